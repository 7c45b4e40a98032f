/*
 * Loads the url extra into a ProgressWebView built in code and added to the layout root, with the
 * title extra bound to the toolbar. Back first walks the page history and leaves only when there
 * is none; the close button finishes at once. On destroy the web view is removed from its parent
 * and then destroyed.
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
import com.milavia.common.databinding.ActivityQuestionWebviewBinding;
import com.milavia.common.helper.DataBindHelper;

/**
 * 功能: 常见问题网页 (extras "title", "url"). The toolbar steps back through the pages; the close
 * button leaves at once.
 */
@Route(path = "/common/activity/QuestionWebActivity")
public class QuestionWebActivity extends BaseActivity {

    private ActivityQuestionWebviewBinding binding;
    private ProgressWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_webview);
        // The toolbar arrow goes through onBackPressed, so it steps back through pages like the
        // system back key.
        binding.idQuestionWebToolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.setTitle(getIntent().getStringExtra("title"));
        binding.setBackClickListener(v -> finish());
        webView = new ProgressWebView(this);
        // A plain WebViewClient keeps followed links loading inside this view instead of handing
        // them to a browser.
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
        // Removed from the layout before destroy, so the root never holds a destroyed web view.
        binding.idWebRoot.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
