package app.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import app.addresses.listeners.AddressBindClickListener
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AddressItemBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address

class AddressListAdapter : BaseListAdapter<Address>() {
    private var allowSelectDefaultAddress = false
    private var showSelection = false

    /**
     *  have option to make any address as default
     */
    fun setAllowSelectDefaultAddress(value: Boolean) {
        allowSelectDefaultAddress = value
    }

    /**
     *  show the selection option on each address so one can be picked from many
     */
    fun enableSelection() {
        showSelection = true
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AddressItemBinding = AddressItemBinding.inflate(inflater, parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(
            binding: AddressItemBinding
    ) : BaseBindingViewHolder<AddressItemBinding>(binding) {
        override fun bind(position: Int, item: Address?) {
            binding.apply {
                showSelection = this@AddressListAdapter.showSelection
                allowSelectDefaultAddress = this@AddressListAdapter.allowSelectDefaultAddress
                item?.let { address ->
                    name = wrapBidi("${address.firstName} ${address.lastName}")
                    fullDescription = wrapBidi(address.fullDescription)
                    telephone = address.telephone
                    selected = address.isSelected
                    appContext = appContextWrapper.appContext
                    bindAddressLabel(address = address, labelTv = addressLabelTxt,
                            defaultLabel = root.context.resources.getString(R.string.default_label),
                            defaultAddressID =  appContextWrapper.appContext.defaultAddressID)
                    isDefault = address.default
                }
                root.setOnClickListener(AddressBindClickListener(binding, item, this@AddressListAdapter, position))
                arrowImg.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, EnumBindingViewHolderButtonsClick.EDIT_BUTTON_CLICK))
                defaultAddressBtn.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, EnumBindingViewHolderButtonsClick.DEFAULT_BUTTON_CLICK))
                radioOption.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, EnumBindingViewHolderButtonsClick.SELECTED_BUTTON_CLICK))
                executePendingBindings()
            }
        }
    }
}
