/*
 * Shows one fixed web document inside a WebView, set up in initViews with JavaScript on, caching
 * off and zoom disabled. Page handling goes to a CustomWebViewClient created with this activity.
 * BaseActivity receives the layout id and the back-button setting through the overrides.
 */
package com.ixvidex.theft.alarm.pro.view.act.menu;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvidex.theft.alarm.pro.R;

import support.app.core.ui.view.screen.act.web.CustomWebViewClient;
import lib.app.shared.alarm.core.ui.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    public WebView webView;
    /**
     * Created during field initialization with this activity, before initViews attaches it to the
     * WebView.
     */
    public WebViewClient webViewClient = new CustomWebViewClient(this);

    @Override
    public void initViews() {
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches the page from the network on every load instead of reusing cached
        // copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // The client is attached before loadUrl, so the first navigation already passes through
        // it.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://docs.example/document/d/DOCUMENT_ID/edit?usp=sharing");
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
