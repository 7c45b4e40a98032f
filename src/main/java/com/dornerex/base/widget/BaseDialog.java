/*
 * Base for dialogs that use a transparent custom style. It gives subclasses helpers that size,
 * place and animate the window. Both helpers set the width as a share of the screen width, with 0
 * meaning 70%. They then apply gravity and an optional enter animation. They differ only in the
 * height: wrap-content in one, filling the parent in the other. ConfirmDialog calls setWindowParam
 * from onCreate after setContentView.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.R;
import com.dornerex.lib_common.utils.ScreenUtils;

/**
 * 弹框基类
 */
public abstract class BaseDialog extends AppCompatDialog {

    /**
     * Animation selectors for the window helpers, with the values 0, 1 and 2.
     */
    public static final int ANIM_TYPE_NONE = 0;
    public static final int ANIM_TYPE_TOP_ENTER = ANIM_TYPE_NONE + 1;
    public static final int ANIM_TYPE_BOTTOM_ENTER = ANIM_TYPE_TOP_ENTER + 1;

    /**
     * Width share used when a helper is given a screen rate of 0.
     */
    private static final float SCREEN_RATE = 0.7f;

    public BaseDialog(Context context) {
        // Every subclass gets the CustomDialogTrans style.
        super(context, R.style.CustomDialogTrans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * 设置 Window 参数
     *
     * @param gravity        Gravity.TOP/Gravity.BOTTOM/Gravity.CENTER
     * @param screenRate     widthScreenRate 宽度占屏幕的百分比，值为 0 时，表示宽度占屏幕的 70%
     * @param animationStyle ANIM_TYPE_NONE/ANIM_TYPE_TOP_ENTER/ANIM_TYPE_BOTTOM_ENTER
     */
    protected void setWindowParam(int gravity, float screenRate, int animationStyle) {

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //设置对话框宽度为屏幕的70%
        int screenWidth = ScreenUtils.getScreenWidth(BaseApplication.getInstance());
        // On a 1080 px wide screen, rate 0 gives 756 px and rate 0.5 gives 540 px; the cast drops
        // any fraction.
        params.width = screenRate == 0 ? (int) (screenWidth * SCREEN_RATE) : (int) (screenWidth * screenRate);

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;

        // Only the two enter types change the window animation; ANIM_TYPE_NONE and unknown values
        // keep whatever the style set.
        switch (animationStyle) {
            case ANIM_TYPE_BOTTOM_ENTER:
                window.setWindowAnimations(R.style.dialog_animation_bottom_enter);
                break;
            case ANIM_TYPE_TOP_ENTER:
                window.setWindowAnimations(R.style.dialog_animation_top_enter);
                break;
            default:
                break;
        }
        // Writing the params back applies the width, height and gravity to the window.
        window.setAttributes(params);
    }

    /**
     * Same as setWindowParam, except that the height fills the parent.
     */
    protected void setWindowParamFull(int gravity, float screenRate, int animationStyle) {

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //设置对话框宽度为屏幕的70%
        int screenWidth = ScreenUtils.getScreenWidth(BaseApplication.getInstance());
        params.width = screenRate == 0 ? (int) (screenWidth * SCREEN_RATE) : (int) (screenWidth * screenRate);

        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = gravity;

        switch (animationStyle) {
            case ANIM_TYPE_BOTTOM_ENTER:
                window.setWindowAnimations(R.style.dialog_animation_bottom_enter);
                break;
            case ANIM_TYPE_TOP_ENTER:
                window.setWindowAnimations(R.style.dialog_animation_top_enter);
                break;
            default:
                break;
        }
        window.setAttributes(params);
    }
}
