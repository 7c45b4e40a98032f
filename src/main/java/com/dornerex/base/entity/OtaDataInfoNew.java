/*
 * Holds a payload byte array together with its crc and offSet integers.
 */
package com.dornerex.base.entity;

public class OtaDataInfoNew {

    public byte[] payload;

    public int crc;

    public int offSet;

}
