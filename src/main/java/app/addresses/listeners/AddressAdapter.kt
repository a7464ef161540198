package app.addresses.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AddressCardBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address

/**
 * Adapter for managing addresses
 */
class AddressAdapter : BaseListAdapter<Address>() {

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
        _allowSelectDefaultAddress = value
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Address> {
        val view = AddressCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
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
            val binding = binding as AddressCardBinding
            binding.showSelection = _showSelection
            binding.allowSelectDefaultAddress = _allowSelectDefaultAddress
            listItem?.let {
                binding.name = it.firstName.plus(" ").plus(listItem.lastName).wrapBidi()
                binding.address = it.fullDescription.wrapBidi()
                binding.mobile = (it.telephone ?: "").wrapBidi()
                binding.isSelected = it.isSelected
                binding.colorScheme = appContextWrapper.colorScheme
                bindAddressLabel(listItem, binding.addressLabelTxt, binding.root.context.resources.getString(R.string.default_label), appContextWrapper.colorScheme.labelColor)
                binding.isDefaultAddress = listItem.default
            }
            binding.root.setOnClickListener(AddressBindClickListener(binding, listItem, this@AddressAdapter, position))
            binding.arrowImg.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 0))
            binding.defaultAddressBtn.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 1))
            binding.radioOption.setOnClickListener(AddressItemClickListener(this@AddressAdapter, listItem, position, 2))

            binding.executePendingBindings()
        }
    }

}
