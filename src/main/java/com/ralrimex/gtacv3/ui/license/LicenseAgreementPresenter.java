package com.ralrimex.gtacv3.ui.license;

import android.view.View;

/**
 * The licence screen's two answers.
 */
public interface LicenseAgreementPresenter {
    void onAccept(View view);

    void onDeclined(View view);
}
