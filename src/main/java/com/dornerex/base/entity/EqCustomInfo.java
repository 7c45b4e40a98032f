/*
 * Holds a frequency count and a list of integer parameter types.
 */
package com.dornerex.base.entity;

import java.util.ArrayList;

public class EqCustomInfo {
    public int freqCount;
    public ArrayList<Integer>  paramTypeList = new ArrayList<>();
}
