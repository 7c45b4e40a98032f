/*
 * Groups an eq section and a tone section, each with an address and a length held as both int and
 * string, plus raw data bytes.
 */
package com.dornerex.base.entity;

public class EqToneBean {
    public int eqIntAddress;
    public String eqAddress;
    public String eqLength;
    public int eqIntLength;
    public int toneIntAddress;
    public String toneAddress;
    public String toneLength;
    public int toneIntLength;
    public byte[] indexArray;
    public byte[] eqData;
    public byte[] toneData;
}
