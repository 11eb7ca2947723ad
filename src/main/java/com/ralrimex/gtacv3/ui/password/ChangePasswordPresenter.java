package com.ralrimex.gtacv3.ui.password;

import android.view.View;

/**
 * What the change-password screen's button does.
 */
public interface ChangePasswordPresenter {
    void onClickChangePassword(View view);
}
