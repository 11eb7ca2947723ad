/*
 * Loads the licence page into a WebView and sends the user's answer back to the activity that
 * started it for a result. The page's load events set the binding's status, which the layout uses
 * for its loader. Accepting writes the acceptance to SessionManager before finishing, so
 * LandingActivity can skip this screen the next time it starts.
 */
package com.ralrimex.gtacv3.ui.license;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.Status;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.ApiConstants;
import com.ralrimex.gtacv3.databinding.ActivityLicenseAgreementBinding;

/**
 * Shows the licence page with the loader while it loads. Accepting records it in the session and
 * returns RESULT_OK; declining (or going back) returns RESULT_CANCELED.
 */
public class LicenseAgreementActivity extends BaseActivity implements LicenseAgreementPresenter {
    private ActivityLicenseAgreementBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_agreement);
        dataBinding.toolbar.setTitle(R.string.title_license_agreement);
        dataBinding.setPresenter(this);
        dataBinding.setStatus(Status.LOADING);
        // Every navigation inside the WebView, not only the first load, sets the status back to
        // LOADING until that page finishes.
        dataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                dataBinding.setStatus(Status.LOADING);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dataBinding.setStatus(Status.SUCCESS);
            }
        });
        dataBinding.webview.loadUrl(ApiConstants.LICENSE_URL);
    }

    @Override
    public void onAccept(View view) {
        // The acceptance is stored before finish, so the session already reports it when the
        // caller handles RESULT_OK.
        SessionManager.getInstance().setLicenseAccepted(true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDeclined(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
