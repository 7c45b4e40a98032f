/*
 * Shows a full-screen, title-less splash image and hands all start-up work to a SplashViewModel,
 * which it creates last in onCreate. The view model answers through the SplashView callbacks:
 * loadComplete closes the screen with a fade, and loadFailure shows the message as a toast and
 * then closes. Permission results are passed on to the view model. onDestroy cancels the view
 * model's timer. Every key event is swallowed while the splash is up.
 */
package com.milavia.app.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.R;
import com.milavia.app.iview.SplashView;
import com.milavia.app.viewmodel.SplashViewModel;
import com.milavia.common.helper.ToastHelper;

@SuppressLint("NewApi")
public class SplashActivity extends Activity implements SplashView {
    private SplashViewModel viewModel;
    private Drawable loadingDrawable = null;

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView, which happens inside
        // setActivityBackground. Android throws if a window feature is requested after content is
        // set, so the order of these calls matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The drawable is loaded first because setActivityBackground uses it right away as the
        // view's background.
        loadingDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_loading);
        setActivityBackground();
        viewModel = new SplashViewModel(this);
    }

    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    private void setActivityBackground() {
        if (imageView == null) {
            imageView = new ImageView(this);
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The image is set as the background, not as the image content, so the FIT_XY scale type
        // has no effect on it. A background drawable is stretched to the view's full bounds
        // anyway.
        imageView.setBackground(loadingDrawable);
        this.setContentView(imageView);
    }

    @Override
    protected void onDestroy() {
        // This assumes onCreate ran to the end, so that both viewModel and imageView are set.
        viewModel.cancelTimer();
        imageView.setBackground(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult();
    }

    @Override
    public void loadComplete(int state, Object o) {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.showToastShort(this,msg);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes every key, Back included, so keys cannot close the splash.
        return true;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
