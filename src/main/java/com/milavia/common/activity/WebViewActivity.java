/*
 * Shows a web page whose toolbar title and address come from the launching intent's "title" and
 * "url" extras, and is registered under an ARouter path. The webView field is created in onCreate,
 * and both onBackPressed and onDestroy use that same view, so onCreate must have run before either
 * of them.
 */
package com.milavia.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.common.ProgressWebView;
import com.milavia.common.R;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.databinding.ActivityWebviewBinding;
import com.milavia.common.helper.DataBindHelper;

/**
 * 功能: 通用网页 (extras "title", "url"); back steps through the page history first.
 */
@Route(path = "/common/activity/WebViewActivity", priority = 1)
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    private ProgressWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The navigation icon calls onBackPressed, so it also steps back through pages before it
        // closes the screen.
        binding.idWebToolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.setTitle(getIntent().getStringExtra("title"));
        // The layout holds no web view; it is added here so it can be destroyed with the screen.
        webView = new ProgressWebView(this);
        // A plain WebViewClient keeps links that are tapped loading inside this view rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        binding.idWebRoot.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        DataBindHelper.loadWebView(webView, getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before destroy(), so a destroyed view is never left
        // attached to the window.
        binding.idWebRoot.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
