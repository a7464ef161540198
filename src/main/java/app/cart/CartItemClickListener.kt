package app.cart

import android.view.View
import com.elnevik.storefrontapp.data.basket.models.CartItem

class CartItemClickListener(
    private val adapter: CartItemAdapter,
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
