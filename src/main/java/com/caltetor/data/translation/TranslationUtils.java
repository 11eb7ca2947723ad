package com.caltetor.data.translation;

/**
 * Translates a text into the session language. No translation table is part of this slice, so a
 * text, or null, comes back as it was given.
 */
public class TranslationUtils {
    public static String translate(String text) {
        return text;
    }
}
