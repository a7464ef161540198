/*
 * Lets the user pick a day and then a time, checks that moment against a weekly schedule, and
 * publishes the result. newInstance packs the opened-from tag, the schedule and the earliest
 * offset into arguments, which onCreate reads back. Tapping the field opens a MaterialDatePicker;
 * confirming it opens a TimePickerDialog preset from getEarliestCalendar, with a TimeSetListener
 * given the chosen day and this fragment. onTimeSet fills the field, validates the pick, updates
 * the error view and the invalid listener, and stores the Date or null under SELECTED_DATE_DATE in
 * the current back stack entry's saved state.
 */
package app.checkout.ui

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.checkout.booktime.TimeSetListener
import app.databinding.FragmentSelectDateBinding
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

class SelectDateFragment : BaseScreenFragment() {

    private var openedFrom: String? = null
    /**
     * Holds the weekly schedule that onTimeSet searches by weekday name; setScheduleData can
     * replace it while the screen is visible.
     */
    private var schedule: List<Schedule?>? = null
    private var earliest: Earliest? = null
    private lateinit var viewBinding: FragmentSelectDateBinding
    /**
     * Set only by onTimeSet; it shares the Calendar object passed in, so the date and the
     * validation read the same instant.
     */
    private var mCalender: Calendar? = null
    private var mHour: Int = 0
    private var mMinute: Int = 0

    /**
     * Called with false as soon as a time is picked, then with true only if validation fails.
     */
    private var dataInvalidListener: ((Boolean) -> Unit)? = null

