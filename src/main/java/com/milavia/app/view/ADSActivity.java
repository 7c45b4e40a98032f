/*
 * Shows a full-screen splash ad: a locally stored image becomes the background, a skip button
 * counts down, and after about four seconds startMain opens MainActivity, handing over the
 * intent's "bundle" extra and the injected dynamicId. Tapping the skip button ends the ad early
 * the same way; tapping the image opens MainActivity and then, when the bundle carried a non-empty
 * "link", navigates there through ARouter. The countdown timer is the only shared state, and
 * startMain cancels it first so the timer cannot later launch MainActivity a second time.
 */
package com.milavia.app.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.R;
import com.milavia.app.databinding.ActivityAdsBinding;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.base.Configuration;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class ADSActivity extends Activity {
    ActivityAdsBinding binding;
    private CountDownTimer timer;
    private String link;
    private Bundle dataBundle;
    @Autowired(name = "dynamicId")
    String dynamicId;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dynamicId from the intent; this must happen before startMain forwards it.
        ARouter.getInstance().inject(this);
        mContext = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Android requires requestWindowFeature before setContentView, so this call has to stay
        // above the binding line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads);
        // Without a "bundle" extra, link stays null and tapping the image does nothing.
        dataBundle = getIntent().getBundleExtra("bundle");
        if (dataBundle != null) {
            link = dataBundle.getString("link");
        }

        Observable.just(Configuration.SPLASHIMGPATH + "/" + Configuration.SPLASHIMGNAME + ".JPEG")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // createFromPath returns null when the file is missing or cannot be decoded,
                    // and the layout then keeps its default background.
                    Drawable drawable = Drawable.createFromPath(s);
                    if (drawable != null) {
                        binding.idAdsLayout.setBackground(drawable);
                    }
                    RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.idAdsDump.getLayoutParams());
                    // Both margins are the status bar height plus dipTopx(mContext, 10),
                    // keeping the skip button clear of the status bar.
                    params.topMargin = DisplayMetricsUtils.getStatusBarHeight(mContext) + DisplayMetricsUtils.dipTopx(mContext, 10);
                    params.rightMargin = DisplayMetricsUtils.getStatusBarHeight(mContext) + DisplayMetricsUtils.dipTopx(mContext, 10);
                    binding.idAdsDump.setLayoutParams(params);
                    binding.setTime(3);

                    // Clears any earlier timer so two timers cannot both reach onFinish.
                    cancelTimer();
                    // Runs 4000 ms with ticks every 1000 ms, and integer division turns the time
                    // left into whole seconds: a tick with 3990 ms left shows 3, one with 990 ms
                    // left shows 0, then onFinish opens MainActivity.
                    timer = new CountDownTimer(4000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.setTime(Long.valueOf(millisUntilFinished / 1000).intValue());
                        }

                        @Override
                        public void onFinish() {
                            startMain();
                        }
                    };
                    timer.start();
                });

        // throttleFirst drops further taps within one second, so a double tap does not run
        // startMain twice.
        RxView.clicks(binding.idAdsDump)
                .throttleFirst(1l, TimeUnit.SECONDS)
                .subscribe((Unit unit) -> startMain());

        RxView.clicks(binding.idAdsLayout)
                .throttleFirst(1l, TimeUnit.SECONDS)
                .subscribe((Unit unit) -> startLink());
    }

    /**
     * Forwards the bundle and dynamicId, then finish removes the splash from the back stack;
     * overridePendingTransition follows startActivity so the fade applies to this switch.
     */
    final void startMain() {
        cancelTimer();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("bundle", dataBundle);
        intent.putExtra("dynamicId",dynamicId);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void startLink() {
        if (!TextUtils.isEmpty(link)) {
            // MainActivity is started first, and the link's route is then opened on top of it,
            // with this activity as the navigation context.
            startMain();
            ARouter.getInstance().build(Uri.parse(link)).withTransition(R.anim.fade_in, R.anim.fade_out)
                    .navigation(this);
        }
    }

    /**
     * Nulling the field makes repeated calls do nothing.
     */
    private void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every key event, Back included, so keys cannot leave or affect the ad screen.
        return true;
    }
}
