/*
 * Shows place predictions in rows bound through BR.item. Setting items drops null entries before
 * handing the list to setItemsAsync, while items itself keeps the list as given.
 */
package app.checkout2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.store.models.AppPlacesPrediction
import com.makane.notfaksa.BR
import databinding.PlaceListItemBinding

// The place suggestions of the pick-place screen; a tap goes to the adapter's item click listener
class PlacesAdapter : BaseListAdapter<AppPlacesPrediction, BaseBindingViewHolder<AppPlacesPrediction>>() {

    var items: List<AppPlacesPrediction?>? = null
        set(value) {
            field = value
            // A null list shows no rows rather than leaving the old ones in place.
            setItemsAsync(value?.filterNotNull() ?: emptyList())
        }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AppPlacesPrediction> =
        PlaceViewHolder(PlaceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class PlaceViewHolder(binding: PlaceListItemBinding) : BaseBindingViewHolder<AppPlacesPrediction>(binding) {
        override fun bind(position: Int, item: AppPlacesPrediction?) {
            getBinding().setVariable(BR.item, item)
            // The position is captured at bind time. The listener is replaced on each bind, so a
            // rebound row reports its new position.
            getBinding().root.setOnClickListener { view ->
                BaseListAdapter.handleItemClick(this@PlacesAdapter, position, view)
            }
            getBinding().executePendingBindings()
        }
    }
}
