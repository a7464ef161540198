/*
 * Receives the time chosen in a TimePickerDialog and delivers it to one of four owners, picked by
 * the constructor used. Kinds 0 and 1 write the hour and minute into the stored calendar and pass
 * the resulting Date to the owner's view model. The calendar already holds the picked day. Kinds 2
 * and 3 hand the calendar, owner and dialog values to static methods of the owner classes.
 */
package app.checkout.booktime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.checkout.delivery.DateTimePickerFragment;
import app.checkout.ui.SelectDateFragment;
import checkout.storepickup.StorePickupFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (kind) {
            case 0: {
                Calendar selected = calendar;
                BookTimeFragment fragment = (BookTimeFragment) owner;
                BookTimeFragment.Companion companion = BookTimeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The calendar is changed in place. Seconds and milliseconds stay as set earlier,
                // so day 5 March plus 14:30 gives 5 March 14:30:00.000 local.
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                fragment.getViewModel5().onDateChanged(selected.getTime());
                return;
            }
            case 1: {
                Calendar selected = calendar;
                StorePickupFragment fragment = (StorePickupFragment) owner;
                StorePickupFragment.Companion companion = StorePickupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                fragment.getViewModel().setDate(selected.getTime());
                return;
            }
            case 2: {
                // The stored calendar and the raw picker values are passed on unchanged.
                SelectDateFragment.onTimeSet(calendar, (SelectDateFragment) owner, timePicker, hourOfDay, minute);
                return;
            }
            default: {
                DateTimePickerFragment.onTimePicked(calendar, (DateTimePickerFragment) owner, timePicker, hourOfDay, minute);
                return;
            }
        }
    }

    public TimeSetListener(Calendar calendar, BookTimeFragment ownerIn) {
        kind = 0;
        this.calendar = calendar;
        owner = ownerIn;
    }

    public TimeSetListener(Calendar calendar, StorePickupFragment ownerIn) {
        kind = 1;
        this.calendar = calendar;
        owner = ownerIn;
    }

    public TimeSetListener(Calendar calendar, SelectDateFragment ownerIn) {
        kind = 2;
        this.calendar = calendar;
        owner = ownerIn;
    }

    public TimeSetListener(Calendar calendar, DateTimePickerFragment ownerIn) {
        kind = 3;
        this.calendar = calendar;
        owner = ownerIn;
    }

    /**
     * Kinds 0–3 map to the booking, store pickup, select date and date-time picker owners, and
     * owner is cast to match.
     */
    public final int kind;
    public final Calendar calendar;
    public final Object owner;
}
