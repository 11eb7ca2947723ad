/*
 * Sets up process-wide services when the app starts. attachBaseContext runs first: it loads the
 * session and wraps the base context in the session's locale. onCreate then installs default font
 * interception, stores the static instance, runs Dagger injection, loads the session again and
 * sets the server endpoints and version. It also creates analytics when configured and logs
 * activities not derived from BaseActivity. The Dagger injector and WorkManager configuration it
 * supplies both rely on fields filled during initializeComponent.
 */
package com.ralrimex.gtacv3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ralrimex.gtacv3.di.DaggerAppComponent;
import com.ralrimex.gtacv3.utils.NXOGoogleAnalyticsHelper;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.session.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

/**
 * The main entry point for the Android App.
 */

public class Ralrimex extends MultiDexApplication implements HasAndroidInjector, Configuration.Provider {
    // The public access of application object.
    private static Ralrimex ralrimex;
    /**
     * Log tag derived from the simple class name.
     */
    public static final String TAG = Ralrimex.class.getSimpleName();
    /**
     * Filled by initializeComponent during onCreate; null before that, so androidInjector must not
     * be used earlier.
     */
    @Inject
    DispatchingAndroidInjector<Object> objectDispatchingInjector;
    @Inject
    WorkerFactory workerFactory;

    /**
     * Left-aligns the simple name in 35 characters; tag "onCreate" and activity com.x.Foo give
     * "onCreate: Foo" padded to 35, then a space and "com.x.Foo".
     */
    String returnClassName(String tag, Object objClass) {
        return String.format("%s: %-35s %s", tag, objClass.getClass().getSimpleName(), objClass.getClass().getCanonicalName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed before any activity inflates views, so views without their own font attribute
        // get the default font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Klavika-Regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        Log.e(TAG, "onCreate: ");

        // getInstance returns null until this assignment runs.
        ralrimex = this;
        // Injection must finish before WorkManager asks for its configuration, since that reads
        // workerFactory.
        initializeComponent();

        // initializing session manager with load from shared preferences data
        SessionManager.initialize(this).load();

        // Endpoints are set on every start, after the session has been loaded from preferences.
        SessionManager.getInstance().setEndPoint("https://app.example/v3/api/");
        SessionManager.getInstance().setSiteUrl("https://app.example/v3/");
        SessionManager.getInstance().setViewerEndpoint("https://app.example/v3/viewer/photo?f=");
        SessionManager.getInstance().setAvatarEndpoint("https://app.example/v3/avatar/get/");
        SessionManager.getInstance().setFormViewerEndpoint("https://app.example/v3/viewer/form?f=");
        SessionManager.getInstance().setAudioViewerEndpoint("https://app.example/v3/viewer/audio?f=");
        SessionManager.getInstance().setVideoViewerEndpoint("https://app.example/v3/videostream?file=");
        SessionManager.getInstance().setMapAvatarEndpoint("https://app.example/v3/avatar/map/user/");
        SessionManager.getInstance().setDocUrl("https://app.example/v3/viewer/doc/?f=");

        // Publishes the build's version name through the session.
        SessionManager.getInstance().setVersionName(BuildConfig.VERSION_NAME);

        // Without a config sAnalytics stays null; getDefaultTracker checks the same config before
        // using it.
        if (NXOGoogleAnalyticsHelper.hasGAConfig()) {
            //Initialize the singleton analytics instance
            sAnalytics = GoogleAnalytics.getInstance(this);
        }

        // Only activities outside BaseActivity are logged on creation; every other lifecycle
        // callback does nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!(activity instanceof BaseActivity)) {
                    Log.i("LogTag: ExtnActivity", returnClassName("onCreate", activity));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the session is set up here first, to find the
        // locale before any resources are resolved.
        SessionManager.initialize(base).load();
        SessionManager.getInstance().initLocale(base);
        // The context passed up is the one returned by setLocale, so app resources resolve under
        // the session's language.
        super.attachBaseContext(SessionManager.getInstance().getLocaleManager().setLocale(base));
        MultiDex.install(this);

    }

    /**
     * This method implement singleton method to return Application instance.
     *
     * @return the application instance
     */
    public static Ralrimex getInstance() {
        return ralrimex;
    }

    /**
     * Initializes the Dagger application component.
     */
    private void initializeComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this);

    }


    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        // Reapplies the session locale, since a configuration change can reset the app's locale.
        super.onConfigurationChanged(newConfig);
        //Update your locale here
        SessionManager.getInstance().getLocaleManager().setLocale(this);
    }

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * Gets the default {@link Tracker} for this {@link Application}.
     *
     * @return tracker
     */
    synchronized public Tracker getDefaultTracker() {
        // Creates the tracker once, under the method lock. The exception reporter wraps the
        // previous default handler, so uncaught exceptions are reported and then passed on to that
        // handler.
        if (sTracker == null && NXOGoogleAnalyticsHelper.hasGAConfig()) {
            sTracker = sAnalytics.newTracker(NXOGoogleAnalyticsHelper.getConfig());
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(
                    sTracker, // Currently used Tracker.
                    Thread.getDefaultUncaughtExceptionHandler(), // Current default uncaught exception handler.
                    getApplicationContext()));
        }
        return sTracker;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager builds workers through the injected factory, and its log output is limited
        // to INFO and above.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)

                .setMinimumLoggingLevel(Log.INFO)
                .build();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger uses this injector for any Android component that asks the application for
        // injection.
        return objectDispatchingInjector;
    }
}
