package com.caltetor.qms.ui.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The viewer's pages: page i shows entry i of the session's selected photo list, titled
 * "i+1 / count".
 */
public class PhotoSectionAdapter extends FragmentStatePagerAdapter {
    private final int count;

    public PhotoSectionAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PhotoFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (position + 1) + " / " + count;
    }
}
