/*
 * Displays string items as rows, treating each string as an image source for Glide and also
 * binding it, along with the app colour scheme, into the row layout through data binding.
 */
package app.ui.partners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.FashionViewItemPartnersBinding
import com.bumptech.glide.Glide
import com.makane.notfaksa.R

class PartnersAdapter : BaseListAdapter<String, PartnersAdapter.PartnerViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: FashionViewItemPartnersBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fashion_view_item_partners, parent, false
        )
        return PartnerViewHolder(binding)
    }

    inner class PartnerViewHolder(private val binding: FashionViewItemPartnersBinding) :
        BaseBindingViewHolder<String>(binding) {

        override fun bind(position: Int, item: String?) {
            // The cast throws on a null item, so the list must hold no nulls.
            item as String
            binding.colorScheme = appContextWrapper.colorScheme
            binding.item = item
            // Glide loads the string, for example a URL, into the row's image view and ties the
            // request to that view.
            Glide.with(binding.imgPartner).load(item).into(binding.imgPartner)

            // Applies the bound variables at once, so a recycled row shows the new item instead of
            // the old one until the next frame.
            binding.executePendingBindings()
        }
    }


}
