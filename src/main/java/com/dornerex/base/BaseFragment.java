/*
 * Gives subclasses a fixed view setup plus shared helpers for dialogs, toasts, analytics,
 * Bluetooth and file picking. onCreateView inflates the layout a subclass names, then calls
 * initView on the new root and then initData. The dialog helpers wrap their work in a Runnable
 * passed to BaseApplication.runUi. They share two fields, one confirm dialog and one loading
 * dialog, and each show method replaces the dialog in its field. onDestroy hides both.
 */
package com.dornerex.base;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dornerex.base.log.LogUtil;
import com.dornerex.base.widget.CallBack;
import com.dornerex.base.widget.ConfirmDialog;
import com.dornerex.base.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds the last confirm dialog created by either showConfirmDialog variant; hideDlg dismisses
     * it but leaves the reference set.
     */
    private ConfirmDialog mConfirmDialog;//提示框
    /**
     * Holds the current loading dialog; hideLoadingDlg sets it back to null, so the next show
     * creates a fresh one.
     */
    private LoadingDialog loading_Dialog;//加载框

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the root's layout attributes get no LayoutParams from container, and
        // the view is not attached here; Fragment attaches the returned view itself.
        View view = inflater.inflate(getContentLayoutId(), null);
        // initView runs before initData so views are bound before data fills them; both run again
        // each time the fragment's view is recreated.
        initView(view);
        initData();
        return view;
    }

    public abstract int getContentLayoutId();

    public abstract void initView(View view);

    public abstract void initData();


    /*************************
     * Toast 提示
     ****************************/
    public void showToast(String str) {
        BaseApplication.getInstance().toast(str);
    }


    /*************************
     * 自定义没有点击回调的提示框
     *
     * @param msg 提示内容
     *            示例  showConfirmDialog("未连接", btnName);
     **************************/
    public void showConfirmDialog(String msg, String btnName) {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // 1 如果已显示则关闭
                if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
                    mConfirmDialog.dismiss();
                    mConfirmDialog = null;
                }
                //2 创建
                mConfirmDialog = new ConfirmDialog(getActivity(), msg, btnName);
                // 3 显示
                if (getActivity().isFinishing()) {
                    return;
                }
                // Any exception from show() is printed and swallowed, so the caller gets no sign
                // that the dialog failed to appear.
                try {
                    mConfirmDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }


    /*************************
     * 自定义带点击回调的提示框
     *
     * @param msg 提示内容
     *            示例  showConfirmDialogWithCallback("未连接", btnName, callBack);
     **************************/
    public void showConfirmDialogWithCallback(String msg, String btnName, CallBack callBack) {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // 1 如果已显示则关闭
                if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
                    mConfirmDialog.dismiss();
                    mConfirmDialog = null;
                }
                //2 创建
                mConfirmDialog = new ConfirmDialog(getActivity(), msg, btnName, callBack);
                // 3 显示
                if (getActivity().isFinishing()) {
                    return;
                }
                try {
                    mConfirmDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }


    /*************************
     * 显示加载框
     *
     *            示例  showLoadingDlg();
     **************************/
    public void showLoadingDlg() {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // 1 如果已存在则关闭
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
                //2 创建
                loading_Dialog = new LoadingDialog(getActivity());
                // 3 显示
                if (getActivity().isFinishing()) {
                    return;
                }
                try {
                    loading_Dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*************************
     * 显示加载框
     *
     * @param str 提示内容
     *            示例  showLoadingDlg("");
     **************************/
    public void showLoadingDlg(String str) {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // 1 如果已存在则关闭
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
                // 3 显示
                if (getActivity().isFinishing()) {
                    return;
                }
                //2 创建
                loading_Dialog = new LoadingDialog(getActivity(), str);
                try {
                    loading_Dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*************************
     * 更新加载框显示
     *
     * @param msg 提示内容
     *            示例  updateLoadingText("");
     **************************/
    public void updateLoadingText(String msg) {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // An existing dialog gets show() again, and a default one is created when none
                // exists, so calling this before showLoadingDlg still opens a dialog.
                if (loading_Dialog != null) {
                    loading_Dialog.show();
                } else {
                    loading_Dialog = new LoadingDialog(getActivity());
                    loading_Dialog.show();
                }
                // Each progress message is also written through LogUtil.logBlueTooth with a fixed
                // prefix.
                LogUtil.logBlueTooth("配置同步进度:" + msg);
                //2.1 更新显示
                loading_Dialog.updateMsgText(msg);
            }
        });
    }

    /*************************
     * 关闭加载框
     * 示例  hideLoadingDlg();
     **************************/
    public void hideLoadingDlg() {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                if (loading_Dialog != null) {
                    loading_Dialog.dismiss();
                    loading_Dialog = null;
                }
            }
        });
    }


    /*************************
     * @param dialog 关闭提示框
     **************************/
    public void hideDlg(Dialog dialog) {
        BaseApplication.runUi(new Runnable() {
            @Override
            public void run() {
                // 1 判断
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // hideDlg receives the mConfirmDialog reference as it is at this moment, and both hides
        // are handed to runUi before super.onDestroy is called.
        hideLoadingDlg();
        hideDlg(mConfirmDialog);
        super.onDestroy();
    }


    //1 友盟上传统计事件
    protected void statisticEvents(Map<String, Object> map, String eventType) {
        // Sends one analytics event named eventType with map as its attributes, using the host
        // activity as the Context.
        MobclickAgent.onEventObject(getActivity(), eventType, map);
    }

    //2 判断当前手机蓝牙是否打开
    protected boolean isBlueEnable() {
        BluetoothManager manager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on a device without Bluetooth, and the null check turns that
        // into false.
        BluetoothAdapter adapter = manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    //3 跳转到手机蓝牙设置
    protected void toPhoneSetting() {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        // The result comes back to this fragment's onActivityResult with request code 112;
        // Fragment request codes must fit in the lower 16 bits.
        startActivityForResult(intent, Config.BT_REQUEST_CODE_SETTING);
    }

    //4 选择文件
    protected void chooseFile() {
        //1 Intent
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // The chooser title comes from R.string.choose_file, and the picked item returns with
        // request code 100.
        startActivityForResult(Intent.createChooser(i, getString(R.string.choose_file)), Config.CHOOSE_FILE_CODE);
    }
}
