package com.ralrimex.gtacv3.ui.landing;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.Status;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityLandingBinding;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;

/**
 * The launcher: shows the app while it starts, asks for the licence agreement until the session
 * has accepted it (a decline closes the app), then says it is ready. Signing in and the main
 * screen that follow it are outside this slice.
 */
public class LandingActivity extends BaseActivity {
    private static final int REQUEST_LICENSE = 1;
    private ActivityLandingBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        dataBinding.setStatus(Status.LOADING);
        dataBinding.setActivityText(getString(R.string.landing_starting));
        if (SessionManager.getInstance().isLicenseAccepted()) {
            goOn();
        } else if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, LicenseAgreementActivity.class), REQUEST_LICENSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LICENSE) {
            if (resultCode == RESULT_OK) {
                goOn();
            } else {
                finish();
            }
        }
    }

    private void goOn() {
        dataBinding.setStatus(Status.SUCCESS);
        dataBinding.setActivityText(getString(R.string.landing_ready, SessionManager.getInstance().getVersionName()));
    }
}
