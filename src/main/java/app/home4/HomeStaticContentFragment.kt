/*
 * Shows a static page in a WebView, either as HTML fetched by slug through HomeContentViewModel
 * or, when only a URL was passed, by loading that URL directly. newInstance stores the optional
 * slug and url in the arguments, and onCreate reads them back. onViewCreated configures the
 * WebView and subscribes to staticPageContent. The page is requested again on every onResume and
 * on onRetry, and each emitted HTML body is wrapped by loadHtmlContent with the theme's font, text
 * color and text direction before display.
 */
package app.home4

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.WebViewBinding as StaticContentBinding
import app.home3.HomeContentViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeStaticContentFragment : BaseScreenFragment() {

    private val viewModel: HomeContentViewModel by viewModel<HomeContentViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel
    private var slug: String? = null
    private var url: String? = null
    private lateinit var viewBinding: StaticContentBinding

    private fun loadHtmlContent(content: String) {
        val typography = appContextWrapper.typography
        viewBinding.webview.setBackgroundColor(Color.TRANSPARENT)
        val textColor =
            "#${Integer.toHexString(appContextWrapper.colorScheme.secondaryTextColor and 0xffffff)}"
        // Arabic is the only locale language that switches the page to right-to-left.
        val dir = if (Locale.getDefault().language == "ar") "rtl" else "ltr"
        val data =
            "<html>" +
                "<head><style type='text/css'>@font-face {" +
                "font-family: ${typography.apiKey()}; " +
                "src: url('${typography.fontPath()}')" +
                "} " +
                "body {" +
                "font-family: ${typography.apiKey()};" +
                "font-size:  3em; " +
                "color: $textColor; " +
                "margin: 0; " +
                "padding: 0; " +
                "direction: $dir;}" +
                "</style></head>" +
                "<body>" + content + "</body>" +
                "</html>"
        // The android_res base URL lets a relative font src resolve against the app's resources
        // rather than the data string itself.
        viewBinding.webview.loadDataWithBaseURL(
            "file:///android_res/",
            data,
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slug = arguments?.getString(SLUG, null)
        url = arguments?.getString(URL, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = StaticContentBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The page is requested on each resume, so returning to the screen fetches it again.
        slug?.let { viewModel.loadStaticPage(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.webview.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.webview.apply {
            settings.allowContentAccess = false
            settings.allowFileAccess = false
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            isScrollbarFadingEnabled = true
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            isScrollContainer = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView open every followed link itself instead of
                    // handing it to another app.
                    return false
                }
            }
        }
        // A direct URL is used only when no slug was given; with a slug the HTML comes from the
        // view model instead.
        if (url != null && slug == null) {
            viewBinding.webview.loadUrl(url!!)
        }
        // Tied to the view's lifecycle, so emissions stop once the view is destroyed and the
        // observer is added again for a recreated view.
        viewModel.staticPageContent.observe(viewLifecycleOwner) { loadHtmlContent(it) }
    }

    override fun onRetry() {
        slug?.let {
            viewModel.loadStaticPage(it)
        }
    }

    companion object {
        const val TAG = "HomeStaticContentStandardFragment"
        private const val SLUG = "slug"
        private const val URL = "url"

        /**
         * Keys are written only for non-null values, so onCreate reads any missing key back as
         * null.
         */
        fun newInstance(slug: String?, url: String?): HomeStaticContentFragment {
            return HomeStaticContentFragment().apply {
                arguments = Bundle().apply {
                    slug?.let {
                        putString(SLUG, it)
                    }
                    url?.let {
                        putString(URL, url)
                    }
                }
            }
        }
    }
}
