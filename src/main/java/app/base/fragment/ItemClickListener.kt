/*
 * Hands each click on a row to BaseListAdapter.handleItemClick, with the adapter and the position
 * fixed at construction.
 */
package app.base.fragment

import android.view.View

class ItemClickListener<M, V : BaseBindingViewHolder<M>>(
    private val adapter: BaseListAdapter<M, V>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseListAdapter.handleItemClick(adapter, position, view)
    }
}
