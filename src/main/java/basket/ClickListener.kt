package basket

import android.view.View
import com.elnevik.storefrontapp.fashion.basket.FashionBasketFragment

// The fashion basket's click listener; kind 0 is the checkout button, the others continue shopping.
class ClickListener(
    private val fragment: FashionBasketFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewModel.checkout()
            else -> fragment.requestEmptyState()
        }
    }
}
