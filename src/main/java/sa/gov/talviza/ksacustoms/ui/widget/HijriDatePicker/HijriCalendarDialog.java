/*
 * Builds and shows a Hijri date dialog. Builder collects the listener, year range, start date and
 * wheel wrapping, and show() passes the builder to the private constructor. The constructor builds
 * a HijriCalendarView from those values and adds OK and Cancel buttons. The OK handler reads year,
 * month and day from the view when it is clicked, so it reports whatever the wheels show at that
 * moment.
 */
package sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;

import sa.gov.talviza.ksacustoms.R;

/**
 * Date dialog over a HijriCalendarView. Confirming passes the picked date to the listener with the
 * month 0-based; cancelling passes nothing.
 */
public class HijriCalendarDialog extends AlertDialog {

    public enum Mode {
        Hijri
    }

    private final HijriCalendarView calendarView;

    private HijriCalendarDialog(Builder builder) {
        super(builder.context);
        calendarView = new HijriCalendarView(builder.context, builder.minYear, builder.maxYear,
                builder.day, builder.month, builder.year);
        // Applies to all three wheels at once; with it on, scrolling past the last value returns
        // to the first.
        calendarView.setWrapSelectorWheel(builder.enableScrolling);
        setView(calendarView);
        // Copied to a final local so the anonymous handler can capture it; with no listener set,
        // OK only closes the dialog.
        final HijriCalendarView.OnDateSetListener listener = builder.listener;
        setButton(BUTTON_POSITIVE, builder.context.getString(R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null)
                    listener.onDateSet(calendarView.getYear(), calendarView.getMonth(), calendarView.getDay());
            }
        });
        // Passing a null handler still adds the button, and AlertDialog dismisses itself after any
        // button click, so Cancel only closes.
        setButton(BUTTON_NEGATIVE, builder.context.getString(R.string.cancel), (OnClickListener) null);
    }

    public static class Builder {
        private final Context context;
        private HijriCalendarView.OnDateSetListener listener;
        private boolean enableScrolling = true;
        private int minYear = 1356;
        private int maxYear = 1500;
        private int day;
        private int month;
        private int year;

        public Builder(Context context) {
            this.context = context;
            // Opens on today's Hijri date unless setDefaultHijriDate says otherwise.
            UmmalquraCalendar today = new UmmalquraCalendar();
            // Calendar.MONTH is 0-based, so this default uses the same month numbering as
            // setDefaultHijriDate and onDateSet.
            day = today.get(Calendar.DAY_OF_MONTH);
            month = today.get(Calendar.MONTH);
            year = today.get(Calendar.YEAR);
        }

        public Builder setOnDateSetListener(HijriCalendarView.OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Hijri is the only mode.
         */
        public Builder setMode(Mode mode) {
            // The argument is neither stored nor checked; the builder comes back unchanged.
            return this;
        }

        /**
         * @param month 0-based, as onDateSet reports it
         */
        public Builder setDefaultHijriDate(int day, int month, int year) {
            this.day = day;
            this.month = month;
            this.year = year;
            return this;
        }

        public Builder setEnableScrolling(boolean enableScrolling) {
            this.enableScrolling = enableScrolling;
            return this;
        }

        public Builder setMinHijriYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxHijriYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /**
         * Creates and displays the dialog in one call, and returns it so the caller can dismiss it
         * later.
         */
        public HijriCalendarDialog show() {
            HijriCalendarDialog dialog = new HijriCalendarDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
