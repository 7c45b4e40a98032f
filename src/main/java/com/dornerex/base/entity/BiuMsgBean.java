/*
 * Holds one parsed BIU frame: the header fields, the raw payload bytes and the payload as JSON
 * text.
 */
package com.dornerex.base.entity;

/** One parsed BIU frame (16-byte header, then the payload). */
public class BiuMsgBean {
    public byte head;
    public byte cmdOrder;
    public String cmdStr;
    public byte divideType;
    public int payloadLen;
    public int offset;
    public int crc;
    public byte[] payload;
    public String payloadJson;

    @Override
    public String toString() {
        // Leaves out the raw payload bytes and shows payloadJson instead.
        return "BiuMsgBean{head=" + head + ", cmdOrder=" + cmdOrder + ", cmdStr=" + cmdStr + ", divideType=" + divideType
                + ", payloadLen=" + payloadLen + ", offset=" + offset + ", crc=" + crc + ", payloadJson=" + payloadJson + '}';
    }
}
