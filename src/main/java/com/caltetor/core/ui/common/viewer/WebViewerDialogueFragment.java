/*
 * newInstance puts the URL in the arguments, onCreate chooses a full-screen style with no title,
 * and onCreateView creates a WebView that loads that URL. Setting a plain WebViewClient keeps
 * clicked links inside this view rather than passing them to another app.
 */
package com.caltetor.core.ui.common.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

/**
 * A document page shown full screen in a web view.
 */
public class WebViewerDialogueFragment extends DialogFragment {
    public static final String TAG = WebViewerDialogueFragment.class.getSimpleName();
    private static final String ARG_URL = "url";

    public static WebViewerDialogueFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        WebViewerDialogueFragment fragment = new WebViewerDialogueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        // requireArguments throws if the fragment was built without arguments, so it must be
        // created through newInstance.
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return webView;
    }
}
