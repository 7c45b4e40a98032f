/*
 * Runs a hearing-assist screen that shows one of two fragments over a shared Bluetooth client and
 * keeps both in sync with one HearingHelpBean. Once the socket reports CONNECTED, the page sends
 * "C072" and then "C059"; a reply whose second byte reads "72" is decoded into the bean and pushed
 * to both fragments on the UI thread. When a fragment edits the parameters, they come back through
 * updateHearingHelpBean, which packs them into a 103-byte little-endian frame and sends it. If the
 * "C072" request times out, it is resent until Config.MAX_RETRY_COUNT is passed. Leaving the page
 * goes through disConnectPage, which detaches the listener, closes the socket and unregisters the
 * Bluetooth receiver.
 */
package com.dornerex.base.ui;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.BaseActivity;
import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.bt.BtBase;
import com.dornerex.base.bt.BtClient;
import com.dornerex.base.bt.BtReceiver;
import com.dornerex.base.bt.OnBTStateListener;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.HearingHelpBean;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.widget.CallBack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Acts as the socket listener for BtClient and as the state listener for the BtReceiver it
 * registers, so connection events reach it from both sources.
 */
public class HearHelpActivity extends BaseActivity implements View.OnClickListener, BtBase.Listener, OnBTStateListener {
    private BtClient mClient;
    private ImageView iv_back;
    private TextView tv_title;
    private FragmentManager fragmentManager;
    private HearHelpFragment hearHelpFragment;
    private UserHearFragment userHearFragment;
    private Fragment mCurrentContent;
    private BtReceiver mBtReceiver;
    private DeviceBean mDeviceBean;
    private static final String TAG_HEAR_HELP = "tag_hear_help";
    private static final String TAG_USER_HEAR = "tag_user_hear";
    private HearingHelpBean hearingHelpBean = new HearingHelpBean();
    /**
     * Counts consecutive timeouts of the "72" request; a "72" reply resets it to zero.
     */
    private int retry_count;

