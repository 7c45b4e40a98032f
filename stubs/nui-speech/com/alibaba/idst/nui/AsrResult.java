// Stand-in for the Alibaba NUI speech SDK: one recognition result.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
    public int resultCode;

    public AsrResult(String text, int code) {
        asrResult = text;
        resultCode = code;
    }
}
