/*
 * Shows saved addresses in a list, each row inflated from the saved-address layout through data
 * binding. The adapter creates the holders, and each holder's bind copies one Address into its
 * views and applies the app colour scheme.
 */
package app.checkout.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.FashionViewItemSavedAddressBinding

class SavedAddressAdapter : BaseListAdapter<Address, BaseBindingViewHolder<Address>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Address> {
        return SavedAddressViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fashion_view_item_saved_address,
                parent,
                false,
            ),
        )
    }

    inner class SavedAddressViewHolder(binding: FashionViewItemSavedAddressBinding) :
        BaseBindingViewHolder<Address>(binding) {
        /**
         * When item is null, only the colour scheme is set before the pending bindings run.
         */
        override fun bind(position: Int, item: Address?) {
            val binding = getBinding() as FashionViewItemSavedAddressBinding
            binding.colorScheme = appContextWrapper.colorScheme
            item?.let {
                binding.addressLabelTxt.text = it.label
                binding.txtName.text = it.firstName + " " + it.lastName
                // The address and mobile text go through wrapBidi before display, so
                // mixed-direction text keeps its order.
                binding.txtAddress.text = wrapBidi(it.getFullDescription()) // Bidi Fix for address
                binding.txtMobile.text = binding.root.context.getString(
                    R.string.address_mobile_number,
                    wrapBidi(it.telephone ?: "")
                ) // Bidi Fix
                binding.isSelected = it.isSelected
                binding.colorScheme = appContextWrapper.colorScheme
            }
            // Runs the bindings now rather than on the next frame, so a recycled row shows this
            // item's values at once.
            binding.executePendingBindings()
        }
    }
}
