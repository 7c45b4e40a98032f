/*
 * Carries two sets of hearing parameters, a_ and b_, plus a shared enable value, and moves them
 * across Android Parcels. Each set has a gain, tone, conversation boost, ambient noise reduction
 * and an eight-element tune array. writeToParcel, readFromParcel and the Parcel constructor all
 * use one fixed field order, which is what lets the data round-trip. CREATOR builds new instances
 * through the constructor, while readFromParcel refills an existing one.
 */
package com.dornerex.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class HearingHelpBean implements Parcelable {
    public float enable;
    public float a_gain;
    public float a_tone;
    public float a_conversation_boost;
    public float a_ambient_noise_reduction;
    public float b_gain;
    public float b_tone;
    public float b_conversation_boost;
    public float b_ambient_noise_reduction;
    /**
     * Holds eight elements by default, but reading from a Parcel replaces the array with whatever
     * length was written, or with null if a null array was written.
     */
    public float[] a_tune_audio = new float[8];
    public float[] b_tune_audio = new float[8];

    @Override
    public String toString() {
        return "HearingHelpBean{" +
                "enable=" + enable +
                ", a_tune_audio=" + Arrays.toString(a_tune_audio) +
                ", a_gain=" + a_gain +
                ", a_tone=" + a_tone +
                ", a_conversation_boost=" + a_conversation_boost +
                ", a_ambient_noise_reduction=" + a_ambient_noise_reduction +
                ", b_tune_audio=" + Arrays.toString(b_tune_audio) +
                ", b_gain=" + b_gain +
                ", b_tone=" + b_tone +
                ", b_conversation_boost=" + b_conversation_boost +
                ", b_ambient_noise_reduction=" + b_ambient_noise_reduction +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because only floats and float arrays are written, with no file descriptors.
        return 0;
    }

    /**
     * Leaves every float at 0 and both tune arrays as eight zeros.
     */
    public HearingHelpBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match readFromParcel and the Parcel constructor field for field.
        // Swapping, say, a_gain and a_tone on one side silently exchanges their values instead of
        // failing.
        dest.writeFloat(this.enable);
        dest.writeFloatArray(this.a_tune_audio);
        dest.writeFloat(this.a_gain);
        dest.writeFloat(this.a_tone);
        dest.writeFloat(this.a_conversation_boost);
        dest.writeFloat(this.a_ambient_noise_reduction);
        dest.writeFloatArray(this.b_tune_audio);
        dest.writeFloat(this.b_gain);
        dest.writeFloat(this.b_tone);
        dest.writeFloat(this.b_conversation_boost);
        dest.writeFloat(this.b_ambient_noise_reduction);
    }

    /**
     * Uses the same order as the Parcel constructor; both must be changed together with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.enable = source.readFloat();
        this.a_tune_audio = source.createFloatArray();
        this.a_gain = source.readFloat();
        this.a_tone = source.readFloat();
        this.a_conversation_boost = source.readFloat();
        this.a_ambient_noise_reduction = source.readFloat();
        this.b_tune_audio = source.createFloatArray();
        this.b_gain = source.readFloat();
        this.b_tone = source.readFloat();
        this.b_conversation_boost = source.readFloat();
        this.b_ambient_noise_reduction = source.readFloat();
    }

    protected HearingHelpBean(Parcel in) {
        this.enable = in.readFloat();
        this.a_tune_audio = in.createFloatArray();
        this.a_gain = in.readFloat();
        this.a_tone = in.readFloat();
        this.a_conversation_boost = in.readFloat();
        this.a_ambient_noise_reduction = in.readFloat();
        this.b_tune_audio = in.createFloatArray();
        this.b_gain = in.readFloat();
        this.b_tone = in.readFloat();
        this.b_conversation_boost = in.readFloat();
        this.b_ambient_noise_reduction = in.readFloat();
    }

    /**
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<HearingHelpBean> CREATOR = new Parcelable.Creator<HearingHelpBean>() {
        @Override
        public HearingHelpBean createFromParcel(Parcel source) {
            return new HearingHelpBean(source);
        }

        @Override
        public HearingHelpBean[] newArray(int size) {
            return new HearingHelpBean[size];
        }
    };
}
