// Stand-in for the native uparser: one EQ point (centre frequency, Q, gain, filter type, disabled flag).
package com.obralia.uparser.model.eq;

public class EqConfigPoint implements Cloneable {
    private short fc, filter_type;
    private float q_factor, g;
    private boolean disable;
    private int itemIndex;

    public short getFc() { return fc; }

    public void setFc(short fc) { this.fc = fc; }

    public float getQ_factor() { return q_factor; }

    public void setQ_factor(float q) { q_factor = q; }

    public float getG() { return g; }

    public void setG(float g) { this.g = g; }

    public short getFilter_type() { return filter_type; }

    public void setFilter_type(short t) { filter_type = t; }

    public boolean isDisable() { return disable; }

    public void setDisable(boolean d) { disable = d; }

    public int getItemIndex() { return itemIndex; }

    public void setItemIndex(int i) { itemIndex = i; }

    @Override
    public EqConfigPoint clone() {
        try {
            return (EqConfigPoint) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
