/*
 * Receives the clicked row's position and bean after the adapter has updated the selection flags.
 */
package com.dornerex.base.adapter

import com.dornerex.base.entity.EqInfoBean

interface OnItemClickListener {
    fun onItemClick(position: Int, item: EqInfoBean)
}
