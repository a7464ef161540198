/*
 * Shows opening times in a RecyclerView. Its adapter comes from Koin and receives the list when
 * the view is created.
 */
package app.openingtimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.FragmentOpeningTimesBinding
import com.elnevik.storefrontapp.data.store.models.OpenTime
import org.koin.android.ext.android.inject

/** The store's opening times, opened from the side menu. */
class OpeningTimesBottomSheet : BaseBottomSheetFragment() {

    /**
     * Resolved from Koin on first use, so the adapter type needs a definition in a loaded module.
     */
    private val adapter: OpeningTimesModel by inject()
    private var openTimes: List<OpenTime> = emptyList()

    /**
     * Must be called before onCreateView, since the list reaches the adapter only there.
     */
    fun setOpenTimes(openTimes: ArrayList<OpenTime>) {
        this.openTimes = openTimes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOpeningTimesBinding.inflate(inflater, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setItemsAsync(openTimes)
        return binding.root
    }
}
