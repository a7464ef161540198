/*
 * Shows a page chosen by the navigation arguments in a WebView, or the about-us text when no page
 * is given. loadPageContent wraps the raw HTML in a document styled with the app's typography and
 * primary text color, and sets the text direction from the device language. It loads that document
 * against the android_res base so the font path resolves. The WebView client sends every tapped
 * link out of the WebView: phone numbers go to the dialer and all other links go to openLink. A
 * language choice from the side-menu sheet is forwarded to the hosting activity when it implements
 * AppActivityCallbacks.
 */
package com.elnevik.storefrontapp.ui.menu.staticpage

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
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import app.databinding.WebViewBinding
import java.util.Locale
import navargs.StaticPageFragmentArgs
import extensions.callPhone
import extensions.openLink
import start.AppActivityCallbacks
import app.sidemenu.MenuLanguagesBottomSheetFragment

class StaticPageFragment : BaseScreenFragment(), MenuLanguagesBottomSheetFragment.LanguageListener {
    private lateinit var viewBinding: WebViewBinding
    private val args: StaticPageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = WebViewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        viewBinding.toolbarLayout.btnAction.visibility = View.GONE
        viewBinding.webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    // Makes the root visible once any page has finished loading.
                    viewBinding.root.visibility = View.VISIBLE
                } catch (e: Exception) {
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                var url: String = request?.url.toString()
                url = url.removePrefix("file:///android_res/")

                // Phone links open the dialer, everything else is opened as a link
                if (Patterns.PHONE.matcher(url.removePrefix("tel:")).matches()) {
                    callPhone(url.removePrefix("tel:"))
                } else {
                    openLink(url)
                }

                // Returning true means the WebView never navigates by itself, so the loaded
                // content stays on screen after any tap.
                return true
            }
        }
        viewBinding.webview.settings.javaScriptEnabled = true
        viewBinding.webview.settings.loadWithOverviewMode = true
        viewBinding.webview.settings.useWideViewPort = true
        viewBinding.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        viewBinding.webview.isScrollbarFadingEnabled = false
        viewBinding.webview.settings.setSupportZoom(true)
        viewBinding.webview.settings.builtInZoomControls = true
        viewBinding.webview.settings.displayZoomControls = false

        // With no page argument the screen acts as the about-us page; in either branch, null text
        // leaves the WebView without content.
        if (args.page == null) {
            viewBinding.toolbarLayout.setTitle(getString(R.string.about_us))
            args.aboutUsText?.let { loadPageContent(it, appContextWrapper.typography) }
        } else {
            viewBinding.toolbarLayout.setTitle(args.page?.title)
            args.page!!.content?.let { loadPageContent(it, appContextWrapper.typography) }
        }
        setListenerState(false)

        viewBinding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun loadPageContent(pageContent: String, typography: EnumTypography) {
        viewBinding.webview.setBackgroundColor(Color.TRANSPARENT)
        // Only Arabic switches the body to right-to-left; every other language uses ltr.
        val direction: String = if (Locale.getDefault().language == "ar") "rtl" else "ltr"
        // The mask drops the alpha byte, so 0xFF336699 becomes 0x336699 and the CSS color #336699.
        val colorHex = "#" + Integer.toHexString(appContextWrapper.colorScheme.textPrimaryColor and 0xffffff)
        val ntext =
            "<html>" + "<head><style type='text/css'>@font-face {font-family: ${typography.apiKey()};" +
                " src: url('${typography.fontPath()}')} body {font-family: ${typography.apiKey()};" +
                "font-size:  3em; color: $colorHex; margin: 0; padding: 0; direction: $direction;}" +
                "</style></head>" + "<body>$pageContent</body>" + "</html>"
        viewBinding.webview.loadDataWithBaseURL("file:///android_res/", ntext, "text/html", "UTF-8", null)
    }

    override fun onLanguageSelected() {
        (activity as? AppActivityCallbacks)?.toggleLanguage()
    }
}
