/*
 * Lays out day, month and year NumberPickers side by side at equal widths and keeps the day range
 * in step with the other two. The constructor sets year and month first, then sizes the day wheel,
 * then sets the day. After that, any change on the month or year wheel recomputes the day maximum,
 * and the getters just read the wheels.
 */
package sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * Three pickers for an Umm al-Qura date: day, month (0-based, shown by name) and year. The day
 * picker always ends at the length of the chosen month.
 */
public class HijriCalendarView extends LinearLayout {

    /**
     * Receives the picked date; month is 0-based (0 = Muharram).
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;

    public HijriCalendarView(Context context, int minYear, int maxYear, int day, int month, int year) {
        super(context);
        setOrientation(HORIZONTAL);
        dayPicker = addPicker(context);
        monthPicker = addPicker(context);
        yearPicker = addPicker(context);

        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames(context));
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        // Year and month must hold their start values before updateDays, which reads both to size
        // the day wheel.
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        dayPicker.setMinValue(1);
        updateDays();
        // Set after the maximum is known, so the day is checked against the start month's length,
        // not the picker's default range.
        dayPicker.setValue(day);

        // One listener serves both wheels because either can change the month length; the day
        // wheel needs none, since its value never affects the range.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        monthPicker.setOnValueChangedListener(listener);
        yearPicker.setOnValueChangedListener(listener);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values are scrolled rather than typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 splits the row into three equal columns.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Month names in the language the app shows, indexed by month number.
     */
    private static String[] monthNames(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // The library maps each name to its month number; reversing that into an array lets
        // setDisplayedValues show entry i for value i.
        Map<String, Integer> names = new UmmalquraCalendar().getDisplayNames(Calendar.MONTH, Calendar.LONG, locale);
        String[] result = new String[12];
        for (Map.Entry<String, Integer> entry : names.entrySet()) {
            result[entry.getValue()] = entry.getKey();
        }
        return result;
    }

    private void updateDays() {
        // NumberPicker clamps the current day when the maximum shrinks below it.
        dayPicker.setMaxValue(UmmalquraCalendar.lengthOfMonth(yearPicker.getValue(), monthPicker.getValue()));
    }

    public void setWrapSelectorWheel(boolean wrap) {
        dayPicker.setWrapSelectorWheel(wrap);
        monthPicker.setWrapSelectorWheel(wrap);
        yearPicker.setWrapSelectorWheel(wrap);
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }
}
