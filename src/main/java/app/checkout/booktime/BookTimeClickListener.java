package app.checkout.booktime;

import android.view.View;

import app.auth.CountriesBottomSheet;
import app.checkout.state.BookTimeUiState;
import app.checkout.workinghours.WorkingHoursBottomSheetFragment;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.r_2;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.checkout.models.Schedule;

import ae.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.Intrinsics;

public final class BookTimeClickListener implements View.OnClickListener {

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
        Intrinsics.g(bookTimeFragment, "this$0");
        BookTimeUiState uiState = bookTimeFragment.getViewModel5().getUiState().getValue();
        r_2 build;
        if (uiState.getWorkingMinDate() != null) {
          a_2.b_2 constraintsBuilder = new a_2.b_2();
          long timeInMillis = uiState.getWorkingMinDate().getTimeInMillis();
          h_2 validator = new h_2(timeInMillis);
          constraintsBuilder.d = validator;
          r_2.d_2 builder = r_2.d_2.b();
          builder.c = constraintsBuilder.a();
          builder.b = R.style.AppTheme_DatePicker;
          build = builder.a();
        } else {
          r_2.d_2 builder2 = r_2.d_2.b();
          builder2.b = R.style.AppTheme_DatePicker;
          build = builder2.a();
        }
        r_2 datePicker = build;
        DatePickerListener datePickerListener = new DatePickerListener(datePicker, bookTimeFragment, uiState);
        datePicker.a.add(datePickerListener);
        datePicker.show(bookTimeFragment.getChildFragmentManager(), "datePicker");
        return;
      }
      case 1: {
        BookTimeFragment bookTimeFragment2 = fragment;
        BookTimeFragment.Companion companion2 = BookTimeFragment.Companion;
        Intrinsics.g(bookTimeFragment2, "this$0");
        if (bookTimeFragment2.getChildFragmentManager().I("SelectCountryCodeBottomSheetFragment") == null) {
          Objects.requireNonNull(CountriesBottomSheet.Companion);
          CountriesBottomSheet countriesBottomSheet = new CountriesBottomSheet();
          countriesBottomSheet.setListener(new CountrySelectedHandler(bookTimeFragment2, countriesBottomSheet));
          countriesBottomSheet.show(bookTimeFragment2.getChildFragmentManager(), "SelectCountryCodeBottomSheetFragment");
          return;
        }
        return;
      }
      default: {
        BookTimeFragment bookTimeFragment3 = fragment;
        BookTimeFragment.Companion companion3 = BookTimeFragment.Companion;
        Intrinsics.g(bookTimeFragment3, "this$0");
        if (bookTimeFragment3.getChildFragmentManager().I("WorkingHoursBottomSheetFragment") == null) {
          BookTimeUiState value = bookTimeFragment3.getViewModel5().getUiState().getValue();
          WorkingHoursBottomSheetFragment workingHoursBottomSheetFragment = new WorkingHoursBottomSheetFragment();
          List<Schedule> workingSchedule = value.getWorkingSchedule();
          ArrayList arrayList = new ArrayList();
          if (workingSchedule != null) {
            for (Object selection : CollectionsKt.v(workingSchedule)) {
              if (Intrinsics.areEqual(((Schedule) selection).getEnabled(), Boolean.TRUE)) {
                arrayList.add(selection);
              }
            }
          } else {
            arrayList = null;
          }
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
