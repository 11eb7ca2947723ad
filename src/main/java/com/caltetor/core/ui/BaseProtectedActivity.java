package com.caltetor.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.work.WorkManager;

import com.caltetor.data.session.SessionManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

/**
 * The base of the screens that need a signed-in session. It injects the screen, binds its layout
 * into dataBinding and, without a session or before the licence is accepted, sends the user to the
 * launcher and closes.
 */
public abstract class BaseProtectedActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B dataBinding;
    protected WorkManager workManager;

    public abstract int getLayoutRes();

    protected abstract String getClassTag();

    public abstract View getContainer();

    protected abstract Activity getActivityContext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        workManager = WorkManager.getInstance(this);
        if (!SessionManager.getInstance().isLoggedIn() || !SessionManager.getInstance().isLicenseAccepted()) {
            Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launcher != null) {
                startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            finish();
        }
    }

    protected boolean shouldHaveOptionsMenu() {
        return false;
    }

    protected void setupActionBar(Toolbar toolbar, boolean showHomeAsUp) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** The up arrow goes back. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens the screen, with a fade when animate is set. */
    protected void navigateToActivity(Intent intent, boolean animate) {
        startActivity(intent);
        if (animate) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    protected void navigateToActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    protected void showMessage(String message) {
        Snackbar.make(getContainer(), message, Snackbar.LENGTH_LONG).show();
    }
}
