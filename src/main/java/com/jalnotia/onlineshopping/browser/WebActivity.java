/*
 * onCreate sets the layout first so findViewById can find web_view, then configures the WebView
 * before loading, so the settings and client already apply to the first page.
 */
package com.jalnotia.onlineshopping.browser;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The in-app browser screen: it shows the page of the "link" extra that every caller puts on its
 * intent.
 */
public class WebActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.web_view);
        // The linked shops need JavaScript; the client keeps the pages they open in this screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A recreated activity keeps its intent, so it loads the same link again rather than the
        // page last shown.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
