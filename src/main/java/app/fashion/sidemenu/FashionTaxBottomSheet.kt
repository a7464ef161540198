/*
 * Bottom sheet that shows a VAT number and, when a certificate URI is among its arguments, a
 * button that opens that certificate in another app. All content comes from fragment arguments
 * read in onViewCreated, after the binding is inflated in onCreateView. The close icon dismisses
 * with state loss allowed. Certificate clicks are collected as a flow in the fragment's lifecycle
 * scope.
 */
package app.fashion.sidemenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.TaxRowBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import com.makane.notfaksa.R

class FashionTaxBottomSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: TaxRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fashion_bottom_sheet_tax, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        // A missing VAT number leaves the layout's text as it is.
        arguments?.getString(ARG_VAT_NO)?.let {
            viewBinding.txtValue.text = it
        }
        // The button is shown only when a certificate argument exists, so its handler normally has
        // a URI to parse.
        if (arguments?.getString(ARG_VAT_CERTIFICATE) != null) {
            viewBinding.btnTax.visibility = View.VISIBLE
        } else {
            viewBinding.btnTax.visibility = View.GONE
        }
        viewBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        // Opens the VAT certificate in an external viewer chosen by the user
        viewBinding.btnTax.clicks().debounce(200).onEach {
            // Because of debounce, this runs once per burst of taps, 200 ms after the last one. A
            // missing viewer app or a bad URI throws, and the sheet answers with the general error
            // message.
            try {
                val intent = Intent()
                intent.apply {
                    action = Intent.ACTION_VIEW
                    setDataAndType(
                        Uri.parse(arguments?.getString(ARG_VAT_CERTIFICATE)),
                        arguments?.getString(ARG_MIME_TYPE)
                    )
                }
                // The chooser makes the user pick an app every time, and its title is empty.
                startActivity(Intent.createChooser(intent, ""))
            } catch (exception: Exception) {
                showMessageRes(R.string.error_general, false)
            }
        }.launchIn(lifecycleScope)
    }

    companion object {

        /**
         * Argument keys; whoever creates the sheet must fill these in its arguments bundle.
         */
        private const val ARG_VAT_NO = "ARG_VAT_NO"
        private const val ARG_VAT_CERTIFICATE = "ARG_VAT_CERTIFICATE"
        private const val ARG_MIME_TYPE = "ARG_MIME_TYPE"

        const val TAG = "FashionTaxBottomSheet"

    }
}
