/*
 * A single LiveData observer is reused for many side menu streams, and an integer chosen at
 * construction decides how each emitted value is cast and applied to the side menu fragment. Kinds
 * 0 and 5 to 11 toggle visibility from a Boolean, kind 4 passes a String counter and kind 12 a
 * list of static pages. Kinds 1, 2 and 3 open an opening-times sheet, a WhatsApp link or a tax
 * sheet. Any other kind navigates to the static page screen with the value as its text.
 */
package app.sidemenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.openingtimes.OpeningTimesBottomSheet
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.LegalDocs
import com.elnevik.storefrontapp.data.store.models.OpenTime
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.WhatsappBusiness
import com.elnevik.storefrontapp.ui.menu.SideMenuFragment

class SideMenuObserver(sideMenuFragment: SideMenuFragment, flag: Int) : Observer<Any?> {
    @JvmField
    val fragment = sideMenuFragment
    @JvmField
    val kind = flag

    override fun onChanged(newVal: Any?) {
        // kind selects which side menu LiveData this observer is attached to
        when (kind) {
            // A null value makes this non-null Boolean cast throw; the same holds for the casts in
            // kinds 4 to 12.
            0 -> fragment.updateOpeningTimesVisibility(newVal as Boolean)
            1 -> {
                // A new sheet is shown on every emission, with no check for one already open,
                // unlike kind 3.
                val openingTimesSheet = OpeningTimesBottomSheet()
                // Only the ArrayList itself is checked at runtime, so elements of another type
                // fail later, where they are read.
                openingTimesSheet.setOpenTimes(newVal as ArrayList<OpenTime>)
                openingTimesSheet.show(fragment.childFragmentManager, "OpeningBottomSheetFragment")
            }
            2 -> {
                val business = newVal as WhatsappBusiness?
                try {
                    // The number is appended unchanged as the phone query parameter, e.g. 12345
                    // ends the URL with phone=12345.
                    val url = "https://api.whatsapp.com/send?phone=" + business!!.phoneNumber
                    val intent = Intent()
                    // A plain VIEW intent lets the system pick whichever browser or app handles
                    // the link.
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.showErrorRes(R.string.error_general, false)
                }
            }
            3 -> {
                val pair = newVal as Pair<String?, LegalDocs?>?
                if (fragment.childFragmentManager.findFragmentByTag("TaxBottomSheet") == null) {
                    // The !! runs only after the tag check, so a null pair throws only when no tax
                    // sheet is open, and does nothing otherwise.
                    val vatNumber = pair!!.first
                    val vatCertificate = pair.second?.vatCertificate
                    val mimeType = pair.second?.mimeType
                    val taxBottomSheet = TaxBottomSheetFragment()
                    val bundle = Bundle()
                    // Null or blank values leave their key out, so the sheet sees a missing
                    // argument; e.g. a blank VAT number with a certificate gives a bundle holding
                    // only the certificate and, if present, the mime type.
                    if (!vatNumber.isNullOrBlank()) {
                        bundle.putString("ARG_VAT_NO", vatNumber)
                    }
                    if (!vatCertificate.isNullOrBlank()) {
                        bundle.putString("ARG_VAT_CERTIFICATE", vatCertificate)
                    }
                    if (!mimeType.isNullOrBlank()) {
                        bundle.putString("ARG_MIME_TYPE", mimeType)
                    }
                    taxBottomSheet.arguments = bundle
                    taxBottomSheet.show(fragment.childFragmentManager, "TaxBottomSheet")
                }
            }
            4 -> fragment.updateNotificationCounter(newVal as String)
            5 -> fragment.updateMultiCurrencyVisibility(newVal as Boolean)
            6 -> fragment.updateLanguagesVisibility(newVal as Boolean)
            7 -> fragment.updateAboutUsVisibility(newVal as Boolean)
            8 -> fragment.updateOurPartnersVisibility(newVal as Boolean)
            9 -> fragment.updateContactUsVisibility(newVal as Boolean)
            10 -> fragment.updateVatInformationVisibility(newVal as Boolean)
            11 -> fragment.updateWhatsappVisibility(newVal as Boolean)
            // Unchecked list cast, as with kind 1: only the List type is checked.
            12 -> fragment.updateStaticPages(newVal as List<StaticPage>)
            else -> {
                // Any kind below 0 or above 12 lands here; the value is taken as the about-us
                // text, and null is allowed, giving null text and a null page.
                val action = SideMenuDirections.ActionToStaticPage(null, newVal as String?)
                // Throws if the fragment is not inside a navigation host or if the current
                // destination has no action with this id.
                NavHostFragment.findNavController(fragment).navigate(action)
            }
        }
    }
}
