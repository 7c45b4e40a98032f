/*
 * Shows a list of Bluetooth devices in a RecyclerView. Each row gives the device name, or its
 * address when the name is empty, above the address, and is styled by whether the row is selected.
 * The adapter owns its DeviceBean list. The add methods refresh the whole view, while clear and
 * remove leave refreshing to the caller. A tap makes that row the single selected entry, tells the
 * registered listener, then redraws every row so only that one shows the selected style.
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

public class BtDeviceAdapter extends RecyclerView.Adapter<BtDeviceAdapter.MyViewHolder> {

    private ItemClickListener mItemClickListener;
    /**
     * Backing list for all rows. getData hands out this same list, so changes made through it
     * appear only after a notify call.
     */
    private List<DeviceBean> datas = new ArrayList<>();

    public void addData(DeviceBean item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts at position and shifts later rows. Position must lie between 0 and the current size
     * or List.add throws.
     */
    public void add(int position, DeviceBean item) {
        datas.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Empties the list before copying, so this replaces the contents rather than appending, and an
     * empty argument clears the adapter.
     */
    public void addDataALL(List<DeviceBean> data) {
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so callers must refresh it themselves afterwards.
     */
    public void clear() {
        datas.clear();
    }

    public List<DeviceBean> getData() {
        return datas;
    }

    /**
     * Removes the first element equal to item and, like clear, leaves the refresh to the caller.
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
        // TextUtils.isEmpty covers both a null and an empty name, so an unnamed device shows its
        // address in both text fields.
        holder.tv_device_name.setText(TextUtils.isEmpty(bluetoothDevice.getName())?bluetoothDevice.getAddress():bluetoothDevice.getName());
        holder.tv_device_status.setText(bluetoothDevice.getAddress());
        Drawable drawable;
        // Selected rows get one solid fill with white text and the rest a different fill with dark
        // text. Both use a 10dp corner radius converted to pixels.
        if(deviceBean.getSelected()){
            drawable = new DrawableCreator.Builder().setCornersRadius(UIUtil.dip2px(BaseApplication.getInstance(),10)).
                    setSolidColor(Color.parseColor("#F4792B")).build();
            holder.tv_device_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
            holder.tv_device_status.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
        }else{
            drawable = new DrawableCreator.Builder().setCornersRadius(UIUtil.dip2px(BaseApplication.getInstance(),10)).
                    setSolidColor(Color.parseColor("#F6F7F9")).build();
            holder.tv_device_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_222222));
            holder.tv_device_status.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_222222));
        }

        holder.layout.setBackground(drawable);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps change nothing, not even the selection.
                if (mItemClickListener != null) {
                    // Clearing every flag first keeps a single selection. Tapping row 2 while row
                    // 0 is selected leaves only row 2 flagged.
                    for(DeviceBean bean:datas){
                        bean.setSelected(false);
                    }
                    deviceBean.setSelected(true);
                    // getAdapterPosition is read at tap time, so it gives the row's current place
                    // even if the list changed after binding.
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
