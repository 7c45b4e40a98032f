/*
 * A popup listing three message kinds, which dims the host Activity's window while shown and
 * brightens it afterwards. The constructor inflates the layout and marks the current kind as
 * selected; a tap reports 1, 2 or 3 to the callback and then dismisses. Each show override and
 * dismiss start a background thread that steps alpha by 0.01 every 4 ms and posts each value to
 * mHandler, which applies it to the Activity window. fadeGeneration, guarded by alphaLock, lets
 * only the newest fade keep running.
 */
package com.milavia.app_community.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_community.callback.OnTypeSelecteLCallback;

public class DrivingMessageTypeWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View view;
    private TextView typeTv1;
    private TextView typeTv2;
    private TextView typeTv3;
    private OnTypeSelecteLCallback callback;
    private String[] types;
    /**
     * The kind shown as selected, 1 to 3; any other value leaves all three unselected.
     */
    private int type;
    /**
     * Shared by both fade threads, which change it only under alphaLock; it runs from 1.0 down to
     * about 0.5 and back.
     */
    private float alpha = 1.0f;
    private final Object alphaLock = new Object();
    /**
     * Bumped by each toDark or toLight call; a fade thread stops as soon as this differs from the
     * value it started with, so a dismiss right after a show cancels the dimming.
     */
    private int fadeGeneration;

    public DrivingMessageTypeWindow(Context context, String[] types, int type, OnTypeSelecteLCallback callback) {
        super(context);
        mContext = context;
        this.types = types;
        this.callback = callback;
        this.type = type;

        // Outside touches dismiss the popup, which goes through the overridden dismiss() and so
        // starts toLight.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(getBackground());

        view = LayoutInflater.from(mContext).inflate(R.layout.window_driving_message, null);
        setContentView(view);
        initView();
    }

    private void initView() {
        typeTv1 = view.findViewById(R.id.id_window_about_type1);
        typeTv2 = view.findViewById(R.id.id_window_about_type2);
        typeTv3 = view.findViewById(R.id.id_window_about_type3);

        // types needs at least three entries, one per TextView.
        typeTv1.setText(types[0]);
        typeTv2.setText(types[1]);
        typeTv3.setText(types[2]);

        switch (type) {
            case 1:
                typeTv1.setSelected(true);
                typeTv2.setSelected(false);
                typeTv3.setSelected(false);
                break;
            case 2:
                typeTv2.setSelected(true);
                typeTv1.setSelected(false);
                typeTv3.setSelected(false);
                break;
            case 3:
                typeTv3.setSelected(true);
                typeTv1.setSelected(false);
                typeTv2.setSelected(false);
                break;
        }

        // All three views share this window's onClick, which tells them apart by id.
        typeTv3.setOnClickListener(this);
        typeTv2.setOnClickListener(this);
        typeTv1.setOnClickListener(this);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        toDark();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        toDark();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        toDark();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        toDark();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        toLight();
    }

    private void toDark() {
        final int gen;
        synchronized (alphaLock) {
            gen = ++fadeGeneration;
        }
        new Thread(() -> {
            while (true) {
                try {
                    // Each step sleeps about 4 ms; going from 1.0 down to 0.5 takes about 50
                    // steps, so roughly 200 ms plus scheduling time.
                    Thread.sleep(4);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                synchronized (alphaLock) {
                    // Stops when a newer fade has started or when alpha has reached its limit;
                    // float steps may end slightly off 0.5.
                    if (gen != fadeGeneration || !(alpha > 0.5f)) {
                        break;
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    alpha -= 0.01f;
                    msg.obj = alpha;
                    // The value is boxed into msg.obj so that the handler applies it on its own
                    // thread rather than on this worker thread.
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    private void toLight() {
        final int gen;
        synchronized (alphaLock) {
            gen = ++fadeGeneration;
        }
        new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(4);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                synchronized (alphaLock) {
                    if (gen != fadeGeneration || !(alpha < 1f)) {
                        break;
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    alpha += 0.01f;
                    msg.obj = alpha;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            float windowAlpha = (Float) msg.obj;
            backgroundAlpha(windowAlpha);
            super.dispatchMessage(msg);
        }
    };

    public void backgroundAlpha(float bgAlpha) {
        // mContext must be an Activity; lp.alpha changes the opacity of the whole Activity window.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_window_about_type1) {
            // The callback runs before dismiss, so the pick is reported while the popup is still
            // showing.
            callback.onTypeSelect(1);
        } else if (id == R.id.id_window_about_type2) {
            callback.onTypeSelect(2);
        } else if (id == R.id.id_window_about_type3) {
            callback.onTypeSelect(3);
        }
        dismiss();
    }
}
