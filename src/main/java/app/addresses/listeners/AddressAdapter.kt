/*
 * Shows Address items as data-bound cards, each with a name, full description, phone, selected
 * flag and default label. createItemViewHolder inflates the card layout and wraps it in
 * AddressViewHolder. Its bind method copies the adapter's two flags and the item's fields into the
 * binding, then attaches four click listeners that refer back to this adapter. The flags are read
 * on every bind rather than stored per row.
 */
package app.addresses.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AddressCardBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address

/**
 * Adapter for managing addresses
 */
class AddressAdapter : BaseListAdapter<Address, BaseBindingViewHolder<Address>>() {

    /**
     * Whether selection of an address is allowed
     */
    private var _showSelection: Boolean = false

    /**
     * Whether default address can be selected
     */
    private var _allowSelectDefaultAddress: Boolean = false

    /**
     * Set the [_allowSelectDefaultAddress]
     */
    fun setAllowSelectDefaultAddress(value: Boolean) {
        // Only rows bound after this call see the new value; rows already on screen keep the old
        // one until they are bound again.
        _allowSelectDefaultAddress = value
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Address> {
        val view: AddressCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fashion_address_item, parent, false
        )
        return AddressViewHolder(view)
    }

    /**
     * View holder to bind addresses
     */
    inner class AddressViewHolder
    /**
     * @param itemView the address item binding
     */
    constructor(itemView: AddressCardBinding) : BaseBindingViewHolder<Address>(itemView) {
        override fun bind(position: Int, listItem: Address?) {
            val binding = getBinding() as AddressCardBinding
            binding.setShowSelection(_showSelection)
            binding.setAllowSelectDefaultAddress(_allowSelectDefaultAddress)
            // When listItem is null, the text, selection and default fields keep whatever the
            // previous bind set. The flags and click listeners are still applied.
            listItem?.let {
                // Joins the first and last name with one space, e.g. "Ana" and "Lee" give "Ana
                // Lee".
                binding.setName(wrapBidi(it.firstName.plus(" ").plus(listItem.lastName)))
                binding.setAddress(wrapBidi(it.getFullDescription()))
                binding.setMobile(wrapBidi(it.telephone ?: ""))
                binding.setIsSelected(it.isSelected)
                binding.setColorScheme(appContextWrapper.colorScheme)
                bindAddressLabel(listItem, binding.addressLabelTxt, binding.root.context.resources.getString(R.string.default_label), appContextWrapper.colorScheme.accentColor)
                binding.setIsDefaultAddress(listItem.default)
            }
            // Listeners are replaced on every bind so each one carries the current item and
            // position. The last argument (0, 1 or 2) tells apart the listeners on the arrow, the
            // default button and the radio option.
            binding.root.setOnClickListener(AddressBindClickListener(binding, listItem, this@AddressAdapter, position))
            binding.arrowImg.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 0))
            binding.defaultAddressBtn.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 1))
            binding.radioOption.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 2))

            // Applies the bound values at once instead of on the next frame, so a recycled card
            // does not briefly show the previous address.
            binding.executePendingBindings()
        }
    }

}
