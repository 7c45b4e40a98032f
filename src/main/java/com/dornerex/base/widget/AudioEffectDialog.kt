/*
 * A dialog that lists EqInfoBean entries in a two-column grid and passes the user's choices on to
 * an AudioEffectCallBack. onCreate inflates the layout, wires the cancel and custom buttons, and
 * builds the nested adapter over the current list. An item click goes to defEqItemClick and leaves
 * the dialog open. The custom button calls customEqClick and then closes the dialog.
 * updateDataList swaps in a new list, which onCreate picks up later or which is shown at once
 * through a new adapter.
 */
package com.dornerex.base.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornerex.base.R
import com.dornerex.base.entity.EqInfoBean

/**
 * @Description:EQ模式选择
 */


class AudioEffectDialog : BaseDialog {
    private var mContext: Context
    /**
     * onCreate reads this list, so a list set through updateDataList before the dialog is first
     * shown is the one displayed.
     */
    private var mEqList: List<EqInfoBean> = ArrayList()
    /**
     * Stays null until onCreate runs, and updateDataList uses that to tell whether the view exists
     * yet.
     */
    private var mAdapter: AudioEffectAdapter? = null
    /**
     * Receives both kinds of user choice; the dialog itself does nothing with the chosen bean.
     */
    private var mCallBack: AudioEffectCallBack<EqInfoBean>


    constructor(context: Context, eqList: List<EqInfoBean>, callBack: AudioEffectCallBack<EqInfoBean>) : super(context) {
        mContext = context
        mEqList = eqList
        mCallBack = callBack
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = View.inflate(mContext, R.layout.dialog_audio_effect, null)
        setContentView(view)
        // Together these make the back key and outside touches do nothing, so inside the dialog
        // only the cancel and custom buttons close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setWindowParam(Gravity.BOTTOM, 1f, 2)
        //取消
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        val rvEffect = view.findViewById<RecyclerView>(R.id.rvAudioEffect)
        //点击自定义
        view.findViewById<View>(R.id.btn_custom_eq).setOnClickListener {
            // The callback fires before dismiss, so the owner can act while the dialog is still
            // showing.
            mCallBack.customEqClick()
            dismiss()
        }
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        //设置数据
        mAdapter = AudioEffectAdapter(mEqList, object : OnItemClickListener {
            override fun onItemClick(position: Int, item: EqInfoBean) {
                mCallBack.defEqItemClick(position,item)
            }
        })
        rvEffect.adapter = mAdapter
        rvEffect.layoutManager = gridLayoutManager
    }

    fun updateDataList(eqList: List<EqInfoBean>) {
        mEqList = eqList
        // Before onCreate there is no list view to update, and the stored list is enough.
        if (mAdapter == null) return
        // A new adapter is built instead of notifying the old one, because the old adapter keeps
        // its own reference to the previous list.
        mAdapter = AudioEffectAdapter(mEqList, object : OnItemClickListener {
            override fun onItemClick(position: Int, item: EqInfoBean) {
                mCallBack.defEqItemClick(position, item)
            }
        })
        // findViewById returns null when the content view has no view with this id, and the ?.
        // then skips the assignment.
        findViewById<RecyclerView>(R.id.rvAudioEffect)?.adapter = mAdapter
    }

    /**
     * Inside the dialog this nested type shadows com.dornerex.base.adapter.AudioEffectAdapter, so this
     * is the one the dialog builds.
     */
    class AudioEffectAdapter(private val mData: List<EqInfoBean>, private val itemClickListener: OnItemClickListener
    ) : RecyclerView.Adapter<AudioEffectAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audio_effect, parent, false)
            val holder = ViewHolder(view)
            holder.tvAudioEffect.setOnClickListener {
                // 单选：选中当前项，其余项取消选中
                mData[holder.adapterPosition].select = true

                // Clearing every other flag leaves only the clicked bean selected. For example,
                // clicking row 2 of four gives false, false, true, false.
                for (index in mData.indices) {
                    if (index != holder.adapterPosition) {
                        mData[index].select = false
                    }
                }
                itemClickListener.onItemClick(holder.adapterPosition, mData[holder.adapterPosition])
                // The full rebind redraws each radio button from select, which unchecks the row
                // chosen before.
                notifyDataSetChanged()
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = mData[position]
            holder.tvAudioEffect.text = bean.name
            // The checked state comes only from the bean's flag, so a recycled holder does not
            // keep a check from its previous row.
            holder.tvAudioEffect.isChecked = mData[position].select
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvAudioEffect: RadioButton = view.findViewById(R.id.tv_audio_effect_name)
        }
    }

    /**
     * Inside the dialog this shadows the listener in com.dornerex.base.adapter.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: EqInfoBean)
    }

}
