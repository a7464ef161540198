/*
 * Shows a bottom sheet with a plain title and an info text parsed from HTML, both passed in
 * through `create`'s arguments. `onCreateView` inflates the binding and fills it. `onViewCreated`
 * makes the handle view dismiss the sheet.
 */
package app.confirmation

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.InfoBottomSheetBinding
import com.makane.notfaksa.R

class InfoBottomSheet : BaseBottomSheetFragment() {

    companion object {

        const val TAG = "InfoBottomSheet"

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_INFO = "ARG_INFO"

        /**
         * Both values are required, so both keys are always present.
         */
        fun create(title: String, info: String): InfoBottomSheet {
            val fragment = InfoBottomSheet()
            val args = Bundle()
            args.putString(ARG_INFO, info)
            args.putString(ARG_TITLE, title)
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var viewBinding: InfoBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = InfoBottomSheetBinding.inflate(inflater, container, false)

        // `layoutConfig` is assigned here before the text fields and again in `onViewCreated`.
        viewBinding.layoutConfig = appContextWrapper.layoutConfig

        arguments?.let { args ->
            viewBinding.title = args.getString(ARG_TITLE)
            // API 24 and above use the overload that takes flags; this flag separates the text of
            // `<div>` elements from the text around it with one line break.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewBinding.info =
                    Html.fromHtml(args.getString(ARG_INFO), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV)
            } else {
                // Older versions only have the single-argument overload, and the suppression
                // covers just this statement.
                @Suppress("DEPRECATION")
                viewBinding.info = Html.fromHtml(args.getString(ARG_INFO))
            }
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.layoutConfig = appContextWrapper.layoutConfig

        // Tapping the handle closes the sheet.
        viewBinding.viewHandle.setOnClickListener { dismissAllowingStateLoss() }
    }
}
