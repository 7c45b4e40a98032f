/*
 * EqInfoBean is a list entry with a name, an id and a selection flag, made Parcelable so it can be
 * passed through an Android Parcel. writeToParcel writes name, id and select, in that order, and
 * the Parcel constructor reads them back in the same order, so both must change together.
 */
package com.dornerex.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音频处理保存信息实体
 */
public class EqInfoBean implements Parcelable {
    public boolean select = false;//是否选中
    public String name; //默认或者自定义名字
    public int id;//对应的列表id
    public EqInfoBean(String name, int id) {
        this.name = name;
        this.id = id;
    }
    protected EqInfoBean(Parcel in) {
        name = in.readString();
        id = in.readInt();
        // The flag comes back as one byte, where any nonzero value means selected.
        select = in.readByte() != 0;
    }
    public static final Creator<EqInfoBean> CREATOR = new Creator<EqInfoBean>() {

        @Override
        public EqInfoBean createFromParcel(Parcel in) {
            return new EqInfoBean(in);
        }

        @Override
        public EqInfoBean[] newArray(int size) {
            return new EqInfoBean[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
