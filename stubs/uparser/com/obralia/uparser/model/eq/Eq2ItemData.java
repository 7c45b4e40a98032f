// Stand-in for the native uparser: one EQ item (page, point index, item type, value).
package com.obralia.uparser.model.eq;

public class Eq2ItemData {
    private final int pageId, itemIndex;
    private int type;
    private float data;

    public Eq2ItemData(int pageId, int itemIndex) {
        this.pageId = pageId;
        this.itemIndex = itemIndex;
    }

    public int getPageId() { return pageId; }

    public int getItemIndex() { return itemIndex; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public float getData() { return data; }

    public void setData(float data) { this.data = data; }
}
