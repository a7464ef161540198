/*
 * Order-complete screen that shows the order number from its orderId argument and returns to the
 * fashion home screen on continue.
 */
package com.elnevik.storefrontapp.fashion.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.databinding.FragmentFashionCheckoutCompleteBinding
import com.makane.notfaksa.R

/** The last step of the fashion checkout: the placed order's number (the confirmation step hands it on), and back to the store. */
class FaCheckoutCompleteFragment : BaseScreenFragment() {

    private lateinit var viewBinding: FragmentFashionCheckoutCompleteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFashionCheckoutCompleteBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing orderId key reads as 0 from getInt, and missing arguments fall back to 0 as
        // well, so the text then shows order number 0.
        viewBinding.txtOrderNumber.text = getString(R.string.fashion_checkout_order_number, arguments?.getInt("orderId") ?: 0)
        viewBinding.btnContinue.setOnClickListener { navigateBack() }
    }

    fun navigateBack() {
        // Pops back to fashionHomeFragment without removing it, clearing the checkout screens
        // above it; if home is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.fashionHomeFragment, false)
    }
}
