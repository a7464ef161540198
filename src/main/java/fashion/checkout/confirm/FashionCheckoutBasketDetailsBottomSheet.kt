/*
 * Bottom sheet that holds the cart fragment inside a shared container layout, so the basket can be
 * checked during checkout. Once the view exists, it applies the color scheme and turns on quantity
 * editing in the embedded cart. It also makes the close icon dismiss the sheet.
 */
package fashion.checkout.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.fashion.basket.cart.FashionCartFragment
import app.databinding.FragmentContainerBinding

class FashionCheckoutBasketDetailsBottomSheet : BaseBottomSheetFragment() {
    companion object {
        const val TAG = "FashionCheckoutBasketDetailsBottomSheetFragment"
    }

    lateinit var viewBinding: FragmentContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentContainerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        // Requires the container layout to hold a FashionCartFragment at fragmentContainer. If
        // that fragment is missing or of another type, the cast throws.
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentContainer) as FashionCartFragment
        fragment.enableEditQuantity()
        // Allowing state loss lets the sheet close even after its state has been saved.
        viewBinding.closeImg.setOnClickListener { dismissAllowingStateLoss() }
    }
}
