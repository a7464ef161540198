/*
 * Reacts to each value the side menu fragment observes and uses the kind to choose what to do with
 * it: toggle a menu row's visibility, bind data, or open a bottom sheet, a WhatsApp chat or a
 * static page. The value arrives untyped and is cast per kind. The kind given at construction must
 * therefore match the data source this observer is attached to, or the cast throws. Picker sheets
 * are wired to CurrencySelectListener, LanguageChangeListener or NoOpListItemListener, which carry
 * the user's choice back into the fragment.
 */
package app.fashion.sidemenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.di.AppNavDirections
import app.fashion.opening.FashionOpeningBottomSheetFragment
import app.zensalio.GenericBottomSheet
import app.zensalio.SelectableItem
import app.ui.partners.GenericBottomSheet as ListItemsBottomSheet
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.LegalDocs
import com.elnevik.storefrontapp.data.store.models.OpenTime
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.WhatsappBusiness
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment

// kind selects which of the side menu's observed values this instance handles
class FashionSideMenuObserver(val fragment: FashionSideMenuFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            // Currency picker: it is shown on the activity's fragment manager, not the child one.
            // The side menu closes even when no activity is attached and the sheet never appears.
            0 -> {
                val genericBottomSheet = GenericBottomSheet.newInstance(
                    true,
                    fragment.getString(R.string.currencyTitle)
                )
                genericBottomSheet.setList((it as List<SelectableItem>))
                genericBottomSheet.setListener(CurrencySelectListener(fragment))
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    genericBottomSheet.show(
                        fragmentManager,
                        "GenericBottomSheet"
                    )
                }
                fragment.closeSideMenu()
            }
            1 -> fragment.bindContactUsVisibility(it as Boolean)
            2 -> fragment.bindOpeningTimesVisibility(it as Boolean)
            3 -> fragment.bindWhatsappVisibility(it as Boolean)
            // A null business fails the !! inside the try, and startActivity throws if nothing on
            // the device can open the link. Both cases are caught and end in a generic error
            // message.
            4 -> {
                val business = it as WhatsappBusiness?
                try {
                    val url =
                        "https://api.whatsapp.com/send?phone=${business!!.phoneNumber}"
                    val i = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                    }

                    fragment.startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.showErrorRes(R.string.error_general, false)
                }
            }
            5 -> {
                val pair = it as Pair<*, *>?
                if (fragment.childFragmentManager.findFragmentByTag("FashionTaxBottomSheet") != null) return
                val vatNumber = pair!!.first as String?
                val certificate = (pair.second as LegalDocs?)?.vatCertificate
                val mime = (pair.second as LegalDocs?)?.mimeType
                FashionTaxBottomSheet().apply {
                    arguments = Bundle().apply {
                        // Null or blank values are left out of the arguments entirely, so the
                        // sheet sees them as absent rather than empty.
                        if (!vatNumber.isNullOrBlank()) putString("ARG_VAT_NO", vatNumber)
                        if (!certificate.isNullOrBlank()) putString("ARG_VAT_CERTIFICATE", certificate)
                        if (!mime.isNullOrBlank()) putString("ARG_MIME_TYPE", mime)
                    }
                }.show(fragment.childFragmentManager, "FashionTaxBottomSheet")
            }
            6 -> fragment.bindLanguagesVisibility(it as Boolean)
            7 -> fragment.bindMultiCurrencyVisibility(it as Boolean)
            8 -> fragment.bindNotificationCounter(it as String)
            9 -> fragment.bindOurPartnersVisibility(it as Boolean)
            // The cast needs an ArrayList of OpenTime, not just any List.
            10 -> {
                FashionOpeningBottomSheetFragment().apply {
                    setOpenTimes(it as ArrayList<OpenTime>)
                }.show(fragment.childFragmentManager, "FashionOpeningBottomSheetFragment")
            }
            // Language picker; unlike case 0, it leaves the side menu open.
            11 -> {
                val genericBottomSheet = GenericBottomSheet.newInstance(
                    true,
                    fragment.getString(
                        R.string.change_language_fashion
                    )
                )
                genericBottomSheet.setList((it as List<SelectableItem>))
                genericBottomSheet.setListener(
                    LanguageChangeListener(
                        fragment
                    )
                )
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    genericBottomSheet.show(
                        fragmentManager,
                        "GenericBottomSheet"
                    )
                }
            }
            12 -> fragment.bindVatInformationVisibility(it as Boolean)
            // Opens the static page screen with a null first argument and the emitted string,
            // which may itself be null.
            13 -> {
                NavHostFragment.findNavController(fragment).navigate(
                    AppNavDirections.globalFashionStaticPageFragment(null, it as String?)
                )
            }
            14 -> fragment.bindStaticPages(it as List<StaticPage>)
            else -> {
                val list = it as ArrayList<String>
                val listItemsBottomSheet = ListItemsBottomSheet()
                val arguments = Bundle()
                arguments.putBoolean("CANCELABLE", true)
                arguments.putStringArrayList("LIST_ITEMS", list)
                listItemsBottomSheet.arguments = arguments
                listItemsBottomSheet.setListener(NoOpListItemListener())
                fragment.activity?.supportFragmentManager?.let { it1 ->
                    listItemsBottomSheet.show(
                        it1,
                        "GenericBottomSheet"
                    )
                }
                fragment.closeSideMenu()
            }
        }
    }
}
