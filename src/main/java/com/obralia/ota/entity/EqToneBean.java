/*
 * Plain holder for EQ and tone byte data, their addresses and lengths as both ints and strings,
 * and an index array.
 */
package com.obralia.ota.entity;

public class EqToneBean {

    public byte[] eqData;


    public int eqIntAddress;
    public int eqIntLength;
    public int toneIntAddress;
    public int toneIntLength;
    public String eqAddress;
    public String eqLength;
    public String toneAddress;
    public String toneLength;
    public byte[] indexArray;//索引数组。
    public byte[] toneData;

}
