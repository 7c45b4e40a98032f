/*
 * Shows a list of EqInfoBean entries as radio buttons and marks the chosen one by setting the
 * beans' select flags. Each holder gets one click handler, set up in onCreateViewHolder. That
 * handler updates the flags, reports the click to an OnItemClickListener, then rebinds every row
 * so that each button's checked state is redrawn from those flags.
 */
package com.dornerex.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.dornerex.base.R
import com.dornerex.base.entity.EqInfoBean

class AudioEffectAdapter(private val mData: List<EqInfoBean>, private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AudioEffectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audio_effect, parent, false)
        val holder= ViewHolder(view)
        // The adapter keeps the caller's list itself, so these writes change the beans the caller
        // holds. For example, with three entries, a click on row 1 leaves select as false, true,
        // false.
        holder.tvAudioEffect.setOnClickListener {
            // 单选：选中当前项，其余项取消选中
            mData[holder.adapterPosition].select=true

            for (indext in mData.indices){
                if (indext!=holder.adapterPosition){
                    mData[indext].select=false
                }
            }
            // The listener runs after the flags are updated, so it already sees the new selection.
            itemClickListener.onItemClick(holder.adapterPosition,mData[holder.adapterPosition])
            // Rebinding all rows is what unchecks the other buttons, because onBindViewHolder sets
            // each isChecked from select.
            notifyDataSetChanged()

        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eqInfoBean = mData[position]
        holder.tvAudioEffect.text = eqInfoBean.name
        holder.tvAudioEffect.isChecked=mData[position].select
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAudioEffect: RadioButton = view.findViewById(R.id.tv_audio_effect_name)
    }

}
