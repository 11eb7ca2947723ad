package com.ralrimex.gtacv3.ui.password;

import android.view.View;

/**
 * What the forgot-password screen's reset button does. The layout calls it by this name.
 */
public interface ForgotPasswordPresenter {
    void onClickChangePassword(View view);
}
