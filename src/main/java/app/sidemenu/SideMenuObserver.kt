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
            0 -> SideMenuFragment.updateOpeningTimesVisibility(fragment, newVal as Boolean?)
            1 -> {
                val openingTimesSheet = OpeningTimesBottomSheet()
                openingTimesSheet.setOpenTimes(newVal as ArrayList<OpenTime>)
                openingTimesSheet.show(fragment.childFragmentManager, "OpeningBottomSheetFragment")
            }
            2 -> {
                val business = newVal as WhatsappBusiness?
                try {
                    val url = "https://api.whatsapp.com/send?phone=" + business!!.phoneNumber
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.showMessage(R.string.error_general, false)
                }
            }
            3 -> {
                val pair = newVal as Pair<String?, LegalDocs?>?
                if (fragment.childFragmentManager.findFragmentByTag("TaxBottomSheet") == null) {
                    val vatNumber = pair!!.first
                    val vatCertificate = pair.second?.vatCertificate
                    val mimeType = pair.second?.mimeType
                    val taxBottomSheet = TaxBottomSheet()
                    val bundle = Bundle()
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
            4 -> SideMenuFragment.updateNotificationCounter(fragment, newVal as String?)
            5 -> SideMenuFragment.updateMultiCurrencyVisibility(fragment, newVal as Boolean?)
            6 -> SideMenuFragment.updateLanguagesVisibility(fragment, newVal as Boolean?)
            7 -> SideMenuFragment.updateAboutUsVisibility(fragment, newVal as Boolean?)
            8 -> SideMenuFragment.updateOurPartnersVisibility(fragment, newVal as Boolean?)
            9 -> SideMenuFragment.updateContactUsVisibility(fragment, newVal as Boolean?)
            10 -> SideMenuFragment.updateVatInformationVisibility(fragment, newVal as Boolean?)
            11 -> SideMenuFragment.updateWhatsappVisibility(fragment, newVal as Boolean?)
            12 -> SideMenuFragment.updateStaticPages(fragment, newVal as List<StaticPage>?)
            else -> {
                val action = SideMenuDirections.ActionToStaticPage(null, newVal as String?)
                NavHostFragment.findNavController(fragment).navigate(action)
            }
        }
    }
}
