/*
 * Handles the confirm click of a date picker for either the booking fragment (kind 0) or the store
 * pickup fragment (kind 1). The owner and state are stored as Object and cast according to kind.
 * Both branches read the picker's selection and rebuild that calendar day at local midnight. They
 * then open a 12-hour TimePickerDialog preset to the working minimum date's hour and minute, or
 * 00:00. The chosen time goes through TimeSetListener into the owner's view model.
 */
package app.checkout.booktime;

import android.app.TimePickerDialog;

import app.checkout.state.BookTimeUiState;
import app.checkout.state.PickUpUiState;
import checkout.storepickup.StorePickupFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.makane.notfaksa.R;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Long> {

  /**
   * The constructor fixes the kind, so the casts below always match the types stored in owner and
   * uiState.
   */
  public final int kind;
  public final MaterialDatePicker<Long> datePicker;
  public final Object owner;
  public final Object uiState;

  public DatePickerListener(MaterialDatePicker<Long> datePicker, BookTimeFragment bookTimeFragment, BookTimeUiState uiState) {
    this.kind = 0;
    this.datePicker = datePicker;
    this.owner = bookTimeFragment;
    this.uiState = uiState;
  }

  public DatePickerListener(MaterialDatePicker<Long> datePicker, StorePickupFragment storePickupFragment, PickUpUiState uiState) {
    this.kind = 1;
    this.datePicker = datePicker;
    this.owner = storePickupFragment;
    this.uiState = uiState;
  }

  @Override
  public final void onPositiveButtonClick(Long selection) {
    switch (this.kind) {
      case 0: {
        MaterialDatePicker<Long> picker = this.datePicker;
        BookTimeFragment bookTimeFragment = (BookTimeFragment) this.owner;
        BookTimeUiState bookTimeUiState = (BookTimeUiState) this.uiState;
        BookTimeFragment.Companion companion = BookTimeFragment.Companion;
        Intrinsics.checkNotNullParameter(picker, "$datePicker");
        Intrinsics.checkNotNullParameter(bookTimeFragment, "this$0");
        Intrinsics.checkNotNullParameter(bookTimeUiState, "$uiState");
        // The selection is read from the stored picker. When it is null, no time dialog opens and
        // nothing changes.
        Long l = picker.getSelection();
        if (l != null) {
          long longValue = l.longValue();
          // The picker's value is UTC midnight of the chosen day, so the day fields are read in
          // UTC. For 5 March, reading the same millis in a zone west of UTC would give 4 March.
          Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
          utcCalendar.setTimeInMillis(longValue);
          Calendar calendar = Calendar.getInstance();
          // clear() zeroes every field, including seconds and milliseconds. After the set below,
          // the calendar is local midnight of the picked day.
          calendar.clear();
          calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));
          Calendar workingMinDate = bookTimeUiState.getWorkingMinDate();
          // These only preset the dialog. When the state has no minimum date, it opens at 00:00.
          Integer hour = workingMinDate != null ? workingMinDate.get(Calendar.HOUR_OF_DAY) : null;
          Integer minute = workingMinDate != null ? workingMinDate.get(Calendar.MINUTE) : null;
          // The final false selects AM/PM display. TimeSetListener receives this calendar and
          // writes the hour and minute into it.
          TimePickerDialog timePickerDialog = new TimePickerDialog(bookTimeFragment.getContext(), R.style.AppTheme_DatePicker, new TimeSetListener(calendar, bookTimeFragment), hour != null ? hour.intValue() : 0, minute != null ? minute.intValue() : 0, false);
          timePickerDialog.show();
          return;
        }
        return;
      }
      default: {
        MaterialDatePicker<Long> picker = this.datePicker;
        StorePickupFragment storePickupFragment = (StorePickupFragment) this.owner;
        PickUpUiState pickUpUiState = (PickUpUiState) this.uiState;
        StorePickupFragment.Companion companion2 = StorePickupFragment.Companion;
        Intrinsics.checkNotNullParameter(picker, "$datePicker");
        Intrinsics.checkNotNullParameter(storePickupFragment, "this$0");
        Intrinsics.checkNotNullParameter(pickUpUiState, "$uiState");
        // This repeats the kind 0 steps, using the store pickup state and sending the result to
        // that fragment.
        Long l2 = picker.getSelection();
        if (l2 != null) {
          long longValue2 = l2.longValue();
          Calendar utcCalendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
          utcCalendar2.setTimeInMillis(longValue2);
          Calendar calendar2 = Calendar.getInstance();
          calendar2.clear();
          calendar2.set(utcCalendar2.get(Calendar.YEAR), utcCalendar2.get(Calendar.MONTH), utcCalendar2.get(Calendar.DAY_OF_MONTH));
          Calendar workingMinDate2 = pickUpUiState.getWorkingMinDate();
          Integer hour = workingMinDate2 != null ? workingMinDate2.get(Calendar.HOUR_OF_DAY) : null;
          Integer minute = workingMinDate2 != null ? workingMinDate2.get(Calendar.MINUTE) : null;
          TimePickerDialog timePickerDialog2 = new TimePickerDialog(storePickupFragment.getContext(), R.style.AppTheme_DatePicker, new TimeSetListener(calendar2, storePickupFragment), hour != null ? hour.intValue() : 0, minute != null ? minute.intValue() : 0, false);
          timePickerDialog2.show();
          return;
        }
        return;
      }
    }
  }
}
