/*
 * EditText that draws its own underline and manages the right compound drawable as a tap target,
 * changing behaviour by a mode code set with setNumberEt. Modes -2, 0 and 1 get a default clear
 * icon when no right drawable was supplied, and tapping it empties the field. Modes 1 and 2 switch
 * back to password masking whenever the text becomes empty. Mode -2 draws no underline. Every text
 * change re-applies the drawables, showing the right one only while there is text, so touch
 * handling only finds a right icon when text is present. drawLineColor recolours text, underline
 * and the left icon together.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.R;

public class EditTextRightClick extends EditText {
    /**
     * 删除按钮的引用
     */
    private Drawable drawableRight;
    /**
     * Left drawable as seen at the last text change, and the source that drawLineColor tints.
     */
    private Drawable drawableLeft;
    /**
     * Lazily loaded default clear icon, kept so it can be told apart from a caller-supplied right
     * drawable.
     */
    private Drawable clearDrawable;
    private OnDrawableRightListener onDrawableRightListener;

    private Paint paint;
    private OnDrawableLeftListener onDrawableLeftListener;

    /**
     * Default -1 gives no clear icon, no password reset, and a drawn underline.
     */
    private int mNumber = -1;

    public EditTextRightClick(Context context) {
        super(context);
        initPaint();
    }

    public EditTextRightClick(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(5f);
        paint.setColor(BaseApplication.getInstance().getColor(R.color.color_999999));

    }

    public EditTextRightClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(5f);
        paint.setColor(BaseApplication.getInstance().getColor(R.color.color_999999));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        drawableLeft = getCompoundDrawables()[0];
        // 获取右侧图标，未设置时按类型使用默认的清除图标
        if (getCompoundDrawables()[2] != null && getCompoundDrawables()[2] != clearDrawable) {
            drawableRight = getCompoundDrawables()[2];
        }
        Drawable right = drawableRight;
        if(right==null){
            if(mNumber==-2||mNumber==0||mNumber==1){
                if (clearDrawable == null) {
                    clearDrawable = BaseApplication.getInstance().getDrawable(R.mipmap.icon_close_device_chooser);
                }
                right = clearDrawable;
            }
        }

        if (TextUtils.isEmpty(text)) {
            // 无文字时只保留左边的图片
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            if(mNumber==1||mNumber==2){
                setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, right, null);
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * 设置edittext 图片和文字的设置
     */
    public void setNumberEt(int NumberEt) {

        mNumber = NumberEt;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //判断是否点击了右侧图标
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Drawable drawable = getCompoundDrawables()[2];
            // The hit area is the rightmost strip as wide as the drawable's bounds, and padding is
            // not taken into account.
            if (drawable != null && event.getX() >= (getWidth() - drawable.getBounds().width())) {
                //调用接口
                if(onDrawableRightListener!=null){
                    onDrawableRightListener.onDrawableRightClick();
                }
                if(mNumber==-2||mNumber==0||mNumber==1){
                    // setText("") triggers onTextChanged, which removes the icon again.
                    this.setText("");
                }

                // Consuming ACTION_DOWN stops the EditText from handling this tap as a normal
                // touch.
                return true;
            }

        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mNumber == -2) {
            return;
        }

        // The line is drawn 2 px above the bottom edge with the 5 px stroke from the paint.
        canvas.drawLine(0, getHeight() - 2, getWidth(), getHeight() - 2, paint);

    }

    public void drawLineColor(int id) {
        setTextColor(BaseApplication.getInstance().getColor(id));
        paint.setColor(BaseApplication.getInstance().getColor(id));
        if (drawableLeft != null) {
            // Keeps the current right drawable and replaces the left one with a tinted wrapper.
            // Nothing changes while no left drawable has been seen.
            setCompoundDrawablesWithIntrinsicBounds(btnBgDrawable(id), null, getCompoundDrawables()[2], null);
        }

    }

    private Drawable btnBgDrawable(int btnBgColor) {
        // DrawableCompat.wrap allows tinting on older API levels.
        Drawable wrapDrawable = DrawableCompat.wrap(drawableLeft);
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(BaseApplication.getInstance(), btnBgColor));
        return wrapDrawable;
    }

    /**
     * 暴露out来的接口
     */
    public interface OnDrawableLeftListener {
        void onDrawableLeftClick();
    }

    /**
     * 暴露out来的接口
     */
    public interface OnDrawableRightListener {
        void onDrawableRightClick();
    }

    public void setOnDrawableLeftListener(OnDrawableLeftListener onDrawableLeftListener) {
        this.onDrawableLeftListener = onDrawableLeftListener;
    }

    public void setOnDrawableRightListener(OnDrawableRightListener onDrawableRightListener) {
        this.onDrawableRightListener = onDrawableRightListener;
    }


}
