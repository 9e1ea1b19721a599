/*
 * Web view client for WebViewActivity that loads every link the page follows into the same web
 * view.
 */
package support.app.core.ui.view.screen.act.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvidex.theft.alarm.pro.view.act.menu.WebViewActivity;

/**
 * Keeps the links of the page in the screen's own web view.
 */
public class CustomWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public CustomWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels the web view's own handling of the request, so this explicit
        // loadUrl is the only load and the URL is not handed to another app.
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
