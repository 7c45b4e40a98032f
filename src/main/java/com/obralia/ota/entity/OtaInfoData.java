/*
 * One built OTA command: hex text, id, success flag, offset/size hex.
 */
package com.obralia.ota.entity;

public class OtaInfoData {
   public String cmd;
   public int id;
   public boolean isSuccess;
   public String offset_Length;//固件地址高位在后
}