    /**
     * Ordered so that Calendar.DAY_OF_WEEK minus one indexes it, e.g. Sunday 1 gives index 0
     * "SUN".
     */
    private val days = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openedFrom = it.getString(ARG_OPENED_FROM)
            // When built through newInstance this is a list with nulls removed, and it is empty,
            // not null, if no schedule was given.
            schedule = it.getParcelableArrayList(ARG_SCHEDULE)
            earliest = it.getParcelable(ARG_EARLIEST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentSelectDateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        // Starts with the error hidden so a recreated view shows no stale message.
        setErrorMessage(null)
        viewBinding.editText.setOnClickListener {
            val datePicker = MaterialDatePicker.Builder
                .datePicker()
                .setTheme(R.style.AppTheme_DatePicker)
                .build()
            datePicker.addOnPositiveButtonClickListener {
                // The selection is UTC-midnight milliseconds, so its year, month and day are read
                // in UTC and copied into a cleared local Calendar. Reading them locally could
                // shift the day: 5 March 00:00 UTC is 4 March 19:00 at UTC-5.
                datePicker.selection?.let { selection ->
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        timeInMillis = selection
                    }
                    val currentDate = Calendar.getInstance().apply {
                        clear()
                        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                    }
                    val earliestCalendar = getEarliestCalendar()
                    // Only the hour and minute of the earliest calendar are used here, as the time
                    // picker's start values; the false argument below selects 12-hour mode.
                    mHour = earliestCalendar.get(Calendar.HOUR_OF_DAY)
                    mMinute = earliestCalendar.get(Calendar.MINUTE)
                    val timePickerDialog = TimePickerDialog(
                        context,
                        R.style.AppTheme_DatePicker,
                        TimeSetListener(currentDate, this@SelectDateFragment),
                        mHour,
                        mMinute,
                        false
                    )
                    timePickerDialog.show()
                }
            }
            datePicker.show(childFragmentManager, "date")
        }
        viewBinding.workingHours.setOnClickListener {
            // The tag check keeps a second tap from stacking another sheet while one is shown.
            if (childFragmentManager.findFragmentByTag("WorkingHoursBottomSheetFragment") == null) {
                schedule?.let { scheduleList ->
                    val sheetFragment = WorkingHoursBottomSheetFragment().apply {
                        val schedules = scheduleList.filterNotNull()
                        // Keeps only schedules whose enabled flag is exactly true, so null counts
                        // as disabled.
                        setSchedules(ArrayList(schedules.filter { it.enabled == true }))
                        setEarliest(this@SelectDateFragment.earliest)
                    }
                    sheetFragment.show(childFragmentManager, "WorkingHoursBottomSheetFragment")
                }
            }
        }
    }

    /**
     * Returns now plus the earliest offset (ten minutes when earliest is null or its value is 0),
     * then moved back one day; the day shift leaves hour and minute unchanged.
     */
    fun getEarliestCalendar(): Calendar {
        return Calendar.getInstance().apply {
            earliest?.let {
                if (it.value == 0) add(
                    Calendar.MINUTE,
                    10
                ) else add(Calendar.SECOND, it.toUnitSeconds())
            } ?: add(Calendar.MINUTE, 10)
            add(Calendar.DAY_OF_MONTH, -1)
        }
    }

    fun setScheduleData(openedFrom: String, schedule: List<Schedule?>?) {
        // Acts only while visible and when the source tag changes. It clears the field and error
        // and copies non-null schedules, but leaves earliest as it was.
        if (isVisible && this.openedFrom != openedFrom) {
            viewBinding.editText.text = null
            setErrorMessage(null)
            this.openedFrom = openedFrom
            this.schedule = ArrayList<Schedule>().apply {
                schedule?.forEach { if (it != null) add(it) }
            }
        }
    }

    fun setErrorMessage(message: String?) {
        if (message != null) {
            viewBinding.errorVisible = true
            viewBinding.errorText = message
        } else {
            viewBinding.errorVisible = false
            viewBinding.errorText = null
        }
        // Applies the binding changes at once rather than on the next frame.
        viewBinding.executePendingBindings()
    }

    fun setDataInvalidListener(listener: ((Boolean) -> Unit)?) {
        dataInvalidListener = listener
    }

    companion object {

        const val TAG = "SelectDateFragment"
        const val TYPE_PICK_UP = "TYPE_PICK_UP"
        const val TYPE_BOOK_TIME = "TYPE_BOOK_TIME"
        const val SELECTED_DATE_DATE = "SELECTED_DATE_DATA"

        private const val ARG_OPENED_FROM = "ARG_OPENED_FROM"
        private const val ARG_SCHEDULE = "ARG_SCHEDULE"
        private const val ARG_EARLIEST = "ARG_EARLIEST"

        /** The time picked after the day in the date picker (TimeSetListener, kind 2). */
        @JvmStatic
        fun onTimeSet(currentDate: Calendar, fragment: SelectDateFragment, picker: TimePicker, hourOfDay: Int, minute: Int): Unit = with(fragment) {
            currentDate.apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }

            @Suppress("SpellCheckingInspection")
            val dateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH)

            mCalender = currentDate
            mHour = hourOfDay
            mMinute = minute

            val formattedDate = dateFormat.format(currentDate.time)

            viewBinding.editText.setText(formattedDate)
            dataInvalidListener?.invoke(false)

            // Clears any earlier result first, so an invalid pick leaves null for observers
            // instead of the previous date.
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                SELECTED_DATE_DATE, null
            )
            // The date is accepted only if it is not in the past and falls inside
            // one of the available time ranges of its weekday
            val dateInPast = mCalender?.time?.before(Date()) ?: false
            var dateInWorkingHours = false
            if (!dateInPast) {
                val daySchedule =
                    schedule?.firstOrNull { it?.day?.equals(days[(mCalender?.get(Calendar.DAY_OF_WEEK) ?: -1) - 1], true) == true }
                daySchedule?.availableTimes?.let { availableTimes ->
                    for (availableTime in availableTimes) {
                        // The picked time is formatted and converted to a float for each range,
                        // then compared against bounds converted the same way.
                        val selectedDateValue =
                            mCalender?.time?.let { EmailValidator.timeToFloat(EmailValidator.formatTime(it)) } ?: -1f
                        // The range is inclusive at both ends. A missing fromTime becomes 0f; a
                        // missing toTime becomes -2f, which makes the range empty whenever the
                        // lower bound is above it.
                        if (selectedDateValue in (availableTime?.fromTime?.let { EmailValidator.timeToFloat(it) } ?: 0f)..(availableTime?.toTime?.let { EmailValidator.timeToFloat(it) } ?: -2f)) {
                            dateInWorkingHours = true
                            break
                        }
                    }
                }
            }
            if (dateInWorkingHours) {
                setErrorMessage(null)
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    SELECTED_DATE_DATE, mCalender?.time
                )
            } else {
                setErrorMessage(getString(R.string.selected_time_out_working_hours_message))
                dataInvalidListener?.invoke(true)
            }
        }

        fun newInstance(
            openedFrom: String,
            schedule: List<Schedule?>?,
            earliest: Earliest?
        ) =
            SelectDateFragment().apply {
                // Null schedule entries are dropped and a null list is stored as an empty one.
                arguments = Bundle().apply {
                    putString(ARG_OPENED_FROM, openedFrom)
                    putParcelable(ARG_EARLIEST, earliest)
                    putParcelableArrayList(ARG_SCHEDULE, ArrayList<Schedule>().apply {
                        schedule?.forEach { if (it != null) add(it) }
                    })
                }
            }
    }

}
