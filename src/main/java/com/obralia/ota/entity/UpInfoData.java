/*
 * Carries a parsed upgrade file: firmware bytes with and without the index, the index bytes, their
 * target positions, and partition, version and size details. OtaCmdConfig.packCmd83Data reads
 * upPartByteArrayWithOutIndex, indexByteArray, firmwarePosition and indexPosition. toString prints
 * full byte arrays but leaves out firmwareLength and upSize.
 */
package com.obralia.ota.entity;

import java.util.Arrays;

public class UpInfoData {
    public int firmwareLength;
    public byte[] indexByteArray;
    public int indexPosition;

    public int firmwarePosition;//真正升级的固件
    public byte[] upPartByteArrayWithIndex;//中间更新固件包含索引
    public byte[] upPartByteArrayWithOutIndex;
    public int otaPosition;
    public int partitionNum;
    public String version;
    public String upSize;



    @Override
    public String toString() {
        return "UpInfoData{" +
                "indexPosition=" + indexPosition +
                ", indexByteArray=" + Arrays.toString(indexByteArray) +
                ", firmwarePosition=" + firmwarePosition +
                ", upPartByteArrayWithIndex=" + Arrays.toString(upPartByteArrayWithIndex) +
                ", upPartByteArrayWithOutIndex=" + Arrays.toString(upPartByteArrayWithOutIndex) +
                ", otaPosition=" + otaPosition +
                ", partitionNum=" + partitionNum +
                ", version='" + version + '\'' +
                '}';
    }
}
