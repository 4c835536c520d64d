package com.app.Tata.Play.dialog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.Tata.Play.R;

/**
 * Shows a publication's link in a web view; pages it links to open in the same view.
 */
public class Details_Dialog extends Dialog {
    public Details_Dialog(Context context, String link) {
        super(context, android.R.style.Theme_NoTitleBar);
        setContentView(R.layout.publisher_details);
        WebView web = (WebView) findViewById(R.id.web);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(link);
    }
}
