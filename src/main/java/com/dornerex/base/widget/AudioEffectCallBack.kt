/*
 * Lets a dialog report two events to its owner: a press of the custom button and a click on a
 * listed item of type T.
 */
package com.dornerex.base.widget

interface AudioEffectCallBack<T> {
    fun customEqClick()
    fun defEqItemClick(position:Int,any:T)
}
