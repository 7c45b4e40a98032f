/*
 * View-model for the invitation-code screen: it looks up what the user enters as an invitation
 * code or as an inviter's phone number, and it sends the user on to the mobile-input page. The
 * constructor registers a receiver for the "onAppLogin" action and forwards each login to the
 * view. It also works out the banner image size and pre-fills any saved code, looking it up if its
 * length fits. Call init() once the binding exists, to set the images and attach the text and
 * click listeners. Call onDestroy() to unregister the receiver. A length of 6 is looked up as
 * request type 0 and a length of 11 as type 1.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.impl.InvitationModelImpl;
import com.milavia.app_user_center.iview.InvitationCodeView;
import com.milavia.app_user_center.model.InvitationModel;
import com.milavia.common.broadcast.OnLoginBroadcast;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.helper.ToastHelper;

public class InvitationCodeVM implements LoadDataCallback<ResultItem>,OnLoginCallback {

    /**
     * Receives the "onAppLogin" broadcast and calls back onLogin(), so the view hears about logins
     * made elsewhere while this screen is open.
     */
    private OnLoginBroadcast onLoginBroadcast;
    private InvitationCodeView iView;
    private InvitationModel model;
    private Context context;
    private int imageWidth;
    private int imageHeight;
    /**
     * Latest entered text, kept in step by the text watcher and read by the next-button check; it
     * is empty, not null, after the field is cleared.
     */
    private String code;
    /**
     * Type of the most recent lookup, used only by this class's own loadSuccess.
     */
    private int requestType;

    public InvitationCodeVM(InvitationCodeView iView,Context context){
        this.iView = iView;
        this.context = context;
        model = new InvitationModelImpl(context);
        onLoginBroadcast = new OnLoginBroadcast();
        onLoginBroadcast.setCallback(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("onAppLogin");
        context.registerReceiver(onLoginBroadcast, filter);

        // The two banner images sit side by side in the screen width minus 60dp. For example, a
        // 1080px screen at density 3 gives 1080 - 180 = 900, so each image is 450px wide.
        int width = DisplayMetricsUtils.getScreenWidth(context) - DisplayMetricsUtils.dipTopx(context, 60.0F);
        imageWidth = width / 2;
        // Keeps the source's 292:130 aspect ratio with integer maths, multiplying before dividing:
        // 450 * 130 / 292 = 200.
        imageHeight = imageWidth * 130 / 292;
        code = SpUtil.getUpInvitationCode();
        if(!TextUtils.isEmpty(code)){
            iView.getBinding().idInvitationEdit.setText(code);
            // Puts the cursor after the pre-filled code so further typing appends.
            iView.getBinding().idInvitationEdit.setSelection(code.length());
            // Setting the text above may also fire the text watcher, but that watcher is only
            // attached in init(), so this lookup is the one that runs for the saved code.
            if(code.length() == 6){
                getInvitationInfo(0,code);
            }else if(code.length() == 11){
                getInvitationInfo(1,code);
            }
        }
    }

    public void getInvitationInfo(int requestType,String invitationCode){
        // Stored as the latest request type; each result is reported with the type of its own request.
        this.requestType = requestType;
        final int type = requestType;
        model.getInvitationInfo(requestType,invitationCode,new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem data) {
                iView.loadComplete(type, data);
            }

            @Override
            public void loadFailure(String msg) {
                InvitationCodeVM.this.loadFailure(msg);
            }
        });
    }

    /**
     * Must run after the constructor, because it uses the computed image size.
     */
    public void init(){
        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.a_icon_xinrenlijuan);
        Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.a_icon_lijuan);
        Bitmap scaledBitmap1 = Bitmap.createScaledBitmap(bitmap1, imageWidth, imageHeight, true);
        Bitmap scaledBitmap2 = Bitmap.createScaledBitmap(bitmap2, imageWidth, imageHeight, true);
        iView.getBinding().idInvitationImage1.setImageBitmap(scaledBitmap1);
        iView.getBinding().idInvitationImage2.setImageBitmap(scaledBitmap2);
        iView.getBinding().idInvitationEdit.addTextChangedListener(getTextChangedListener());
        iView.getBinding().setNextClickListener(getOnNextClickListener());
        // The full-size decoded bitmaps are recycled once the scaled copies have been set on the
        // views.
        bitmap1.recycle();
        bitmap2.recycle();
    }

    /**
     * Pairs with the registration in the constructor; the receiver is both detached from this
     * callback and unregistered from the context.
     */
    public void onDestroy(){
        onLoginBroadcast.unregisterCallback(this);
        context.unregisterReceiver(onLoginBroadcast);
    }

    @Override
    public void loadSuccess(ResultItem data) {
        // Uses the stored field, so it reports whichever request type was set last.
        iView.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }

    private class TextChangedListener implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Lengths from 7 to 10, or above 11, trigger no lookup and only hide the message.
            if(s != null && !TextUtils.isEmpty(s.toString())){
                code = s.toString();
                if(code.length() == 6){
                    getInvitationInfo(0,code);
                }else if(code.length() == 11){
                    getInvitationInfo(1,code);
                }else {
                    iView.getBinding().setShowMessage(false);
                }
            }else {
                iView.getBinding().setShowMessage(false);
                code = "";
            }
        }
    }

    public TextChangedListener getTextChangedListener(){
        return new TextChangedListener();
    }

    private class OnNextClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Checks run in order. Empty text gets a prompt, and fewer than 6 characters is
            // treated as a bad code. Any text longer than 6 must be 11 digits beginning with 1;
            // "2345678901" fails here. Exactly 6 characters passes with no check on its content.
            if(TextUtils.isEmpty(code)){
                ToastHelper.showToastShort(context,"请输入邀请码或邀请人手机号");
            }else if(code.length() < 6){
                ToastHelper.showToastShort(context,"请输入正确的邀请码");
            }else if(code.length() > 6 && !BeanUtils.isMatchered("^1\\d{10}$",code)){
                ToastHelper.showToastShort(context,"请输入正确的手机号");
            }else {
                // Navigates with the entered code and a fixed type of 1, whether the text was a
                // code or a phone number.
                ARouter.getInstance().build("/user/activity/InputMobileActivity")
                        .withString("code",code)
                        .withInt("type",1)
                        .navigation(context);
            }
        }
    }

    public OnNextClickListener getOnNextClickListener(){
        return new OnNextClickListener();
    }

    @Override
    public void onLogin() {
        iView.onLogin();
    }
}
