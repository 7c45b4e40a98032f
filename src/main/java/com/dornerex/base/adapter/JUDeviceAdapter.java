/*
 * Lists Bluetooth devices in a RecyclerView. Each row shows the device name, or its address when
 * unnamed, above the address. The adapter owns its DeviceBean list: addData, add and addDataALL
 * refresh the view, while clear and remove do not. Tapping a row clears every selection flag,
 * selects that device, reports it to the listener and redraws all rows. The selected row then gets
 * a white background with dark text, and the rest get another fill with white text.
 */
package com.dornerex.base.adapter;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.drawable.DrawableCreator;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.R;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.lib_common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class JUDeviceAdapter extends RecyclerView.Adapter<JUDeviceAdapter.MyViewHolder> {

    private ItemClickListener mItemClickListener;
    /**
     * Backing list. getData returns this same list, so edits made through it need a notify call to
     * appear.
     */
    private List<DeviceBean> datas = new ArrayList<>();

    public void addData(DeviceBean item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts and shifts later rows. A position outside 0..size makes List.add throw.
     */
    public void add(int position, DeviceBean item) {
        datas.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Empties the list before copying, so this replaces the contents, and an empty argument clears
     * it.
     */
    public void addDataALL(List<DeviceBean> data) {
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Leaves the view stale until the caller notifies.
     */
    public void clear() {
        datas.clear();
    }

    public List<DeviceBean> getData() {
        return datas;
    }

    /**
     * Drops the first equal element without refreshing the view.
     */
    public void remove(Object item) {
        datas.remove(item);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bluetooth, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DeviceBean deviceBean=datas.get(position);
        BluetoothDevice bluetoothDevice=deviceBean.getBluetoothDevice();
        holder.tv_device_name.setText(TextUtils.isEmpty(bluetoothDevice.getName())?bluetoothDevice.getAddress():bluetoothDevice.getName());
        // Visibility is set on every bind, so a recycled row shows the address field regardless of
        // its earlier state.
        holder.tv_device_status.setVisibility(View.VISIBLE);
        holder.tv_device_status.setText(bluetoothDevice.getAddress());
        Drawable drawable;
        // The corner radius is 10dp converted to pixels in both states. Only the fill and text
        // colours differ.
        if(deviceBean.getSelected()){
            drawable = new DrawableCreator.Builder().setCornersRadius(UIUtil.dip2px(BaseApplication.getInstance(),10)).
                    setSolidColor(Color.parseColor("#FFFFFF")).build();
            holder.tv_device_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_222222));
            holder.tv_device_status.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_222222));
        }else{
            drawable = new DrawableCreator.Builder().setCornersRadius(UIUtil.dip2px(BaseApplication.getInstance(),10)).
                    setSolidColor(Color.parseColor("#10000000")).build();
            holder.tv_device_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
            holder.tv_device_status.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
        }

        holder.layout.setBackground(drawable);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored and the selection stays as it was.
                if (mItemClickListener != null) {
                    // Resetting all flags keeps a single selection. Tapping row 3 when row 1 was
                    // selected leaves only row 3 flagged after the redraw.
                    for(DeviceBean bean:datas){
                        bean.setSelected(false);
                    }
                    deviceBean.setSelected(true);
                    mItemClickListener.onItemClickListener(holder.getAdapterPosition(), deviceBean);
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_device_name;
        private TextView tv_device_status;
        private ImageView iv_headset_status;
        private View layout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_device_name = (TextView) itemView.findViewById(R.id.tv_device_name);
            tv_device_status = (TextView) itemView.findViewById(R.id.tv_device_status);
            iv_headset_status = (ImageView) itemView.findViewById(R.id.iv_headset_status);
            layout = itemView.findViewById(R.id.layout);
        }
    }


    public interface ItemClickListener {
        void onItemClickListener(int position, DeviceBean deviceBean);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

}
