/*
 * A WebView created in code is the whole content view, so no layout file is needed.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page at the WEB_URL extra. */
public class URLLoaderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Concatenating with "" turns a missing extra into the text "null" instead of passing null
        // to loadUrl.
        webView.loadUrl("" + getIntent().getStringExtra("WEB_URL"));
    }
}
