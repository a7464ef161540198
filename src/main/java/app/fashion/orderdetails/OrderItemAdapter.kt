/*
 * Shows order purchases in a list. createItemViewHolder inflates one data-bound row per item, and
 * the inner BindingViewHolder pushes each Purchase and the app colour scheme into that row's
 * binding.
 */
package app.fashion.orderdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase

import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter

import app.databinding.PurchaseItemBindingBase

class OrderItemAdapter : BaseListAdapter<Purchase, BaseBindingViewHolder<Purchase>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Purchase> =
        BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fashion_order_item_details_view,
                parent,
                false
            )
        )

    inner class BindingViewHolder(
        binding: PurchaseItemBindingBase
    ) : BaseBindingViewHolder<Purchase>(binding) {
        // A null item leaves the previous purchase in the binding. executePendingBindings applies
        // the values at once, so a recycled row is refreshed before it is drawn.
        override fun bind(position: Int, item: Purchase?) {
            val purchase: Purchase? = item as Purchase?
            (getBinding() as PurchaseItemBindingBase).apply {
                purchase?.let {
                    setColorScheme(appContextWrapper.colorScheme)
                    setPurchase(it)
                }
                executePendingBindings()
            }
        }
    }
}
