package com.caltetor.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.caltetor.data.session.SessionManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The base of the app's activities: the session language and the app's font reach every screen,
 * and each screen logs its creation.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(SessionManager.getInstance().getLocaleManager().setLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("LogTag: Activity", "onCreate: " + getClass().getCanonicalName());
    }
}
