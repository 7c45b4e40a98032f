// Replacement for MagicIndicator: the mark drawn behind the selected title (titles give their bounds).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<View> titles);
}
