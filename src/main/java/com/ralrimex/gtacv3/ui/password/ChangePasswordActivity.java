/*
 * Checks the three password fields on the device, then asks AccountRepository to change the
 * password and observes the LiveData it returns. Each emission's status goes to the binding. A
 * success shows the server's message in a toast and closes the screen. An error is shown through
 * the base class's showMessage, and the user stays on the screen to try again.
 */
package com.ralrimex.gtacv3.ui.password;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.Status;
import com.caltetor.data.repository.account.AccountRepository;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityChangePasswordBinding;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password: the three fields are checked here, the current password
 * by the server. The server's answer is shown; on success the screen closes.
 */
public class ChangePasswordActivity extends BaseProtectedActivity<ActivityChangePasswordBinding> implements ChangePasswordPresenter {
    @Inject
    AccountRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        setTitle(R.string.action_change_password);
        dataBinding.setPresenter(this);
    }

    @Override
    public void onClickChangePassword(View view) {
        // The fields are checked in order, and only the first empty one gets an error. With all
        // three empty, only the current-password field is marked. Nothing is trimmed, so a
        // password made only of spaces passes.
        for (TextInputEditText field : new TextInputEditText[] {dataBinding.currentPassword, dataBinding.newPassword, dataBinding.confirmPassword}) {
            if (field.getText().toString().isEmpty()) {
                field.setError(getString(R.string.error_field_required));
                return;
            }
        }
        String next = dataBinding.newPassword.getText().toString();
        // A mismatch is marked on the confirm field, and the server is not called.
        if (!next.equals(dataBinding.confirmPassword.getText().toString())) {
            dataBinding.confirmPassword.setError(getString(R.string.error_password_mismatch));
            return;
        }
        // Each click starts a new request with its own observer, tied to this activity's
        // lifecycle. The current password is checked only by the server.
        repository.changePassword(dataBinding.currentPassword.getText().toString(), next).observe(this, resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status == Status.SUCCESS) {
                // The response's "message" field is shown as a toast because the activity finishes
                // straight after, and a toast stays on screen after the activity is gone.
                Toast.makeText(this, NXOGsonUtils.getStringValue(resource.data, "message"), Toast.LENGTH_LONG).show();
                finish();
            } else if (resource.status == Status.ERROR) {
                showMessage(resource.message);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    protected String getClassTag() {
        return "ChangePasswordActivity";
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
