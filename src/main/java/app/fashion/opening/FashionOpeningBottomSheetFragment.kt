/*
 * Shows opening times as rows inside a container, one inflated row per entry, filled when the view
 * is created.
 */
package app.fashion.opening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.FragmentFashionOpeningTimesBinding
import com.elnevik.storefrontapp.data.store.models.OpenTime
import databinding.FashionOpeningTimesListItemBinding

/** The store's opening times, opened from the fashion side menu: a row a day. */
class FashionOpeningBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * The list is held only in this field, not in arguments, so setOpenTimes must run before
     * onCreateView. An empty list leaves the container empty.
     */
    private var openTimes: List<OpenTime> = emptyList()

    fun setOpenTimes(openTimes: ArrayList<OpenTime>) {
        this.openTimes = openTimes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFashionOpeningTimesBinding.inflate(inflater, container, false)
        openTimes.forEach { openTime ->
            FashionOpeningTimesListItemBinding.inflate(inflater, binding.containerTimes, true).apply {
                txtDay.text = openTime.day
                // The opening and closing values are joined with " - " as they are, without
                // formatting.
                txtTime.text = "${openTime.open} - ${openTime.close}"
            }
        }
        return binding.root
    }
}
