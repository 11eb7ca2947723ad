/*
 * Sends a password-reset request for a user id and e-mail address through AccountRepository. The
 * repository is injected at the start of onCreate. The returned LiveData's status drives the
 * binding, and once it leaves LOADING the server's message or the error message appears in a
 * snackbar. The screen stays open in both cases.
 */
package com.ralrimex.gtacv3.ui.password;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.Status;
import com.caltetor.data.repository.account.AccountRepository;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityForgotPasswordBinding;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Asks the server to reset a password, before sign-in: the user id is required, the e-mail
 * address goes with it, and the server's answer is shown.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordPresenter {
    @Inject
    AccountRepository repository;
    private ActivityForgotPasswordBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so repository is already set when the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        dataBinding.toolbar.setTitle(R.string.action_reset_password);
        dataBinding.setPresenter(this);
    }

    @Override
    public void onClickChangePassword(View view) {
        // Both inputs are trimmed, so a user id made only of spaces counts as empty. The e-mail
        // address may be empty and is sent as it is.
        String userId = dataBinding.userId.getText().toString().trim();
        if (userId.isEmpty()) {
            dataBinding.userId.setError(getString(R.string.error_field_required));
            return;
        }
        repository.resetPassword(userId, dataBinding.emailAddress.getText().toString().trim()).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status != Status.LOADING) {
                // On SUCCESS the text is the "message" field of the response data. On ERROR it is
                // the resource's own message.
                String answer = resource.status == Status.SUCCESS ? NXOGsonUtils.getStringValue(resource.data, "message") : resource.message;
                Snackbar.make(dataBinding.container, answer, Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
