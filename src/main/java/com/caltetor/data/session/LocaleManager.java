package com.caltetor.data.session;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the session language to a context. Without a saved language the context keeps the
 * device locale.
 */
public class LocaleManager {
    private final String language;

    LocaleManager(String language) {
        this.language = language;
    }

    public Context setLocale(Context context) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
