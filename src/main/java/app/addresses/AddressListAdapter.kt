/*
 * Turns a list of Address items into data-bound rows by inflating address_item and wrapping each
 * binding in an AddressViewHolder. Two adapter-wide flags are set through the setters and read by
 * each holder only when it binds. Changing a flag therefore affects rows bound afterwards, not
 * rows already on screen. On every bind the holder also attaches click listeners for the row,
 * arrow, default button and radio option. Each listener gets this adapter, the item and its
 * position, and the three button listeners differ only by the codes 0, 1 and 2.
 */
package app.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.addresses.listeners.AddressBindClickListener
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AddressItemBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address

class AddressListAdapter : BaseListAdapter<Address, BaseBindingViewHolder<Address>>() {
    /**
     * Stays false until setAllowSelectDefaultAddress is called, and every holder copies it into
     * its binding on each bind.
     */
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
        // Only turns selection on; nothing here ever resets showSelection to false.
        showSelection = true
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Address> {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed only so the layout gets matching layout params; attachToParent is
        // false because the list adds the row view itself.
        val binding: AddressItemBinding = DataBindingUtil.inflate(inflater, R.layout.address_item, parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(
            binding: AddressItemBinding
    ) : BaseBindingViewHolder<Address>(binding) {
        /**
         * When item is null, only the flags and click listeners are set, and text fields keep
         * whatever values the recycled binding last held.
         */
        override fun bind(position: Int, item: Address?) {
            val binding = getBinding() as AddressItemBinding
            binding.apply {
                setShowSelection(this@AddressListAdapter.showSelection)
                setAllowSelectDefaultAddress(this@AddressListAdapter.allowSelectDefaultAddress)
                item?.let { address ->
                    setName(wrapBidi("${address.firstName} ${address.lastName}"))
                    setAddress(wrapBidi(address.getFullDescription()))
                    setMobile(address.telephone)
                    setIsSelected(address.isSelected)
                    setColorScheme(appContextWrapper.colorScheme)
                    bindAddressLabel(address = address, itemLabel = addressLabelTxt,
                            defaultText = root.context.resources.getString(R.string.default_label),
                            color =  appContextWrapper.colorScheme.accentColor)
                    setIsDefaultAddress(address.default)
                }
                // Listeners are rebuilt on every bind, so each one holds the position from its
                // latest bind.
                root.setOnClickListener(AddressBindClickListener(binding, item, this@AddressListAdapter, position))
                arrowImg.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, 0))
                defaultAddressBtn.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, 1))
                radioOption.setOnClickListener(
                        AddressItemClickListener(this@AddressListAdapter, item, position, 2))
                // Applies the new binding values at once instead of on the next frame, so a
                // recycled row never shows the previous address.
                executePendingBindings()
            }
        }
    }
}
