/*
 * Shows a centered, non-cancelable confirmation dialog with a title, a tip and two buttons, and
 * reports which button was pressed to a listener. The constructors only store the texts and the
 * listener. Views are bound and filled in onCreate, and any empty text leaves the layout's
 * default. Each click, after a fast-click check, dismisses the dialog and then calls the matching
 * listener method.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dornerex.base.R;
import com.dornerex.lib_common.utils.SystemUtil;

public class VerifyDialog extends BaseDialog implements View.OnClickListener {

   /**
    * Bound in onCreate, so these stay null until the dialog is first created.
    */
   private TextView mBtnCancel,mBtnOk,mTvTip;
   private TextView tvTitle;
   private Context mContext;
   private String mTitle;
   private String mTip;
   private OnVerifyClickListener mOnActiveClickListener;
   private String mRightBtnText;
   private String mLeftBtnText;
   /**
    * Leaves mLeftBtnText null, so the cancel button keeps its layout text.
    */
   public VerifyDialog(Context context,String title,String tip,String rightBtnText,OnVerifyClickListener listener) {
      super(context);
      mContext = context;
      mTitle = title;
      mTip = tip;
      mRightBtnText = rightBtnText;
      mOnActiveClickListener = listener;
   }
   public VerifyDialog(Context context,String title,String tip,String rightBtnText,String leftBtnText,OnVerifyClickListener listener) {
      super(context);
      mContext = context;
      mTitle = title;
      mTip = tip;
      mRightBtnText = rightBtnText;
      mLeftBtnText  = leftBtnText;
      mOnActiveClickListener = listener;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(View.inflate(mContext, R.layout.dialog_layout_verify, null));
      mBtnCancel = findViewById(R.id.btn_cancel);
      mBtnOk = findViewById(R.id.btn_ok);
      mTvTip = findViewById(R.id.tv_export_tip);
      tvTitle = findViewById(R.id.tv_title);

      mBtnOk.setOnClickListener(this);
      mBtnCancel.setOnClickListener(this);
      // The back key and outside touches cannot close the dialog, so it ends only through one of
      // the two buttons.
      setCancelable(false);
      setCanceledOnTouchOutside(false);
      if (!TextUtils.isEmpty(mTitle)){
         tvTitle.setText(mTitle);
      }
      if (!TextUtils.isEmpty(mTip)){
         mTvTip.setText(mTip);
      }
      if (!TextUtils.isEmpty(mRightBtnText)){
         // A delete action gets the red button background
         if (mRightBtnText.equals(mContext.getString(R.string.del))){
            mBtnOk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_red,null));
         }
         mBtnOk.setText(mRightBtnText);
      }
      if (!TextUtils.isEmpty(mLeftBtnText)){
         mBtnCancel.setText(mLeftBtnText);
      }
      setWindowParam(Gravity.CENTER,0,0);
   }


   @Override
   public void onClick(View v) {
      // Drops a click that SystemUtil flags as too quick, which avoids a second dismissal and
      // duplicate callbacks.
      if (SystemUtil.isFastClick()) {
         return;
      }
      if (v.equals(mBtnCancel)){
         // The dialog is dismissed before the listener runs, and the right button does the same.
         dismiss();
         if (mOnActiveClickListener != null){
            mOnActiveClickListener.onClickLeftListener();
         }
      }else if (v.equals(mBtnOk)){
         dismiss();
         if (mOnActiveClickListener != null){
            mOnActiveClickListener.onClickRightListener();
         }
      }
   }

   /**
    * Returns this for chaining, and with a null listener the buttons only dismiss.
    */
   public VerifyDialog setOnActiveClickListener(OnVerifyClickListener listener){
       mOnActiveClickListener = listener;
       return  this;
   }

   /**
    * Does nothing before onCreate because mBtnOk is still null, and after creation it replaces any
    * red delete background.
    */
   public VerifyDialog setBtnOkBg(Drawable background){
      if (mBtnOk != null){
         mBtnOk.setBackground(background);
      }
      return this;
   }

   /**
    * The left callback belongs to the cancel button and the right one to the OK button.
    */
   public interface OnVerifyClickListener{
      void onClickLeftListener();
      void onClickRightListener();
   }
}