    public HearHelpActivity() {
        // The client comes from BtClient.getInstance, so another page can be using it too;
        // onDestroy checks whether this page is still its listener.
        mClient = BtClient.getInstance(HearHelpActivity.this);
        retry_count = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_hearing);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_back.setOnClickListener(this);;
        mBtReceiver = new BtReceiver(this, this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_f6f7f9).fitsSystemWindows(true).init();
        fragmentManager = getSupportFragmentManager();
        hearHelpFragment = new HearHelpFragment();
        userHearFragment = new UserHearFragment();
        // The launching intent must carry a "Device" parcelable, because mDeviceBean is
        // dereferenced right after this with no null check.
        mDeviceBean = getIntent().getParcelableExtra("Device");
        stateCheck(savedInstanceState);
        // The listener is attached only after connect is called.
        mClient.connect(mDeviceBean.getBluetoothDevice());
        mClient.setListener(this);
    }

    private void stateCheck(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Both fragments receive the same bundle, so they start from the same bean instance.
            bundle.putParcelable("hearing_help",hearingHelpBean);
            hearHelpFragment.setArguments(bundle);
            userHearFragment.setArguments(bundle);
            mCurrentContent = hearHelpFragment;
            // Both fragments are added once and switched by show/hide, never replaced, so each
            // keeps its state and view while hidden.
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container,hearHelpFragment, TAG_HEAR_HELP)
                    .show(hearHelpFragment)
                    .add(R.id.fragment_container, userHearFragment, TAG_USER_HEAR)
                    .hide(userHearFragment)
                    .commit();
        } else {
            // After a restore the fragment manager has already re-created the fragments, so they
            // are looked up by tag instead of reusing the new instances made in onCreate; the
            // hearing-help view is always shown again, even if the other one was visible before.
            hearHelpFragment = (HearHelpFragment) getSupportFragmentManager()
                    .findFragmentByTag(TAG_HEAR_HELP);
            userHearFragment = (UserHearFragment) getSupportFragmentManager()
                    .findFragmentByTag(TAG_USER_HEAR);
            mCurrentContent = hearHelpFragment;
            showHearFragment();
        }
    }

    public void showHearFragment() {
        setTitle(getString(R.string.hearing_help));
        mCurrentContent = hearHelpFragment;
        fragmentManager.beginTransaction().show(hearHelpFragment).hide(userHearFragment).commit();
        // Each switch asks the device for the current parameters again, so the fragment now
        // visible gets fresh values through parseHearHelpBean.
        sendNormalMsg("C072");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With Bluetooth off the page cannot work, so confirming the dialog closes it and no
        // reconnect is tried.
        if (!isBlueEnable()) {
            showConfirmDialogWithCallback(getString(R.string.keep_device_connect), getString(R.string.confirm), new CallBack() {
                @Override
                public void callBack(Object object) {
                    finish();
                }
            });
            return;
        }
        // Reconnects whenever the flag is false, for example after onDisconnected has cleared it
        // while the page was paused.
        if (!mDeviceBean.isConnected){
            mClient.connect(mDeviceBean.getBluetoothDevice());
        }
    }

    @Override
    protected void onDestroy() {
        // After a system back the page below has usually taken the shared client back
        // (onActivityResult) before this runs, so only the receiver is released then.
        if (mBtReceiver != null && mClient.getListener() == this) {
            disConnectPage();
        } else if (mBtReceiver != null) {
            unregisterReceiver(mBtReceiver);
            mBtReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * 展示用户听力Fragment
     */
    public void showUserHearFragment() {
        setTitle(getString(R.string.user_hearing));
        mCurrentContent = userHearFragment;
        fragmentManager.beginTransaction().hide(hearHelpFragment).show(userHearFragment).commit();
        sendNormalMsg("C072");
    }

    public void updateHearingHelpBean(HearingHelpBean hearingHelpBean) {
        this.hearingHelpBean = hearingHelpBean;
        // Stores the edited bean first, because sendHearHelpMsg reads the tune arrays from the
        // field rather than from its argument.
        sendHearHelpMsg(hearingHelpBean);
    }

    @Override
    public void onClick(View v) {
        // Back from the user-hearing view only returns to the hearing-help view; from the
        // hearing-help view it tears down the link before finishing.
        if (v.equals(iv_back)) {
            if (mCurrentContent instanceof UserHearFragment) {
                showHearFragment();
            } else {
                disConnectPage();
                finish();
            }
        }
    }

    private void disConnectPage() {
        // Pending messages are cleared and the listener is removed before the socket is closed, so
        // no queued send or late callback reaches a page that is closing.
        mClient.clearMsgQueue();
        mClient.unListener();
        mClient.closeSocket(getLocalClassName());
        unregisterReceiver(mBtReceiver);
        // Nulling the receiver makes onDestroy skip a second unregisterReceiver, which Android
        // rejects with IllegalArgumentException.
        mBtReceiver = null;
    }

    private void setTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void socketNotify(int state, Object obj) {
        // Callbacks that arrive after the activity is destroyed are dropped, so they never touch
        // fragments or show dialogs.
        if (isDestroyed()){
            return;
        }
        switch (state) {
            // connected
            case BtBase.Listener.CONNECTED:
                BluetoothDevice device = (BluetoothDevice) obj;
                LogUtil.logBlueTooth(String.format("与%s(%s)连接成功", device.getName(), device.getAddress()));
                mDeviceBean.isConnected = true;
                // Clears anything queued before the connection came up, then sends "C072" and, 500
                // ms later, "C059", so the two requests are not sent back to back.
                mClient.clearMsgQueue();
                sendNormalMsg("C072");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendNormalMsg("C059");
                    }
                }, 500);
                break;
            // disconnected
            case BtBase.Listener.DISCONNECTED:
                LogUtil.logBlueTooth("连接断开");
                // Only the queue is cleared here; isConnected is reset in onDisconnected when the
                // receiver reports the matching device.
                mClient.clearMsgQueue();
                break;
            // message received
            case BtBase.Listener.MSG:
                String res = obj.toString();
                LogUtil.logBlueTooth("返回消息:" + res);
                // Characters 2 to 4 of the hex reply are its second byte, and that byte chooses
                // the handler; the same position is read from timed-out frames in msgTimeOut.
                String strAction = res.substring(2, 4);
                try {
                    switch (strAction) {
                        case "72":
                            /**
                             * 获取辅助听力参数
                             */
                            retry_count = 0;
                            parseHearHelpBean(res);
                            break;
                        case "0A":
                            // The fourth byte sets the switch state: for a reply such as
                            // "C00A0001", characters 6 to 8 give "01", so isOpen is true; any
                            // other value gives false.
                            String noiseState=res.substring(6,8);
                            LogUtil.logBlueTooth("耳机状态:"+noiseState);
                            boolean isOpen = noiseState.equals("01")?true:false;
                            userHearFragment.setNoiseControlUi(isOpen);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logBlueTooth("通信命令返回异常:"+e.getMessage());
                }
                break;
            // send timeout
            case BtBase.Listener.TIME_OUT:
                byte[] bytes = (byte[]) obj;
                msgTimeOut(bytes);
                break;
        }
    }
    public void sendHearHelpMsg(HearingHelpBean  data){
        LogUtil.logBlueTooth("发送辅助听力参数："+hearingHelpBean.toString());
        // 3 header bytes plus 100 payload bytes, room for 25 four-byte floats; nine are scalars,
        // so the two tune arrays together may hold at most 16, or putFloat throws
        // BufferOverflowException.
        ByteBuffer outBuffer = ByteBuffer.allocate(103);
        outBuffer.order(ByteOrder.LITTLE_ENDIAN);
        outBuffer.put((byte) 0xC0);
        outBuffer.put((byte) 0x82);
        outBuffer.put((byte) 0x64);
        LogUtil.logBlueTooth("enable:"+data.enable);
        outBuffer.putFloat(data.enable);
        for (float a:hearingHelpBean.a_tune_audio){
            outBuffer.putFloat(a);
        }
        outBuffer.putFloat(data.a_gain);
        outBuffer.putFloat(data.a_tone);
        outBuffer.putFloat(data.a_conversation_boost);
        outBuffer.putFloat(data.a_ambient_noise_reduction);

        for (float b:hearingHelpBean.b_tune_audio){
            outBuffer.putFloat(b);
        }
        outBuffer.putFloat(data.b_gain);
        outBuffer.putFloat(data.b_tone);
        outBuffer.putFloat(data.b_conversation_boost);
        outBuffer.putFloat(data.b_ambient_noise_reduction);
        outBuffer.flip();
        // array() returns the whole 103-byte backing array, whatever position or limit the buffer
        // has.
        mClient.sendBytes(outBuffer.array(), 1);

    }
    /**
     * Parses the little-endian float parameters that follow the 3-byte header.
     */
    private void parseHearHelpBean(String resString) {
        // Dropping 6 hex characters skips the 3-byte header, so decoding starts at the first
        // float, in the same field order that sendHearHelpMsg writes.
        String hearString=resString.substring(6);
        byte[]dataByte=BtUtils.hexStringToByteArray(hearString);
        LogUtil.logBlueTooth("......1：数组长度"+dataByte.length);
        ByteBuffer byteBuffer=ByteBuffer.wrap(dataByte);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Writes into the existing bean in place, so the object that both fragments got through
        // their arguments bundle is updated too.
        hearingHelpBean.enable=byteBuffer.getFloat();
        for (int i = 0; i < hearingHelpBean.a_tune_audio.length; i++) {
            hearingHelpBean.a_tune_audio[i]=byteBuffer.getFloat();
        }
        hearingHelpBean.a_gain=byteBuffer.getFloat();
        hearingHelpBean.a_tone=byteBuffer.getFloat();
        hearingHelpBean.a_conversation_boost=byteBuffer.getFloat();
        hearingHelpBean.a_ambient_noise_reduction=byteBuffer.getFloat();
        for (int i = 0; i < hearingHelpBean.b_tune_audio.length; i++) {
            hearingHelpBean.b_tune_audio[i]=byteBuffer.getFloat();
        }
        hearingHelpBean.b_gain=byteBuffer.getFloat();
        hearingHelpBean.b_tone=byteBuffer.getFloat();
        hearingHelpBean.b_conversation_boost=byteBuffer.getFloat();
        hearingHelpBean.b_ambient_noise_reduction=byteBuffer.getFloat();
        LogUtil.logBlueTooth("......2 自定通透模式使能 enable："+hearingHelpBean.enable);
        LogUtil.logBlueTooth("......3 调音 a_tune_audio："+Arrays.toString(hearingHelpBean.a_tune_audio));
        LogUtil.logBlueTooth("......4 增音、通透平衡 a_gain："+hearingHelpBean.a_gain);
        LogUtil.logBlueTooth("......5 音调 a_tone："+hearingHelpBean.a_tone);
        LogUtil.logBlueTooth("......6 对话增强 a_conversation_boost："+hearingHelpBean.a_conversation_boost);
        LogUtil.logBlueTooth("......7 降低环境噪声 a_ambient_noise_reduction："+hearingHelpBean.a_ambient_noise_reduction);
        LogUtil.logBlueTooth("......8 调音 b_tune_audio："+Arrays.toString(hearingHelpBean.b_tune_audio));
        LogUtil.logBlueTooth("......9 增音、通透平衡 b_gain："+hearingHelpBean.b_gain);
        LogUtil.logBlueTooth("......10 音调 b_tone："+hearingHelpBean.b_tone);
        LogUtil.logBlueTooth("......11 对话增强 b_conversation_boost："+hearingHelpBean.b_conversation_boost);
        LogUtil.logBlueTooth("......12 降低环境噪声 b_ambient_noise_reduction："+hearingHelpBean.b_ambient_noise_reduction);
        // The fragments are updated on the main thread, as Android requires for view changes.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hearHelpFragment.updateHearingHelpBean(hearingHelpBean);
                userHearFragment.updateHearingHelpBean(hearingHelpBean);

            }
        });
    }

    private void msgTimeOut(byte[] bytes) {
        // With Bluetooth off, a retry is pointless, so the user is sent to the phone settings
        // instead.
        if (!isBlueEnable()){
            showConfirmDialogWithCallback(getString(R.string.device_closed), "", new CallBack() {
                @Override
                public void callBack(Object object) {
                    toPhoneSetting();
                }
            });
            return ;
        }
        // Hex-encodes the timed-out frame and reads its second byte, the same way socketNotify
        // picks the action of a reply.
        String action = BtUtils.bytesToHexString(bytes).substring(2, 4);
        LogUtil.logBlueTooth("消息发送超时："+action);
        switch (action) {
            case "72":
                retry_count++;
                LogUtil.logBlueTooth("72超时次数:"+retry_count);
                // Example: if MAX_RETRY_COUNT were 3, timeouts one to three would each resend
                // "C072", and the fourth would show the unsupported-device dialog, which closes
                // the page.
                if (retry_count<=Config.MAX_RETRY_COUNT){
                    sendNormalMsg("C072");
                }else {
                    showConfirmDialogWithCallback(getString(R.string.not_support_device), "", new CallBack() {
                        @Override
                        public void callBack(Object object) {
                            finish();
                        }
                    });
                }

                break;
        }
    }

    public void sendNormalMsg(String str) {
        // Turns a hex command string such as "C072" into raw bytes and queues it on the shared
        // client.
        mClient.sendBytes(BtUtils.hexStringToByteArray(str), 1);
    }

    @Override
    public void onFoundDevice(BluetoothDevice device) {

    }

    @Override
    public void onStateChanged(BluetoothDevice device) {
        // Called for any state change of any device; the dialog appears only when the adapter
        // itself is off.
        if (!isBlueEnable()){
            showConfirmDialogWithCallback(getString(R.string.blue_tooth_disable), getString(R.string.Ok), new CallBack() {
                @Override
                public void callBack(Object object) {
                    toPhoneSetting();
                }
            });
        }
    }

    @Override
    public void onConnectFailed(BluetoothDevice device, String reason) {

    }

    @Override
    public void onDisconnected(BluetoothDevice device) {
        // The flag is cleared and the dialog appears only when the address matches
        // this page's device.
        if (isSameDevice(device.getAddress(), mDeviceBean)) {
            mDeviceBean.isConnected = false;
            showConfirmDialogWithCallback(getString(R.string.check_bt_device), getString(R.string.Ok), new CallBack() {
                @Override
                public void callBack(Object object) {
                    toPhoneSetting();
                }
            });
        }
    }

    @Override
    public void onNewDeviceConnect(BluetoothDevice device) {

    }

}
