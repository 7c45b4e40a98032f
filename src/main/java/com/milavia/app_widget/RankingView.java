/*
 * Shows a rank as centred text: ranks 1 to 3 get a coloured oval background with white text, and
 * any other rank gets grey text with no background.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Rank number; places 1 to 3 sit on a gold, silver or bronze disc.
 */
public class RankingView extends AppCompatTextView {

    private static final int[] MEDALS = {0xFFFFC107, 0xFFB0BEC5, 0xFFD7A26C};

    public RankingView(Context context) {
        this(context, null);
    }

    public RankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setRanking(int ranking) {
        setText(String.valueOf(ranking));
        if (ranking >= 1 && ranking <= 3) {
            GradientDrawable disc = new GradientDrawable();
            disc.setShape(GradientDrawable.OVAL);
            // ranking - 1 maps ranks 1, 2 and 3 to indexes 0, 1 and 2 of MEDALS, so rank 2 takes
            // the second colour.
            disc.setColor(MEDALS[ranking - 1]);
            setBackground(disc);
            setTextColor(Color.WHITE);
        } else {
            // Clears any disc left from an earlier call, since setRanking may be called again on
            // the same view.
            setBackground(null);
            setTextColor(Color.GRAY);
        }
    }
}
