/*
 * Lets the user choose a date and then a time for checkout, shows the result in a text field, and
 * reports it as epoch milliseconds once it passes a working-hours check. Arguments read in
 * onCreate supply the weekly schedule, the earliest lead time and an optional preset date.
 * onViewCreated fills the field from that preset and wires the click handlers. A date chosen in
 * the MaterialDatePicker goes through onDatePicked, which opens a TimePickerDialog, and
 * onTimePicked stores the final value in mCalender. confirmSelection then checks mCalender against
 * the schedule and calls the listener.
 */
package app.checkout.delivery

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import app.base.fragment.BaseScreenFragment
import app.checkout3.ResultCallback
import app.databinding.FragmentStandardSelectDateBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.Earliest
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import utils.EmailValidator
import workinghours.WorkingHoursBottomSheetFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimePickerFragment : BaseScreenFragment() {

    private lateinit var viewBinding: FragmentStandardSelectDateBinding
    /**
     * Hour and minute used to preset the TimePickerDialog, then overwritten with the time the user
     * picks.
     */
    private var mHour = 0
    private var mMinute = 0
    /**
     * The chosen date-time. It is null until a time is picked or a nonzero preset date is applied,
     * and it is the value confirmSelection checks and reports.
     */
    private var mCalender: Calendar? = null
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar counts Sunday as 1, so Sunday
     * maps to "SUN". Entries are matched case-insensitively against Schedule.day.
     */
    private val days = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
    private var schedule: List<Schedule>? = null
    private var earliest: Earliest? = null
    private var listener: ResultCallback<Long>? = null
    private var openedFrom: String? = null

    companion object {
        const val TYPE_PICK_UP = "TYPE_PICK_UP"
        const val TYPE_BOOK_TIME = "TYPE_BOOK_TIME"
        private const val ARG_OPENED_FROM = "ARG_OPENED_FROM"
        private const val ARG_SCHEDULE = "ARG_SCHEDULE"
        private const val ARG_EARLIEST = "ARG_EARLIEST"
        private const val ARG_PRE_SET_DATE = "ARG_PRE_SET_DATE"

        @JvmStatic
        fun openWorkingHoursSheet(fragment: DateTimePickerFragment, view: View) {
            fragment.run {
                // Returns early if a sheet with this tag is already attached, so repeated taps do
                // not stack sheets.
                if (childFragmentManager.findFragmentByTag("WorkingHoursBottomSheetFragment") != null) {
                    return
                }
                // Nothing opens when no schedule argument was given. Null entries, and entries
                // whose enabled is not true, are dropped before the list is handed to the sheet.
                schedule?.let { fullSchedule ->
                    WorkingHoursBottomSheetFragment().apply {
                        setSchedules(ArrayList(fullSchedule.filterNotNull().filter {
                            it.enabled == true
                        }))
                        setEarliest(fragment.earliest)
                        show(fragment.childFragmentManager, "WorkingHoursBottomSheetFragment")
                    }
                }
            }
        }

        @JvmStatic
        fun setListener(fragment: DateTimePickerFragment, listener: ResultCallback<Long>?) {
            fragment.listener = listener
        }

        @JvmStatic
        fun onTimePicked(mCalender: Calendar, fragment: DateTimePickerFragment, picker: TimePicker, hour: Int, minute: Int) {
            // mCalender arrives with its date set and its time cleared, so only hour and minute
            // are filled in and seconds stay zero.
            mCalender.set(Calendar.HOUR_OF_DAY, hour)
            mCalender.set(Calendar.MINUTE, minute)
            // A 12-hour pattern with an AM/PM marker. Locale.ENGLISH keeps the digits and the
            // marker the same whatever the device language.
            val df = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH)
            val formattedDate = df.format(mCalender.time)

            fragment.mHour = hour;
            fragment.mMinute = minute;
            // confirmSelection reads mCalender, so storing it here makes the validated value match
            // the text shown.
            fragment.mCalender = mCalender;

            fragment.viewBinding.editText.setText(formattedDate)
        }

        @JvmStatic
        fun onDatePicked(
            datePicker: MaterialDatePicker<Long>,
            fragment: DateTimePickerFragment,
            selectedDate: Long?
        ) {
            // The selection is midnight UTC of the chosen day, so its year, month and day are
            // copied into a cleared local Calendar. Reading it in local time directly would give
            // the previous day west of UTC: midnight UTC is 19:00 the day before at UTC-5.
            datePicker.selection?.let { selection ->
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utc.timeInMillis = selection
                val c = Calendar.getInstance()
                c.clear()
                c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                // Only the hour and minute of this value are used, as the dialog's starting time.
                // The false argument turns off 24-hour mode.
                val deliveryTime = fragment.getEarliestCalendar()
                fragment.let {
                    it.mHour = deliveryTime.get(Calendar.HOUR_OF_DAY)
                    it.mMinute = deliveryTime.get(Calendar.MINUTE)
                    val datePickerDialog = TimePickerDialog(
                        it.context,
                        R.style.AppTheme_DatePicker,
                        { picker, hour, minute -> onTimePicked(c, it, picker, hour, minute) },
                        it.mHour, it.mMinute, false
                    )
                    datePickerDialog.show()
                }
            }
        }
    }

    /**
     * Adds the earliest lead time in seconds when its value is nonzero. For example, with earliest
     * unset at 14:00 the result is 14:10 on the previous day, so the time dialog opens at 2:10 PM.
     */
    fun getEarliestCalendar(): Calendar {
        // Earliest allowed time from now, ten minutes when no earliest value is set
        val deliveryTime = Calendar.getInstance()
        earliest?.let {
            if (it.value != 0)
                deliveryTime.add(Calendar.SECOND, it.toUnitSeconds())
            else
                deliveryTime.add(Calendar.MINUTE, 10)
        } ?: deliveryTime.add(Calendar.MINUTE, 10)

        // Shift back by one day
        deliveryTime.add(Calendar.DATE, -1)
        return deliveryTime
    }

    fun confirmSelection() {
        val input = viewBinding.editText.text
        // An empty field means no date was picked or preset, so the method stops before any
        // schedule lookup.
        if (input.isNullOrBlank()) {
            showError(getString(R.string.fill_required_field))
            return
        }

        var insideWorkingHours = false

        // The selected time must fall within one of the available time ranges of its weekday
        if (mCalender?.time?.before(Date()) != true)
            insideWorkingHours = schedule?.find {
                it?.day?.equals(days[(mCalender?.get(Calendar.DAY_OF_WEEK) ?: -1) - 1], true) == true
            }
                ?.availableTimes
                ?.any {
                    // Times become floats via EmailValidator.timeToFloat, and ranges are inclusive
                    // at both ends. A missing toTime yields -2, which neither a real time nor the
                    // -1 fallback is at or below, so that range never matches.
                    val selectedTime =
                        if (mCalender != null && mCalender?.time != null)
                            EmailValidator.timeToFloat(EmailValidator.formatTime(mCalender!!.time))
                        else -1f
                    val fromTime = it?.fromTime?.let { p -> EmailValidator.timeToFloat(p) } ?: 0f
                    val toTime = it?.toTime?.let { t -> EmailValidator.timeToFloat(t) } ?: -2f
                    fromTime <= selectedTime && selectedTime <= toTime
                } == true

        // Only a passing check clears the error and sends the epoch milliseconds to the listener.
        // Otherwise nothing is reported.
        if (insideWorkingHours) {
            showError(null)
            listener?.onResult(mCalender?.timeInMillis)
        } else {
            showError(getString(R.string.selected_time_out_working_hours_message))
        }
    }

    fun showError(msg: String?) {
        if (msg == null) {
            viewBinding.setHasError(false)
            viewBinding.setErrorMessage(null)
        } else {
            viewBinding.setHasError(true)
            viewBinding.setErrorMessage(msg)
        }
        // Applies the binding changes immediately rather than on the next frame.
        viewBinding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            openedFrom = getString(ARG_OPENED_FROM)
            // Both values are read as Parcelables from the arguments, and an absent key leaves the
            // field null.
            schedule = getParcelableArrayList(ARG_SCHEDULE)
            earliest = getParcelable(ARG_EARLIEST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated without attaching to the parent, because the fragment manager attaches the
        // returned root. It must be set here because showError and the click handlers use it.
        viewBinding =
            FragmentStandardSelectDateBinding.inflate(inflater, parent, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        showError(null)

        // A nonzero preset date is shown in the field and becomes mCalender, so confirming without
        // picking validates the preset.
        if (arguments == null || arguments?.getLong(ARG_PRE_SET_DATE) != 0.toLong()) {
            val cal = Calendar.getInstance().apply {
                timeInMillis = arguments?.getLong(ARG_PRE_SET_DATE) ?: 0
            }
            mCalender = cal

            val df = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH)
            val formattedDate = df.format(cal.time)
            viewBinding.editText.setText(formattedDate)
        }

        viewBinding.editText.setOnClickListener(DatePickerClickListener(this, 0))
        viewBinding.workingHours.setOnClickListener { v -> openWorkingHoursSheet(this, v) }
    }

}
