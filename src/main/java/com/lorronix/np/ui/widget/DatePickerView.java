package com.lorronix.np.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Day, month and year wheels, in that order, for a date between a minimum and a maximum.
 * currentDate follows the wheels and stays null until configure is called.
 */
public class DatePickerView extends LinearLayout {

    @Nullable
    public DateTime currentDate;

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private DateTime minDate;
    private DateTime maxDate;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addPicker(context);
        monthPicker = addPicker(context);
        yearPicker = addPicker(context);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the wheels' text fields from taking focus, so values
        // change by scrolling, not typing.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheelsChanged());
        addView(picker);
        return picker;
    }

    /**
     * Hidden wheels keep the default date's value; with monthAsShortNames the month wheel shows
     * the locale's short month names instead of numbers.
     */
    public void configure(DateTime minDate, DateTime maxDate, DateTime defaultDate,
            boolean showDay, boolean showMonth, boolean showYear, boolean monthAsShortNames) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        dayPicker.setVisibility(showDay ? VISIBLE : GONE);
        monthPicker.setVisibility(showMonth ? VISIBLE : GONE);
        yearPicker.setVisibility(showYear ? VISIBLE : GONE);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // getShortMonths has a 13th entry, empty in the Gregorian calendar, so only the first 12
        // are kept. Null brings the numbers 1 to 12 back.
        monthPicker.setDisplayedValues(monthAsShortNames
                ? Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12) : null);
        // The year wheel spans only the years of minDate and maxDate. Months and days outside the
        // range are still offered and get clamped by setDate.
        yearPicker.setMinValue(minDate.getYear());
        yearPicker.setMaxValue(maxDate.getYear());
        setDate(defaultDate);
    }

    private void onWheelsChanged() {
        // Needs configure first, because currentDate is read below and stays null until then.
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        // A day past the end of the newly chosen month moves to that month's last day.
        int lastDay = currentDate.withDate(year, month, 1).dayOfMonth().getMaximumValue();
        // E.g. 31 January with the month wheel turned to February 2019 gives lastDay 28, so the
        // date becomes 28 February.
        setDate(currentDate.withDate(year, month, Math.min(dayPicker.getValue(), lastDay)));
    }

    /**
     * Keeps the date within [minDate, maxDate] and shows it; the day wheel ends at the month's
     * last day.
     */
    private void setDate(DateTime date) {
        // E.g. with minDate 10 May 2000, turning the month to March 2000 snaps the date back to 10
        // May 2000.
        if (date.isBefore(minDate)) {
            date = minDate;
        } else if (date.isAfter(maxDate)) {
            date = maxDate;
        }
        currentDate = date;
        yearPicker.setValue(date.getYear());
        monthPicker.setValue(date.getMonthOfYear());
        dayPicker.setMinValue(1);
        // The day wheel's maximum follows the shown month, so a later wheel change sees at most
        // that month's days.
        dayPicker.setMaxValue(date.dayOfMonth().getMaximumValue());
        dayPicker.setValue(date.getDayOfMonth());
    }
}
