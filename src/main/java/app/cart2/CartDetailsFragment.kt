/*
 * Shows a bottom sheet that hosts a cart fragment. It inflates the sheet's binding and applies the
 * app's layout colors, then asks the child cart fragment in the sheet's container to redraw its
 * list.
 */
package app.cart2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.BottomSheetBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.ui.basket.cart.CartFragment

class CartDetailsFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: BottomSheetBinding

    companion object {
        const val TAG = "StandardCartDetailsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = BottomSheetBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.layoutConfig

        // The child in fragmentContainer must already be a CartFragment here, because the result
        // is cast to it directly.
        val cartFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer)
        (cartFragment as CartFragment).adapter.notifyDataSetChanged()
    }
}
