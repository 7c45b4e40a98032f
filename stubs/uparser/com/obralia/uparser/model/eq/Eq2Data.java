// Stand-in for the native uparser: the item lists of an .eq2 file.
package com.obralia.uparser.model.eq;

import java.util.ArrayList;

public class Eq2Data {
    private ArrayList<ArrayList<Eq2ItemData>> eqItemList = new ArrayList<>();

    public ArrayList<ArrayList<Eq2ItemData>> getEqItemList() { return eqItemList; }

    public void setEqItemList(ArrayList<ArrayList<Eq2ItemData>> list) { eqItemList = list; }
}
