/*
 * Click listener for DateTimePickerFragment. Index 0 opens a Material date picker limited by the
 * fragment's earliest calendar, and any other index opens the working-hours sheet with the clicked
 * view. The picker keeps no result itself: a confirmed choice goes back to
 * DateTimePickerFragment.onDatePicked, together with the picker and the fragment.
 */
package app.checkout.delivery;

import android.view.View;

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
                // The days before the fragment's earliest calendar are disabled; the picked day goes to the fragment.
                long timeInMillis = dateTimePickerFragment.getEarliestCalendar().getTimeInMillis();
                com.google.android.material.datepicker.CalendarConstraints constraints = new com.google.android.material.datepicker.CalendarConstraints.Builder()
                        .setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(timeInMillis)).build();
                com.google.android.material.datepicker.MaterialDatePicker<Long> picker = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker()
                        .setCalendarConstraints(constraints).setTheme(R.style.AppTheme_DatePicker).build();
                // Runs only when the user confirms, with the chosen day as a Long of UTC
                // milliseconds. Dismissing the picker calls nothing here.
                picker.addOnPositiveButtonClickListener(selection -> DateTimePickerFragment.onDatePicked(picker, dateTimePickerFragment, selection));
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                picker.show(dateTimePickerFragment.getChildFragmentManager(), "datePicker");
                return;
            default:
                DateTimePickerFragment.openWorkingHoursSheet(this.owner, view);
                return;
        }
    }

    public DatePickerClickListener(DateTimePickerFragment dateTimePickerFragment, int i) {
        this.caseIndex = i;
        this.owner = dateTimePickerFragment;
    }
}
