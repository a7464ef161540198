/*
 * Bottom sheet that shows a VAT number and, when a certificate URI is in the arguments, a button
 * that opens it. On creation, the view and its background are tinted from the shared color scheme.
 * The argument keys in the companion are the only inputs read. Button clicks are debounced and
 * collected in the fragment's lifecycle scope. Each collected click builds a view intent from the
 * certificate URI and MIME type and opens it through a chooser; any exception shows a general
 * error message instead.
 */
package app.sidemenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.TaxRowBinding2
import com.makane.notfaksa.R
import reactivecircus.flowbinding.android.view.clicks
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaxBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "TaxBottomSheet"
        private const val ARG_VAT_NO = "ARG_VAT_NO"
        private const val ARG_VAT_CERTIFICATE = "ARG_VAT_CERTIFICATE"
        private const val ARG_MIME_TYPE = "ARG_MIME_TYPE"
    }

    private lateinit var viewBinding: TaxRowBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tax, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setColorScheme(appContextWrapper.colorScheme)

        // Without a context or the drawable, the view keeps its existing background.
        context?.getDrawable(R.drawable.bottom_sheet_bg)?.run {
            DrawableCompat.setTint(this, appContextWrapper.colorScheme.backgroundWhiteColor)
            view.background = this
        }

        // Without a VAT number argument, the text keeps whatever the layout sets.
        arguments?.getString(ARG_VAT_NO)?.let {
            viewBinding.txtValue.text = it
        }

        // The button is shown only when a certificate argument exists, so the click handler below
        // is reachable only in that case.
        if (arguments?.getString(ARG_VAT_CERTIFICATE) != null)
            viewBinding.btnTax.visibility = View.VISIBLE
        else
            viewBinding.btnTax.visibility = View.GONE

        viewBinding.viewHandle.setOnClickListener { dismissAllowingStateLoss() }

        // debounce(200) emits a click only after 200 ms pass with no further click, so a quick
        // double tap opens one chooser.
        viewBinding.btnTax.clicks()
            .debounce(200)
            .onEach {
                try {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_VIEW
                    shareIntent.setDataAndType(
                        Uri.parse(arguments?.getString(ARG_VAT_CERTIFICATE)),
                        arguments?.getString(ARG_MIME_TYPE)
                    )
                    val shareSheet =
                        Intent.createChooser(shareIntent, "")
                    startActivity(shareSheet)
                } catch (e: Exception) {
                    showMessageRes(R.string.error_general, false)
                }
            }.launchIn(lifecycleScope)
    }


}
