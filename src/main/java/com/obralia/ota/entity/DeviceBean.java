/*
 * Holds the state of one Bluetooth device: version and model strings, charging, OTA, connection
 * and OTA-support flags, per-side connection and battery values, and the BluetoothDevice it wraps.
 * It implements Parcelable so it can travel in an Android Parcel: writeToParcel writes the fields
 * in a fixed order, and both the Parcel constructor (used by CREATOR) and readFromParcel read them
 * back in that same order. The three string fields start as empty strings; the no-argument
 * constructor leaves bluetoothDevice null.
 */
package com.obralia.ota.entity;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class DeviceBean  implements Parcelable {

    public String version = "";
    public String modelType = "";



    public boolean isCharging;

    public boolean isOtaStatus;//升级状态
    public int doubleDeviceStatus;//查询耳机工作状态，双耳，左右单耳，或连接中
    public boolean isConnected;

    public boolean isDeviceSupportOta;
    public String productTypeName = "";

    public boolean isLeftConnect;
    public boolean isRightConnect;
    public int leftBattery;
    public int rightBattery;
    /**
     * The only private field; it is reached through getBluetoothDevice and setBluetoothDevice, and
     * it is carried through the Parcel as a nested Parcelable.
     */
    private BluetoothDevice bluetoothDevice;


    public DeviceBean() {
    }


    public DeviceBean(BluetoothDevice device) {
        bluetoothDevice = device;
    }

    /**
     * The read order must match writeToParcel field for field; adding a field means changing this
     * constructor, writeToParcel and readFromParcel together, or every later value is read from
     * the wrong position.
     */
    protected DeviceBean(Parcel in) {
        isCharging = in.readByte() != 0;
        isOtaStatus = in.readByte() != 0;
        doubleDeviceStatus = in.readInt();
        isConnected = in.readByte() != 0;
        isDeviceSupportOta = in.readByte() != 0;
        version = in.readString();
        modelType = in.readString();
        productTypeName = in.readString();
        leftBattery = in.readInt();
        rightBattery = in.readInt();
        isLeftConnect = in.readByte() != 0;
        isRightConnect = in.readByte() != 0;
        // BluetoothDevice's class loader is passed so the nested Parcelable can be rebuilt; a null
        // written on the other side comes back as null.
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }


    public boolean isDeviceSupportOta() {
        return isDeviceSupportOta;
    }

    public void setDeviceSupportOta(boolean deviceSupportOta) {
        isDeviceSupportOta = deviceSupportOta;
    }



    public boolean isLeftConnect() {
        return isLeftConnect;
    }

    public void setLeftConnect(boolean leftConnect) {
        isLeftConnect = leftConnect;
    }

    public boolean isRightConnect() {
        return isRightConnect;
    }

    public void setRightConnect(boolean rightConnect) {
        isRightConnect = rightConnect;
    }

    public int getLeftBattery() {
        return leftBattery;
    }

    public void setLeftBattery(int leftBattery) {
        this.leftBattery = leftBattery;
    }

    public int getRightBattery() {
        return rightBattery;
    }

    public void setRightBattery(int rightBattery) {
        this.rightBattery = rightBattery;
    }

    public boolean isOtaStatus() {
        return isOtaStatus;
    }

    public void setOtaStatus(boolean otaStatus) {
        isOtaStatus = otaStatus;
    }

    public int getDoubleDeviceStatus() {
        return doubleDeviceStatus;
    }

    public void setDoubleDeviceStatus(int doubleDeviceStatus) {
        this.doubleDeviceStatus = doubleDeviceStatus;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    /**
     * Second accessor pair for the same isCharging field; it behaves exactly like isCharging() and
     * setCharging.
     */
    public boolean getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(boolean charging) {
        isCharging = charging;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }



    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Booleans go out as one byte, 1 or 0, which the read side turns back with != 0; the flags
     * value is passed on to the nested BluetoothDevice.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCharging ? 1 : 0));
        dest.writeByte((byte) (isOtaStatus ? 1 : 0));
        dest.writeInt(doubleDeviceStatus);
        dest.writeByte((byte) (isConnected ? 1 : 0));
        dest.writeByte((byte) (isDeviceSupportOta ? 1 : 0));
        dest.writeString(version);
        dest.writeString(modelType);
        dest.writeString(productTypeName);
        dest.writeInt(leftBattery);
        dest.writeInt(rightBattery);
        dest.writeByte((byte) (isLeftConnect ? 1 : 0));
        dest.writeByte((byte) (isRightConnect ? 1 : 0));
        dest.writeParcelable(bluetoothDevice, flags);
    }


    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel in) {
            return new DeviceBean(in);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            return new DeviceBean[size];
        }
    };


    /**
     * Refills an existing instance from a Parcel, in the same field order as the Parcel
     * constructor, overwriting every field including bluetoothDevice.
     */
    public void readFromParcel(Parcel in) {
        isCharging = in.readByte() != 0;
        isOtaStatus = in.readByte() != 0;
        doubleDeviceStatus = in.readInt();
        isConnected = in.readByte() != 0;
        isDeviceSupportOta = in.readByte() != 0;
        version = in.readString();
        modelType = in.readString();
        productTypeName = in.readString();
        leftBattery = in.readInt();
        rightBattery = in.readInt();
        isLeftConnect = in.readByte() != 0;
        isRightConnect = in.readByte() != 0;
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }
}
