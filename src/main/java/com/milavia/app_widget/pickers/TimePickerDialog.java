/*
 * DialogFragment that builds its year, month and optional day NumberPickers in onCreateDialog from
 * options set through its Builder. The year runs from the minimum date's year to the current year.
 * A shared change listener trims the month and day ranges so that no date after today, or past the
 * end of the month, can be picked. Confirming hands the wheel values to the listener as strings.
 */
package com.milavia.app_widget.pickers;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.milavia.app_widget.callback.OnTimePickerSelectListener;
import com.milavia.app_widget.data.TimePickerType;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker dialog with year, month and (for YEAR_MONTH_DAY) day wheels, from the minimum
 * date up to today. Confirming reports year, two-digit month and two-digit day ("01" when
 * days are not shown).
 */
public class TimePickerDialog extends DialogFragment {

    /**
     * Defaults used when the Builder sets nothing; the empty title is passed to the dialog as it
     * is.
     */
    private String cancelText = "取消", sureText = "确认", title = "";
    private boolean cyclic;
    private int themeColor;
    private TimePickerType type = TimePickerType.YEAR_MONTH_DAY;
    /**
     * Only the year of this instant is used; left at 0, the year wheel starts at 1970, or 1969 in
     * time zones west of UTC.
     */
    private long minMillseconds;
    private OnTimePickerSelectListener listener;
    private NumberPicker year, month, day;

    public void setListener(OnTimePickerSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillseconds);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        // Starts on the current year; because wheel clamps, a minimum date later than today makes
        // that minimum's year the only choice.
        year = wheel(row, min.get(Calendar.YEAR), now.get(Calendar.YEAR), now.get(Calendar.YEAR));
        month = wheel(row, 1, 12, now.get(Calendar.MONTH) + 1);
        if (type == TimePickerType.YEAR_MONTH_DAY) {
            day = wheel(row, 1, 31, now.get(Calendar.DAY_OF_MONTH));
        }
        // One listener serves both wheels, since the valid months depend on the year and the valid
        // days depend on both.
        NumberPicker.OnValueChangeListener fix = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(fix);
        month.setOnValueChangedListener(fix);
        // Runs once before showing, so the starting values already respect today's limits.
        fitDays();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(row)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(sureText, (d, which) -> {
                    if (listener == null) return;
                    // Month and day come zero-padded, so March 5 gives 03 and 05; without a day
                    // wheel the day is always 01.
                    listener.onTimePickerSelect(String.valueOf(year.getValue()), two(month.getValue()),
                            day == null ? "01" : two(day.getValue()));
                })
                .create();
        // Buttons exist only once the dialog is shown, so their colour is set in the show
        // listener; a colour of 0 keeps the theme's colours.
        if (themeColor != 0) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(themeColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(themeColor);
            });
        }
        return dialog;
    }

    private NumberPicker wheel(LinearLayout row, int from, int to, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(from);
        // Max is raised to at least from, so an inverted range gives a single value instead of an
        // invalid range.
        picker.setMaxValue(Math.max(from, to));
        picker.setValue(Math.max(from, Math.min(to, value)));
        picker.setWrapSelectorWheel(cyclic);
        row.addView(picker);
        return picker;
    }

    private void fitDays() {
        Calendar now = Calendar.getInstance();
        // In the current year, later months are cut off, so in June the month wheel ends at 6;
        // lowering the max also pulls a larger selected value down to it.
        boolean thisYear = year.getValue() == now.get(Calendar.YEAR);
        month.setMaxValue(thisYear ? now.get(Calendar.MONTH) + 1 : 12);
        if (day == null) return;
        Calendar c = Calendar.getInstance();
        // Day 1 keeps set from rolling into the next month; getActualMaximum then gives that
        // month's length, such as 29 for February of a leap year.
        c.set(year.getValue(), month.getValue() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean thisMonth = thisYear && month.getValue() == now.get(Calendar.MONTH) + 1;
        // In the current month the last selectable day is today, so future days cannot be chosen.
        day.setMaxValue(thisMonth ? Math.min(max, now.get(Calendar.DAY_OF_MONTH)) : max);
    }

    private static String two(int value) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * Writes options straight into one instance, and build returns that same instance, so setters
     * called after build still change it.
     */
    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCancelStringId(String text) {
            dialog.cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            dialog.sureText = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            dialog.title = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        // NumberPicker has no public text colour or size setters on these API levels; the
        // wheels keep the theme's text style.
        public Builder setWheelItemTextSelectorColorId(int color) {
            return this;
        }

        public Builder setWheelItemTextNormalColorId(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setType(TimePickerType type) {
            dialog.type = type;
            return this;
        }

        /**
         * Read in onCreateDialog as a Calendar time, and only its year sets the year wheel's lower
         * end.
         */
        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
