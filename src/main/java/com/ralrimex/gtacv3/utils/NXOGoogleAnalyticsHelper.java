package com.ralrimex.gtacv3.utils;

import com.ralrimex.gtacv3.Ralrimex;

/**
 * The Google Analytics configuration, where the app ships one: the xml resource global_tracker.
 */
public class NXOGoogleAnalyticsHelper {
    private static final String CONFIG_NAME = "global_tracker";

    public static boolean hasGAConfig() {
        return getConfig() != 0;
    }

    /** The resource id of the configuration, or 0 without one. */
    public static int getConfig() {
        Ralrimex app = Ralrimex.getInstance();
        return app.getResources().getIdentifier(CONFIG_NAME, "xml", app.getPackageName());
    }
}
