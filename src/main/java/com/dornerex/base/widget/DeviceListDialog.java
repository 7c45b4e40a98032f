/*
 * A dialog listing the device beans given by the caller. onCreate inflates the layout and wires
 * the close icon, settings link and bottom area as clicks, and the spacer and bottom area as swipe
 * sources. It then picks the list or the empty view from the constructor's list and fills the
 * adapter through updateData. An item tap goes to the caller's listener and then dismisses. The
 * list and both listeners must be non-null, since they are used without checks.
 */
package com.dornerex.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornerex.base.R;
import com.dornerex.base.adapter.BtDeviceAdapter;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.lib_common.utils.SystemUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceListDialog extends BaseDialog implements BtDeviceAdapter.ItemClickListener, View.OnClickListener, View.OnTouchListener {
    private Context mContext;
    private BtDeviceAdapter mPairedAdapter;
    private CallBack clickListener;
    private RecyclerView recyclerViewPaired;
    private LinearLayout layoutBottom;
    private LinearLayout layoutContent;
    private ImageView ivClose;
    private TextView tvEnterBlueTooth;
    private TextView tvDeviceCount;
    private LinearLayout layoutEmpty;
    private TextView tvNoDeviceTitle;
    private View viewSpace;
    private BtDeviceAdapter.ItemClickListener itemClickListener;
    /**
     * The constructor's list, read by onCreate, hasSelected and onTouch; updateData's argument
     * changes only what is shown, not this field.
     */
    private List<DeviceBean> deviceBeans;
    /**
     * Only picks the empty-state title in updateData.
     */
    private boolean isBluetoothEnable;

    public DeviceListDialog(Context context, boolean isBluetoothEnable, List<DeviceBean> deviceBeans, BtDeviceAdapter.ItemClickListener itemClickListener, CallBack clickListener) {
        super(context);
        this.isBluetoothEnable = isBluetoothEnable;
        mContext = context;
        this.deviceBeans = deviceBeans;
        this.itemClickListener = itemClickListener;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_device_list_ju, null);
        setContentView(contentView);
        setCancelable(false);
        tvDeviceCount = findViewById(R.id.tv_device_count);
        tvNoDeviceTitle = findViewById(R.id.tvNoDeviceTitle);
        layoutEmpty = findViewById(R.id.layoutEmpty);
        layoutBottom = findViewById(R.id.layoutBottom);
        viewSpace = findViewById(R.id.viewSpace);
        layoutContent = findViewById(R.id.layoutContent);
        ivClose = findViewById(R.id.iv_close_device_list);
        recyclerViewPaired = findViewById(R.id.recycler_view_paired);
        tvEnterBlueTooth = findViewById(R.id.tv_enter_bluetooth);

        setWindowParamFull(Gravity.TOP, 1.0f, 1);
        ivClose.setOnClickListener(this);
        tvEnterBlueTooth.setOnClickListener(this);
        layoutBottom.setOnClickListener(this);
        mPairedAdapter = new BtDeviceAdapter();
        recyclerViewPaired.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPaired.setAdapter(mPairedAdapter);
        mPairedAdapter.setItemClickListener(this);
        // With devices, a tap outside cancels the dialog; with none it stays until the close icon,
        // the bottom area or the settings link is used.
        if(deviceBeans.size()>0){
            setCanceledOnTouchOutside(true);
            layoutEmpty.setVisibility(View.GONE);
            recyclerViewPaired.setVisibility(View.VISIBLE);
        }else{
            setCanceledOnTouchOutside(false);
            layoutEmpty.setVisibility(View.VISIBLE);
            recyclerViewPaired.setVisibility(View.GONE);
        }
        // Both listeners return false, so layoutBottom still gets its click after a swipe.
        viewSpace.setOnTouchListener(this);
        layoutBottom.setOnTouchListener(this);
        updateData(deviceBeans);
    }

    public BtDeviceAdapter getPairedAdapter() {
        return mPairedAdapter;
    }
    /**
     * An empty list sets the title from isBluetoothEnable and hides the count with INVISIBLE,
     * which keeps its space. Otherwise a list of 3 shows "3个设备" and is handed to the adapter with
     * addDataALL. List versus empty-view visibility is set only in onCreate, not here.
     */
    public void updateData(List<DeviceBean> deviceBeans) {
        if(deviceBeans.size() == 0) {
            if(!isBluetoothEnable) {
                tvNoDeviceTitle.setText(R.string.bluetoothClosed);
            }else{
                tvNoDeviceTitle.setText(R.string.no_devices);
            }
            tvDeviceCount.setVisibility(View.INVISIBLE);
        } else {
            tvDeviceCount.setVisibility(View.VISIBLE);
            tvDeviceCount.setText(deviceBeans.size()+"个设备");
            mPairedAdapter.addDataALL(deviceBeans);
            mPairedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * False for an empty list; true as soon as one bean of the constructor's list is selected.
     */
    public boolean hasSelected() {
        for (DeviceBean bean : deviceBeans) {
            if (bean.getSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Any tap is dropped whenever SystemUtil.isFastClick() returns true.
        if (SystemUtil.isFastClick()) return;
        if (v.equals(ivClose)) {
            dismiss();
        } else if (v.equals(tvEnterBlueTooth)) {
            //弹出配对界面
            Map<String,Object> map= new HashMap<>();
            map.put("app_to_setting","进入设置页面");
            MobclickAgent.onEventObject(mContext, "app_to_setting", map);
            // The dialog stays open here. mContext must be an Activity, or the cast fails; the
            // settings screen's result reaches that activity with request code 110.
            clickListener.callBack("");
            ((Activity) mContext).startActivityForResult(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), 110);
        }else if(v.equals(layoutBottom)){
            dismiss();
        }
    }

    private float down_y;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no devices, swipes never dismiss.
        if(deviceBeans.size() == 0)return false;
        int eventAction=event.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // 手指压下屏幕
                down_y=event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // 手指离开屏幕
                float f =down_y-event.getY();
                if(f>50){
                    dismiss();
                }
                // Cleared so an up without a recorded down measures from 0.
                down_y=0;
                break;
        }
        return false;
    }

    @Override
    public void onItemClickListener(int position, DeviceBean bdDevicesBean) {
        // The caller hears about the item before the dialog closes.
        itemClickListener.onItemClickListener(position,bdDevicesBean);
        dismiss();
    }

}
