/*
 * Routes the booking screen's click handlers to one of three actions, chosen by the kind given at
 * construction. Kind 0 builds a date picker from the view model's current state and hands its
 * confirm click to DatePickerListener. That listener then opens a time dialog, and TimeSetListener
 * finally passes the chosen date and time back to the view model. Kind 1 shows a country bottom
 * sheet. Any other kind shows a working-hours sheet with the enabled schedules. Both sheets are
 * shown only when no fragment with the same tag is already attached, so repeated taps do not stack
 * copies.
 */
package app.checkout.booktime;

import android.view.View;

import app.auth.CountriesBottomSheet;
import app.checkout.state.BookTimeUiState;
import workinghours.WorkingHoursBottomSheetFragment;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.checkout.models.Schedule;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookTimeClickListener implements View.OnClickListener {

  /**
   * Chosen action: 0 is the date picker, 1 is the country sheet, and every other value is the
   * working-hours sheet.
   */
  public final int kind;

  public final BookTimeFragment fragment;

  public BookTimeClickListener(BookTimeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        BookTimeFragment bookTimeFragment = fragment;
        BookTimeFragment.Companion companion = BookTimeFragment.Companion;
        Intrinsics.checkNotNullParameter(bookTimeFragment, "this$0");
        // The state is read once at click time, and this same snapshot goes to DatePickerListener,
        // so the time dialog's defaults come from it and not from later updates.
        BookTimeUiState uiState = bookTimeFragment.getViewModel5().getUiState().getValue();
        MaterialDatePicker<Long> build;
        // With a minimum date, DateValidatorPointForward disables every day before that instant.
        // Without one, any day can be picked.
        if (uiState.getWorkingMinDate() != null) {
          CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
          long timeInMillis = uiState.getWorkingMinDate().getTimeInMillis();
          DateValidatorPointForward validator = DateValidatorPointForward.from(timeInMillis);
          constraintsBuilder.setValidator(validator);
          MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
          builder.setCalendarConstraints(constraintsBuilder.build());
          builder.setTheme(R.style.AppTheme_DatePicker);
          build = builder.build();
        } else {
          MaterialDatePicker.Builder<Long> builder2 = MaterialDatePicker.Builder.datePicker();
          builder2.setTheme(R.style.AppTheme_DatePicker);
          build = builder2.build();
        }
        MaterialDatePicker<Long> datePicker = build;
        DatePickerListener datePickerListener = new DatePickerListener(datePicker, bookTimeFragment, uiState);
        datePicker.addOnPositiveButtonClickListener(datePickerListener);
        // Unlike the two sheets below, nothing checks the "datePicker" tag first, so each tap
        // shows a new picker.
        datePicker.show(bookTimeFragment.getChildFragmentManager(), "datePicker");
        return;
      }
      case 1: {
        BookTimeFragment bookTimeFragment2 = fragment;
        BookTimeFragment.Companion companion2 = BookTimeFragment.Companion;
        Intrinsics.checkNotNullParameter(bookTimeFragment2, "this$0");
        // The tag looked up here is the same one used in show() below, which is what makes the
        // duplicate check work.
        if (bookTimeFragment2.getChildFragmentManager().findFragmentByTag("SelectCountryCodeBottomSheetFragment") == null) {
          CountriesBottomSheet countriesBottomSheet = new CountriesBottomSheet();
          countriesBottomSheet.setOnCountrySelectedListener(new CountrySelectedHandler(bookTimeFragment2, countriesBottomSheet));
          countriesBottomSheet.show(bookTimeFragment2.getChildFragmentManager(), "SelectCountryCodeBottomSheetFragment");
          return;
        }
        return;
      }
      default: {
        BookTimeFragment bookTimeFragment3 = fragment;
        BookTimeFragment.Companion companion3 = BookTimeFragment.Companion;
        Intrinsics.checkNotNullParameter(bookTimeFragment3, "this$0");
        if (bookTimeFragment3.getChildFragmentManager().findFragmentByTag("WorkingHoursBottomSheetFragment") == null) {
          BookTimeUiState value = bookTimeFragment3.getViewModel5().getUiState().getValue();
          WorkingHoursBottomSheetFragment workingHoursBottomSheetFragment = new WorkingHoursBottomSheetFragment();
          // Only non-null schedules whose enabled flag equals TRUE are kept. For example, [A
          // enabled true, null, B enabled null, C enabled false] becomes [A].
          List<Schedule> workingSchedule = value.getWorkingSchedule();
          ArrayList arrayList = new ArrayList();
          if (workingSchedule != null) {
            for (Object selection : CollectionsKt.filterNotNull(workingSchedule)) {
              if (Intrinsics.areEqual(((Schedule) selection).getEnabled(), Boolean.TRUE)) {
                arrayList.add(selection);
              }
            }
          } else {
            arrayList = null;
          }
          // A null schedule list reaches the sheet as an empty list, never as null, and the sheet
          // always gets a fresh ArrayList.
          workingHoursBottomSheetFragment.setSchedules(new ArrayList(arrayList != null ? arrayList : new ArrayList()));
          workingHoursBottomSheetFragment.setEarliest(value.getWorkingEarliest());
          workingHoursBottomSheetFragment.show(bookTimeFragment3.getChildFragmentManager(), "WorkingHoursBottomSheetFragment");
          return;
        }
        return;
      }
    }
  }
}
