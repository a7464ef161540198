/*
 * Shows a bottom sheet of text lines built from the schedules and the optional earliest slot that
 * a caller hands over through setSchedules and setEarliest. Both setters must be called before the
 * view is created, because onViewCreated reads the two fields only once. It then adds one
 * MaterialTextView per line to the inflated root, so a later setter call changes nothing on
 * screen.
 */
package workinghours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import app.base.fragment.BaseBottomSheetFragment
import com.elnevik.storefrontapp.data.checkout.models.Earliest
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import com.google.android.material.textview.MaterialTextView
import com.makane.notfaksa.R
import databinding.FragmentWorkingHoursBinding

/** The working hours of a pickup or visit method: one line per open day with its time ranges, then the earliest slot. */
class WorkingHoursBottomSheetFragment : BaseBottomSheetFragment() {

    private var schedules: ArrayList<Schedule> = arrayListOf()
    private var earliest: Earliest? = null

    fun setSchedules(schedules: ArrayList<Schedule>) {
        this.schedules = schedules
    }

    fun setEarliest(earliest: Earliest?) {
        this.earliest = earliest
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWorkingHoursBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows go straight into the inflated root, which must be a LinearLayout, or this cast
        // throws.
        val rows = view as LinearLayout
        // Each day becomes one line, e.g. two ranges give "<day>: 09:00 - 13:00, 16:00 - 20:00",
        // and a null availableTimes leaves only "<day>: ". The R.string.earliest_time line from
        // value and unit comes last, and only when earliest is set.
        val lines = schedules.map { day ->
            "${day.day}: " + day.availableTimes.orEmpty().joinToString(", ") { "${it?.fromTime} - ${it?.toTime}" }
        } + listOfNotNull(earliest?.let { getString(R.string.earliest_time, it.value, it.unit) })
        for (line in lines) {
            rows.addView(MaterialTextView(requireContext()).apply { text = line }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
    }
}
