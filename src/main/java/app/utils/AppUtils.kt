/*
 * Groups helper methods used from Android screens: a themed snackbar built from a custom toast
 * layout, parsing and shifting a timestamp string, measuring usable window height, HTML
 * conversion, a connectivity check and digit normalisation. Several methods branch on the store
 * theme held by a StoreSettings instance or on the platform SDK level, using the newer API where
 * it exists. The object holds no fields, so nothing is kept between calls and each method works
 * only from its arguments.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Insets
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.makane.notfaksa.R

import app.base.fragment.StoreSettings
import app.utils.formatDate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.core.component.KoinComponent

object AppUtils : KoinComponent {
    // Shows a snackbar whose content is replaced by the custom toast layout
    fun showSnackbar(
        msg: String, success: Boolean, activity: Activity, appContextWrapper: StoreSettings
    ) {
        // An empty message is passed because the stock text view is hidden below and the inflated
        // toast layout supplies the visible text.
        Snackbar.make(activity.window.decorView, "", Snackbar.LENGTH_LONG)
            .apply {
                // Snackbar's root view, cast so its layout params can be changed and the custom
                // content can be added as a child.
                val layout1 = view as Snackbar.SnackbarLayout

                // Only the FASHION theme moves the snackbar to the top, pushed down by the
                // dim_100dp dimension; other themes keep the default placement.
                if (appContextWrapper.storeTheme == EnumStoreTheme.FASHION) {
                    layout1.getLayoutParams().let {
                        (it as FrameLayout.LayoutParams)
                            .apply {
                                gravity = Gravity.TOP
                                topMargin = appContextWrapper.context.resources
                                    .getDimensionPixelOffset(
                                        com.makane.notfaksa.R.dimen.dim_100dp
                                    )
                            }
                            .also { layout1.setLayoutParams(it) }
                    }

                }
                var snackbarTextId = R.id.snackbar_text

                // INVISIBLE, unlike GONE, keeps the stock text view measured, so the snackbar
                // keeps its usual height; the !! throws if the id is missing.
                getView().findViewById<View>(snackbarTextId)!!.visibility =
                    View.INVISIBLE

                // Inserts the inflated toast at index 0, ahead of the existing content child;
                // inflating with a null parent means the root's XML layout params are not applied.
                layout1.addView(
                    LayoutInflater.from(activity).inflate(com.makane.notfaksa.R.layout.toast, null).apply {
                        // Each of these three lookups uses !!, so the toast layout must contain
                        // all three ids or showing the snackbar throws a NullPointerException.
                        val toastLayout = findViewById<LinearLayout>(com.makane.notfaksa.R.id.toastLayout)!!

                        val icon = findViewById<AppCompatImageView>(org.koin.android.R.id.icon)!!
                        val text = findViewById<MaterialTextView>(org.koin.android.R.id.text)!!


                        // FASHION shows a check icon on the success colour or an info icon on the
                        // info colour. Other themes use one background colour for both outcomes,
                        // hide the icon on failure and keep the layout's own icon on success.
                        if (appContextWrapper.storeTheme == EnumStoreTheme.FASHION) {

                            if (success) {
                                icon.setImageResource(com.makane.notfaksa.R.drawable.ic_white_check)
                                toastLayout.backgroundTintList = (ColorStateList.valueOf(
                                    appContextWrapper.colorScheme.successColor
                                ))

                            } else {
                                icon.setImageResource(com.makane.notfaksa.R.drawable.ic_info_white)
                                toastLayout.backgroundTintList = (ColorStateList.valueOf(
                                    appContextWrapper.colorScheme.infoColor
                                ))
                            }
                        } else {
                            if (!success)
                                icon.visibility = View.GONE
                            toastLayout.backgroundTintList = (ColorStateList.valueOf(
                                appContextWrapper.colorScheme.toastBackgroundColor
                            ))
                        }




                        // The text colour is the same for every theme and outcome.
                        text.apply {
                            setText(msg)
                            setTextColor(appContextWrapper.colorScheme.toastTextColor)
                        }
                    },
                    0
                )
                (view as ViewGroup).getChildAt(0).backgroundTintList =
                    ColorStateList.valueOf(Color.TRANSPARENT)


                // Called last so every view change is in place before the snackbar appears.
                show()
            }
    }





    /**
     * Parses a local timestamp without zone, adds time1 milliseconds and passes the shifted Date
     * to the formatDate extension. SimpleDateFormat uses the device's default time zone and
     * ignores trailing characters after the seconds, so a suffix such as fractional seconds still
     * parses. A null time1 counts as zero; time1 = 3600000 moves the result one hour later.
     */
    fun formatTime(time: String, time1: Int? = 0): String {

        if (time.isNotEmpty()) {
            try {
                val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val date: Date = input.parse(time)
                date.time = date.time.plus(time1 ?: 0)
                return date.formatDate()
            } catch (e: Exception) {
            }
        }

        // Empty input and any parse or format error both give an empty string, so callers cannot
        // tell them apart.
        return ""

    }

    fun getUsableHeight(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.let { wm ->
                // Window height without the system bars
                val windowInsets = wm.windowInsets
                val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

                val bounds = wm.bounds

                // With bounds 2400 px, a top bar of 80 and a bottom bar of 48 the result is 2272.
                // Insets are read ignoring visibility, so hidden bars are still subtracted.
                bounds.height() - insets.top - insets.bottom
            }
        } else {
            val displayMetrics = DisplayMetrics()

            // The older path returns the display metrics height as is; no inset subtraction is
            // done here.
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            displayMetrics.heightPixels
        }
    }

    /**
     * A null argument is passed straight on in both branches; from N on the flags overload is
     * used, since the single-argument overload is deprecated there.
     */
    fun fromHtml(html: String?): Spanned {
        val result: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, 16)
        } else {
            result = Html.fromHtml(html)

        }
        return result
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Only the active default network is checked; with none, or with null capabilities, the
        // result is false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        if (capabilities != null) {
            // Cellular, Wi-Fi or Ethernet each count as available; other transports fall through
            // to false. A matching transport does not prove the internet is reachable.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    return true
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Maps Arabic-Indic digits to ASCII one by one, so "١٢٣" becomes "123"; other characters,
     * including Persian digit forms, are unchanged. As a member extension it needs AppUtils in
     * scope or imported.
     */
    fun String.toEnglishDigits(): String {

        return replace("٠", "0").replace("١", "1").replace("٢", "2").replace("٣", "3")
            .replace("٤", "4").replace("٥", "5").replace("٦", "6").replace("٧", "7").replace(
                "٨",
                "8"
            ).replace("٩", "9")


    }


}
