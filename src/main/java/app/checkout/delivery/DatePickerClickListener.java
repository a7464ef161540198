package app.checkout.delivery;

import android.view.View;

import app.customfields.clicks.DatePickerResultListener;
import com.makane.notfaksa.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DateTimePickerFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (this.caseIndex) {
            case 0:
                DateTimePickerFragment dateTimePickerFragment = this.owner;
                DateTimePickerFragment.Companion companion = DateTimePickerFragment.Companion;
                // Build the calendar constraints from the fragment's earliest calendar, then show a themed picker.
                com.google.android.material.datepicker.a_2.b_2 constraintsBuilder = new com.google.android.material.datepicker.a_2.b_2();
                long timeInMillis = dateTimePickerFragment.getEarliestCalendar().getTimeInMillis();
                constraintsBuilder.d = new com.google.android.material.datepicker.h_2(timeInMillis);
                com.google.android.material.datepicker.r_2.d_2 pickerBuilder = com.google.android.material.datepicker.r_2.d_2.b();
                pickerBuilder.c = constraintsBuilder.a();
                pickerBuilder.b = R.style.AppTheme_DatePicker;
                com.google.android.material.datepicker.r_2 picker = pickerBuilder.a();
                DatePickerResultListener datePickerResultListener = new DatePickerResultListener(picker, dateTimePickerFragment);
                picker.a.add(datePickerResultListener);
                picker.show(dateTimePickerFragment.getChildFragmentManager(), "datePicker");
                return;
            default:
                DateTimePickerFragment.handleViewClick(this.owner, view);
                return;
        }
    }

    public DatePickerClickListener(DateTimePickerFragment dateTimePickerFragment, int i) {
        this.caseIndex = i;
        this.owner = dateTimePickerFragment;
    }
}
