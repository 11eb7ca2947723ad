package com.ralrimex.form.ui;

import androidx.fragment.app.Fragment;

/**
 * Named by FormFragmentBuilderModule; its screen is outside this slice.
 */
public class FormListFragment extends Fragment {
}
