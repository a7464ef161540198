/*
 * Forwards a click to the adapter's item click listener with the item and position, but only when
 * id is 0 to 3. Other ids do nothing.
 */
package app.cart

import android.view.View
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.basket.models.CartItem

class CartItemClickListener(
    private val adapter: BaseListAdapter<CartItem, *>,
    private val item: CartItem?,
    private val position: Int,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0, 1, 2, 3 -> adapter.getOnItemClickListener()?.onItemClick(view, item, position)
        }
    }
}
