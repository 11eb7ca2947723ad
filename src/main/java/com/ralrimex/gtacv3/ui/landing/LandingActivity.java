package com.ralrimex.gtacv3.ui.landing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.Status;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityLandingBinding;

/**
 * The launcher: shows the app while it starts, then says it is ready. Signing in and the main
 * screen that follow it are outside this slice.
 */
public class LandingActivity extends BaseActivity {
    private ActivityLandingBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        dataBinding.setStatus(Status.LOADING);
        dataBinding.setActivityText(getString(R.string.landing_starting));
        goOn();
    }

    private void goOn() {
        dataBinding.setStatus(Status.SUCCESS);
        dataBinding.setActivityText(getString(R.string.landing_ready, SessionManager.getInstance().getVersionName()));
    }
}
