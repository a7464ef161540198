/*
 * Adapter for a list of OpenTime rows. createItemViewHolder inflates one row layout per holder,
 * and each OpenTimeViewHolder writes the item's day and its open-close span into that row's two
 * text views.
 */
package app.openingtimes

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.store.models.OpenTime
import databinding.OpeningTimesListItemBinding

/** The store's opening times, a day a row, in the opening-times sheet. */
class OpeningTimesModel : BaseListAdapter<OpenTime, BaseBindingViewHolder<OpenTime>>() {

    /**
     * Inflates against the parent without attaching, since RecyclerView attaches the row itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<OpenTime> =
        OpenTimeViewHolder(OpeningTimesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class OpenTimeViewHolder(private val binding: OpeningTimesListItemBinding) :
        BaseBindingViewHolder<OpenTime>(binding) {
        override fun bind(position: Int, item: OpenTime?) {
            binding.txtDay.text = item?.day
            // With open 09:00 and close 22:00 the text is "09:00 - 22:00" before wrapBidi; a null
            // item gives "null - null".
            binding.txtTime.text = wrapBidi("${item?.open} - ${item?.close}")
        }
    }
}
