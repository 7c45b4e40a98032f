/*
 * Shows one vertical slider per equalizer point. The user drags each point's gain between -12 and
 * 12 while its frequency and gain appear as text. Dragging writes the rounded gain back into the
 * PointBean list. At most once per 100 ms it also recolours the thumb and reports the whole list
 * through onTrackingValue. Touch start and end report the point's id as being edited, and the end
 * also sends the final gain before a full refresh redraws rows in their editing or idle style.
 * Disabled points get a closed-eye thumb and a slider that cannot be used.
 */
package com.dornerex.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NumberUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dornerex.base.R;
import com.dornerex.base.entity.PointBean;

import java.util.ArrayList;
import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.MyViewHolder> {
    private List<PointBean> datas;
    private Context mContext;
    private OnItemEditListener editListener;
    /**
     * Time in ms of the last throttled report. It is shared by all rows, so drags on different
     * sliders share one 100 ms window.
     */
    private long lastTrack=0;

    public interface OnItemEditListener{
        public void onItemEditing(int id);
        public void onTrackingValue(List<PointBean> mList,int id,float progress);
        public void onStopTrackValue(int id,float progress);
    }
    public PointAdapter(Context context,OnItemEditListener listener){
        mContext=context;
        datas=new ArrayList<>();
        editListener=listener;
    }
    public void addData(PointBean item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces the element at position via set rather than inserting, so the size stays the same
     * and position must already exist.
     */
    public void add(int position, PointBean item) {
        datas.set(position,item);
        notifyDataSetChanged();
    }

    public void addDataALL(List<PointBean> data) {
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
    }

    public List<PointBean> getData() {
        return datas;
    }

    /**
     * Unlike clear, this refreshes the view right away.
     */
    public void remove(Object item) {
        datas.remove(item);
        notifyDataSetChanged();

    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seekbar, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PointBean dabean = datas.get(holder.getAdapterPosition());
        // The row index is stored on the view so the listener callbacks can read it back from the
        // tag when an event arrives.
        holder.seekBar.setTag(holder.getAdapterPosition());
        holder.seekBar.setIndicatorTextDecimalFormat("0");
        holder.seekBar.setRange(-12, 12);
        // The cast truncates toward zero, so a gain of 3.7 puts the bar at 3 and -2.5 at -2, while
        // the text below shows the exact value.
        int p = (int) dabean.eqPoint.getG();
        holder.seekBar.setProgress(p);
        // Editing rows get the selected thumb and accent progress colour, and other rows the idle
        // thumb and default colour. A disabled point shows a closed-eye thumb in either case.
        if(dabean.isEditing()){
            holder.seekBar.getLeftSeekBar().setThumbDrawableId(dabean.eqPoint.isDisable()?R.mipmap.icon_eye_close_selected:dabean.labelSelect);
            holder.seekBar.setProgressColor(mContext.getResources().getColor(R.color.color_F4792B),
                    mContext.getResources().getColor(R.color.color_F4792B));
        }else{
            holder.seekBar.getLeftSeekBar().setThumbDrawableId(dabean.eqPoint.isDisable()?R.mipmap.icon_eye_close_normal:dabean.labelDisSelect);
            holder.seekBar.setProgressColor(mContext.getResources().getColor(R.color.rsbColorSeekBarDefault),
                    mContext.getResources().getColor(R.color.rsbColorSeekBarDefault));
        }
        // Both flags are set on every bind because a recycled holder may carry the other state.
        if(dabean.eqPoint.isDisable()){
            holder.seekBar.setClickable(false);
            holder.seekBar.setEnabled(false);
        }else{
            holder.seekBar.setClickable(true);
            holder.seekBar.setEnabled(true);
        }
        holder.tvFreg.setText(dabean.eqPoint.getFc()+"HZ");
        holder.tvGain.setText(NumberUtils.format(dabean.eqPoint.getG(),1)+"dB");
        holder.seekBar.setOnRangeChangedListener(holder.getAdapterPosition(), new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int posi=(int)view.getTag();
                // Every user change is stored, so the release callback reports the latest gain.
                if(isFromUser){
                    datas.get(posi).eqPoint.setG(Float.valueOf(NumberUtils.format(leftValue,1)));
                }
                // With the last report at t=1000 ms, an event at 1050 only stores the gain. An
                // event at 1120 also updates the thumb, the label and the listener.
                if(System.currentTimeMillis()-lastTrack>100 && isFromUser){
                    lastTrack=System.currentTimeMillis();
                    holder.seekBar.getLeftSeekBar().setThumbDrawableId(dabean.labelSelect);
                    holder.seekBar.setProgressColor(mContext.getResources().getColor(R.color.color_F4792B),
                            mContext.getResources().getColor(R.color.color_F4792B));
                    // Rounds to one decimal and parses the result back, so 4.26 becomes 4.3, and
                    // the label and listener get the same value that is stored.
                    float f=Float.valueOf(NumberUtils.format(leftValue,1));
                    datas.get(posi).eqPoint.setG(f);
                    holder.tvGain.setText(f+"dB");
                    editListener.onTrackingValue(datas,datas.get(posi).getId(),f);

                }
            }
            @Override public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                int posi=(int)view.getTag();
                editListener.onItemEditing(datas.get(posi).getId());
            }
            @Override public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                int posi=(int)view.getTag();
                editListener.onItemEditing(datas.get(posi).getId());
                editListener.onStopTrackValue(datas.get(posi).getId(),datas.get(posi).eqPoint.getG());
                // The full refresh redraws every row from the stored gains and editing flags.
                notifyDataSetChanged();
            }
            @Override public void onEnableListener(int position,RangeSeekBar offRangeSeekBar) {
                // Posted 100 ms later on the main looper, using the position handed in by the seek
                // bar rather than the tag.
                Handler handler = new Handler(mContext.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        editListener.onItemEditing(datas.get(position).getId());
                        notifyDataSetChanged();
                    }
                }, 100);
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private VerticalRangeSeekBar seekBar;
        private View layout;
        private TextView tvGain;
        private TextView tvFreg;
        public MyViewHolder(View itemView) {
            super(itemView);
            seekBar = itemView.findViewById(R.id.seekbar);
            layout=itemView.findViewById(R.id.layout);
            tvFreg=itemView.findViewById(R.id.tvFreg);
            tvGain=itemView.findViewById(R.id.tvGain);
        }
    }

}
