/*
 * Holds a drcGain value and a list of DrcBean entries, each with an on flag, a start level, a
 * ratio and two times. Both classes are Serializable, so an instance and its list can be written
 * out as one object graph.
 */
package com.dornerex.base.entity

import java.io.Serializable

class EQDrcBean : Serializable {
    var drcGain: Float = 0f
    /**
     * Starts empty rather than null, so callers can add entries without a check.
     */
    var drcList: ArrayList<DrcBean> = arrayListOf()


    class DrcBean : Serializable {
        var isSwitch = true
        var startLevel: Float = -100f
        var compensatingRation: Float = 1f
        var startUpTime: Float = 0f
        var releaseTime: Float = 0f

        constructor(
            isSwitch: Boolean,
            startLevel: Float,
            compensatingRation: Float,
            startUpTime: Float,
            releaseTime: Float
        ) {
            this.isSwitch = isSwitch
            this.startLevel = startLevel
            this.compensatingRation = compensatingRation
            this.startUpTime = startUpTime
            this.releaseTime = releaseTime
        }

        // Leaves every field at its default: switched on, startLevel -100, compensatingRation 1
        // and both times 0.
        constructor()
    }
}
