package com.milavia.app_widget.data;

/**
 * Which wheels TimePickerDialog shows.
 */
public enum TimePickerType {
    YEAR_MONTH_DAY, YEAR_MONTH
}
