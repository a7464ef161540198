/*
 * List adapter whose items are strings. Each row inflates the partner item layout and loads its
 * string into the image view with Glide.
 */
package partnersdata

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ViewItemPartnersBinding
import com.bumptech.glide.Glide

/** The store's partner logos, two a row on the partners screen. */
class FavoritesModel : BaseListAdapter<String, BaseBindingViewHolder<String>>() {

    /**
     * Every row uses the same layout whatever the viewType.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<String> =
        PartnerViewHolder(ViewItemPartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class PartnerViewHolder(private val binding: ViewItemPartnersBinding) : BaseBindingViewHolder<String>(binding) {
        override fun bind(position: Int, item: String?) {
            // The same string that Glide loads is also set as the image's content description.
            binding.imgPartner.contentDescription = item
            Glide.with(binding.imgPartner).load(item).into(binding.imgPartner)
        }
    }
}
