/*
 * Builds one row per delivery method by inflating a data-bound item layout, then fills each row
 * from the item together with the layout config and store mode read from appContextWrapper.
 */
package app.checkout.delivery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface

import app.base.fragment.BaseListAdapter
import base.BaseViewHolder
import app.databinding.DeliveryMethodItemBindingBase

class DeliveryMethodAdapter :
    BaseListAdapter<DeliveryMethodInterface, BaseViewHolder<DeliveryMethodInterface>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DeliveryMethodInterface> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: DeliveryMethodItemBindingBase = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_item_delivery_method, parent, false
        )
        return DeliveryMethodViewHolder(binding)
    }

    inner class DeliveryMethodViewHolder(binding: DeliveryMethodItemBindingBase) :
        BaseViewHolder<DeliveryMethodInterface>(binding) {
        override fun bind(position: Int, item: DeliveryMethodInterface) {
            (binding as DeliveryMethodItemBindingBase).apply {
                layoutConfig = appContextWrapper.layoutConfig
                setDeliveryMethod(item)
                setStoreMode(appContextWrapper.storeMode)
                // Applies the bindings right away so a recycled row shows the new item in this
                // frame rather than after a delayed pass.
                executePendingBindings()
            }
        }
    }
}
