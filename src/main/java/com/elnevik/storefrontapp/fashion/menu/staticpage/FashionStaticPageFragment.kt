/*
 * Displays a single HTML page inside a WebView, taking either the title and content of the page
 * passed as a navigation argument or the about-us text when no page is passed. The fragment wraps
 * the content in a generated HTML document. That document sets a font face, a text color from the
 * color scheme and a text direction from the device locale, and it is loaded against the
 * app-resource base URL. Taps on links inside the page never navigate the WebView: they go to
 * callPhone or openLink instead. Language selection is handed to the host activity.
 */
package com.elnevik.storefrontapp.fashion.menu.staticpage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import databinding.GeneratedStaticPageBinding
import navargs.StaticPageFragmentArgs
import app.sidemenu.MenuLanguagesBottomSheetFragment
import extensions.callPhone
import extensions.openLink
import start.AppActivityCallbacks
import java.util.Locale

class FashionStaticPageFragment : BaseScreenFragment(), MenuLanguagesBottomSheetFragment.LanguageListener {
    private val args by navArgs<StaticPageFragmentArgs>()
    private lateinit var viewBinding: GeneratedStaticPageBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = GeneratedStaticPageBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        viewBinding.toolbarLayout
            .btnAction.visibility = View.GONE
        // The root is made visible here, after the first page finishes loading, rather than when
        // the view is created.
        viewBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    viewBinding.root.visibility = View.VISIBLE
                } catch (ignore: Exception) {
                }
            }

            // Phone numbers are dialed, any other link is opened outside the web view
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url
                // Relative links resolve against the base URL given to loadDataWithBaseURL, so
                // that prefix is stripped before the link is handed on.
                val content = uri.toString().removePrefix("file:///android_res/")
                // The "tel:" scheme is removed before matching, so both "tel:" links and bare
                // phone-like text are dialed, while anything that fails Patterns.PHONE goes to
                // openLink unchanged.
                if (Patterns.PHONE.matcher(content.removePrefix("tel:")).matches())
                    callPhone(content.removePrefix("tel:"))
                else
                    openLink(content)
                // Returning true for every request means the WebView itself never leaves the
                // generated page.
                return true
            }
        }
        viewBinding.webview.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
        viewBinding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        viewBinding.webview.isScrollbarFadingEnabled = true
        viewBinding.webview.isVerticalScrollBarEnabled = true
        viewBinding.webview.isHorizontalScrollBarEnabled = true
        viewBinding.webview.isScrollContainer = true
        // With no page argument the toolbar uses the about-us string, and the body is loaded only
        // if aboutUsText is non-null, so a null text leaves the WebView empty.
        if (args.page == null) {
            viewBinding.toolbarLayout.title = getString(R.string.about_us)
            args.aboutUsText?.let { loadHtml(it, appContextWrapper.typography) }
        } else {
            viewBinding.toolbarLayout.title = args.page?.title
            args.page?.content?.let {
                loadHtml(
                    it,
                    appContextWrapper.typography
                )
            }
        }
        setListenerState(false)

        viewBinding.toolbarLayout.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun loadHtml(content: String?, textTypography: EnumTypography) {
        viewBinding.webview.setBackgroundColor(Color.TRANSPARENT);
        // Only an Arabic default locale switches the body to right-to-left; every other language
        // renders left-to-right.
        val localeLanguage = if (Locale.getDefault().language == "ar") "rtl" else "ltr"
        val htmlData = buildString {
            append("<html>")
            // The color mask drops the alpha byte, so a primaryColor of 0xFF336699 becomes
            // "#336699" for CSS.
            append(
                "<head><style type='text/css'>@font-face {font-family: ${textTypography.apiKey()}; src: url('${textTypography.fontPath()}')} body {font-family: ${textTypography.apiKey()};font-size:  3em; color: ${"#%06X".format(0xFFFFFF and appContextWrapper.colorScheme.primaryColor)}; margin: 0; padding: 0; direction: $localeLanguage;}</style></head>"
            )
            append("<body>$content</body>")
            append("</html>")
        }
        // The resource base URL lets relative URLs in the markup, such as a relative font path,
        // resolve against app resources.
        viewBinding.webview
            .loadDataWithBaseURL("file:///android_res/", htmlData, "text/html", "UTF-8", null)
    }

    /**
     * The toggle happens only when the hosting activity implements AppActivityCallbacks; otherwise
     * the callback does nothing.
     */
    override fun onLanguageSelected() {
        (activity as? AppActivityCallbacks)?.toggleLanguage()
    }
}
