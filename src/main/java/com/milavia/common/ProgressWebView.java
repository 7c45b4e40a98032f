/*
 * A WebView that lays a thin horizontal progress bar over its own content while a page loads. Both
 * constructors build the bar, give it full width and a height of 3 at x=0,y=0, add it as a child
 * view and install the inner chrome client. The client fills the bar as progress arrives and hides
 * it at 100. onScrollChanged moves the bar to the current scroll offset so it stays at the visible
 * top edge instead of scrolling away with the page.
 */
package com.milavia.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class ProgressWebView extends WebView {
    private ProgressBar progressbar;
 
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressbar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);

        // onScrollChanged casts the bar's params back to AbsoluteLayout.LayoutParams, so any other
        // params type here would make that cast throw.
        android.widget.AbsoluteLayout.LayoutParams lp = new android.widget.AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 3,0,0);
        progressbar.setLayoutParams(lp);
        addView(progressbar);

        setWebChromeClient(new CustomerWebChromeClient());
    }

    public ProgressWebView(Context context){
        super(context,null);
        progressbar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);

        android.widget.AbsoluteLayout.LayoutParams lp = new android.widget.AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 3,0,0);
        progressbar.setLayoutParams(lp);
        addView(progressbar);

        setWebChromeClient(new CustomerWebChromeClient());
    }
 
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        android.widget.AbsoluteLayout.LayoutParams lp = (android.widget.AbsoluteLayout.LayoutParams) progressbar
                .getLayoutParams();

        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public class CustomerWebChromeClient extends WebChromeClient{
        
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; a later value below 100, such as a new page at 10, makes
            // it visible again and sets it to 10.
            if (newProgress == 100) {
                progressbar.setVisibility(GONE);
            } else {
                if (progressbar.getVisibility() == GONE)
                    progressbar.setVisibility(VISIBLE);
                progressbar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
