/*
 * Holds a bonded earphone's BluetoothDevice and the values read from it, and carries them between
 * components as a Parcelable. The parcel layout is fixed: the device, then one boolean array, one
 * int array and one string array. The constructor reads them back by index in the same order.
 */
package com.dornerex.base.entity;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bonded earphone and what it reported. Field suffixes are the command codes that read them
 * (03 chip, 04 model, 05 version, 08 product type, 0A both ears in, 0C ANC, 11 OTA state, ...);
 * string values are the reply's hex bytes.
 */
public class DeviceBean implements Parcelable {
    /**
     * Written to the parcel with writeParcelable and read back with BluetoothDevice's class
     * loader.
     */
    private BluetoothDevice bluetoothDevice;
    private boolean selected;
    public boolean isConnected, isCharging, isLeftConnect, isRightConnect, isOtaStatus_11, isDoubleEar_0A, isSupportEq,
            is_support_space_audio_0D, support_hearing_help_16, isDeviceSupportOta;
    /**
     * The three batteries start at 255 until a reading is set.
     */
    public int leftBattery = 255, rightBattery = 255, boxBattery = 255, doubleDeviceStatus, doubleDeviceStatus_12;
    /**
     * Strings start empty, so a device that has not answered yet gives "" rather than null.
     */
    public String chipModel_03 = "", proModel_04 = "", version_05 = "", productType_08 = "", productTypeName = "", productDate = "",
            anc_status_0c = "", double_right_5D = "", voice_up_52 = "", bluetoothName_54 = "", auto_check_55 = "", audio_setting_56 = "",
            game_model_57 = "", audio_space_58 = "", noise_control_59 = "", press_left_5A = "", press_right_5B = "", double_left_5C = "",
            customVol_75 = "", talkSensitive_76 = "", lowHighVol_77 = "";
    /**
     * Not written to the parcel, so a copy made through it has biuDeviceInfo null.
     */
    public BiuDeviceInfo biuDeviceInfo;

    public DeviceBean() {
    }

    protected DeviceBean(Parcel in) {
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        // Eleven booleans at indexes 0 to 10, in the order writeToParcel builds them; a new field
        // must go at the same index in both places.
        boolean[] b = in.createBooleanArray();
        selected = b[0]; isConnected = b[1]; isCharging = b[2]; isLeftConnect = b[3]; isRightConnect = b[4]; isOtaStatus_11 = b[5];
        isDoubleEar_0A = b[6]; isSupportEq = b[7]; is_support_space_audio_0D = b[8]; support_hearing_help_16 = b[9]; isDeviceSupportOta = b[10];
        // Five ints in the write order: left, right and box battery, then the two status values.
        int[] i = in.createIntArray();
        leftBattery = i[0]; rightBattery = i[1]; boxBattery = i[2]; doubleDeviceStatus = i[3]; doubleDeviceStatus_12 = i[4];
        // Twenty-one strings, indexes 0 to 20, matching the array built in writeToParcel.
        String[] s = in.createStringArray();
        chipModel_03 = s[0]; proModel_04 = s[1]; version_05 = s[2]; productType_08 = s[3]; productTypeName = s[4]; productDate = s[5];
        anc_status_0c = s[6]; double_right_5D = s[7]; voice_up_52 = s[8]; bluetoothName_54 = s[9]; auto_check_55 = s[10]; audio_setting_56 = s[11];
        game_model_57 = s[12]; audio_space_58 = s[13]; noise_control_59 = s[14]; press_left_5A = s[15]; press_right_5B = s[16]; double_left_5C = s[17];
        customVol_75 = s[18]; talkSensitive_76 = s[19]; lowHighVol_77 = s[20];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeParcelable(bluetoothDevice, flags);
        dest.writeBooleanArray(new boolean[]{selected, isConnected, isCharging, isLeftConnect, isRightConnect, isOtaStatus_11, isDoubleEar_0A,
                isSupportEq, is_support_space_audio_0D, support_hearing_help_16, isDeviceSupportOta});
        dest.writeIntArray(new int[]{leftBattery, rightBattery, boxBattery, doubleDeviceStatus, doubleDeviceStatus_12});
        dest.writeStringArray(new String[]{chipModel_03, proModel_04, version_05, productType_08, productTypeName, productDate, anc_status_0c,
                double_right_5D, voice_up_52, bluetoothName_54, auto_check_55, audio_setting_56, game_model_57, audio_space_58, noise_control_59,
                press_left_5A, press_right_5B, double_left_5C, customVol_75, talkSensitive_76, lowHighVol_77});
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android's Parcelable machinery needs this static CREATOR to rebuild DeviceBean objects and
     * arrays from a parcel.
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

    public BluetoothDevice getBluetoothDevice() { return bluetoothDevice; }

    public void setBluetoothDevice(BluetoothDevice d) { bluetoothDevice = d; }

    public boolean getSelected() { return selected; }

    public void setSelected(boolean s) { selected = s; }

    public void setConnected(boolean c) { isConnected = c; }

    public void setIsCharging(boolean c) { isCharging = c; }

    public int getLeftBattery() { return leftBattery; }

    public void setLeftBattery(int b) { leftBattery = b; }

    public int getRightBattery() { return rightBattery; }

    public void setRightBattery(int b) { rightBattery = b; }

    public String getProModel_04() { return proModel_04; }

    public void setProModel_04(String m) { proModel_04 = m; }

    public String getVersion_05() { return version_05; }

    public void setVersion_05(String v) { version_05 = v; }

    /**
     * Getter that shares its name with the public field it returns.
     */
    public boolean isOtaStatus_11() { return isOtaStatus_11; }

    public void setOtaStatus_11(boolean o) { isOtaStatus_11 = o; }
}
