/*
 * Binding adapters for text views: text and hint values go through TranslationUtils.translate
 * before they are set, and a bound int sets the text colour.
 */
package com.caltetor.core.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.caltetor.data.translation.TranslationUtils;

/**
 * Texts and hints shown in the session language.
 */
public class TextBinding {

    @BindingAdapter("translateText")
    public static void translateText(TextView view, String text) {
        view.setText(TranslationUtils.translate(text));
    }

    @BindingAdapter("translateHintText")
    public static void translateHintText(TextView view, String hint) {
        view.setHint(TranslationUtils.translate(hint));
    }

    /**
     * The int goes straight to setTextColor, so it must be a colour value, not a colour resource
     * id.
     */
    @BindingAdapter("fileStatusColor")
    public static void setFileStatusColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
