package com.ralrimex.form.ui.grouping;

import androidx.fragment.app.Fragment;

/**
 * Named by FormFragmentBuilderModule; its screen is outside this slice.
 */
public class FormGroupFragment extends Fragment {
}
