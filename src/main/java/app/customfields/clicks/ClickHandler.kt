/*
 * Routes clicks from many checkout, catalogue, menu and sheet screens through one
 * View.OnClickListener type. Each constructor takes one screen, sheet or row binding, stores it as
 * the target and records a fixed kind number for that type. onClick switches on the kind and casts
 * the target back to the matching type. It then runs that screen's action: toggling a checkbox,
 * dismissing a sheet, navigating, updating a view model or calling a static helper with the target
 * and the clicked view. Both fields are set once per instance, so a given handler always performs
 * the same action.
 */
package app.customfields.clicks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.auth.CountriesBottomSheet
import app.checkout.CustomFieldOptionFragment
import app.checkout.address.AddressBottomSheet
import app.checkout.instore.CountrySelectHandler
import app.checkout.instore.FashionInStoreFragment
import app.checkout.listeners.CustomFieldOptionListener
import app.checkout.listeners.FashionOrderCustomFieldsFragment
import app.databinding.ItemFashionCustomFieldCheckboxBinding
import app.di.AppNavDirections
import app.fashion.categories.FashionCategoriesFragment
import app.fashion.categories.SelectStyleSheet
import app.fashion.checkout.sheets.FashionCheckoutSheet
import app.fashion.info.FashionNoticeBottomSheet
import app.fashion.sidemenu.FashionTaxBottomSheet
import app.zensalio.FashionInfoBottomSheet
import app.zensalio.GenericBottomSheet
import app.imageviewer.ImageViewerFragment
import fashion.cartchanges.TrackProductsChangesSheet
import checkout.delivery.FashionDeliveryFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.fashion.checkout.FaCheckoutCompleteFragment
import com.elnevik.storefrontapp.fashion.checkout.confirm.FaCheckoutBasketFragment
import com.elnevik.storefrontapp.fashion.home.shopbycategory.ShopByCategoryFragment
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment
import com.elnevik.storefrontapp.fashion.menu.notificationlist.FashionNotificationDetailsFragment
import com.elnevik.storefrontapp.fashion.menu.notificationlist.FashionNotificationListFragment
import com.elnevik.storefrontapp.fashion.menu.staticpage.FashionStaticPageFragment
import com.elnevik.storefrontapp.fashion.profile.orders.history.EvveVoHistoryFragment
import com.elnevik.storefrontapp.fashion.search.FashionSearchFragment
import com.elnevik.storefrontapp.ui.auth.forgetpassword.ForgetPasswordFragment
import com.elnevik.storefrontapp.ui.checkout.flat.contactDetails.CheckoutContactDetailsFragment
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesFragment
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesStandardFragment
import com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod.PaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.flat.shippingRates.ShippingRatesFragment

/**
 * Thirty constructors map the kinds 0 through 29 one to one onto target types. A new target
 * therefore needs an unused kind, a constructor that sets both fields and a matching branch in
 * onClick. A kind without its own branch would fall into the else branch and fail the cast there.
 */
class ClickHandler : View.OnClickListener {
    /**
     * Picks the branch in onClick. It is set only by the constructors and never changes, so it
     * always agrees with the runtime type of target.
     */
    val kind: Int
    /**
     * Typed as Any because it may be a fragment, a bottom sheet or a data binding. Each branch of
     * onClick casts it back to the type its kind was paired with. The handler keeps a strong
     * reference to it for as long as the handler itself is referenced.
     */
    val target: Any

    constructor(owner: SelectStyleSheet) {
        kind = 2
        target = owner
    }

    constructor(owner: ShippingRatesFragment) {
        kind = 29
        target = owner
    }

    constructor(owner: FashionInStoreFragment) {
        kind = 7
        target = owner
    }

    constructor(owner: FashionCheckoutSheet) {
        kind = 6
        target = owner
    }

    constructor(owner: FaCheckoutCompleteFragment) {
        kind = 1
        target = owner
    }

    constructor(owner: FaCheckoutBasketFragment) {
        kind = 3
        target = owner
    }

    constructor(owner: FashionOrderCustomFieldsFragment) {
        kind = 8
        target = owner
    }

    constructor(owner: GenericBottomSheet) {
        kind = 10
        target = owner
    }

    constructor(owner: ItemFashionCustomFieldCheckboxBinding) {
        kind = 0
        target = owner
    }

    constructor(owner: FashionTaxBottomSheet) {
        kind = 14
        target = owner
    }

    constructor(owner: FashionNoticeBottomSheet) {
        kind = 18
        target = owner
    }

    constructor(owner: ShopByCategoryFragment) {
        kind = 11
        target = owner
    }

    constructor(owner: FashionCategoriesFragment) {
        kind = 4
        target = owner
    }

    constructor(owner: FashionNotificationDetailsFragment) {
        kind = 15
        target = owner
    }

    constructor(owner: FashionNotificationListFragment) {
        kind = 16
        target = owner
    }

    constructor(owner: FashionDeliveryFragment) {
        kind = 5
        target = owner
    }

    constructor(owner: FashionStaticPageFragment) {
        kind = 19
        target = owner
    }

    constructor(owner: EvveVoHistoryFragment) {
        kind = 20
        target = owner
    }

    constructor(owner: FashionSearchFragment) {
        kind = 21
        target = owner
    }

    constructor(owner: TrackProductsChangesSheet) {
        kind = 22
        target = owner
    }

    constructor(owner: ForgetPasswordFragment) {
        kind = 23
        target = owner
    }

    constructor(owner: FashionInfoBottomSheet) {
        kind = 9
        target = owner
    }

    /**
     * Only branches 5 and 8 (which read the clicked view's tag) and branches 21 to 29 (which pass
     * the view to a static helper) use the clicked view. The other branches ignore it.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val itemBinding = target as ItemFashionCustomFieldCheckboxBinding
                // Inverts the checkbox in the stored row binding, so checked becomes unchecked and
                // the reverse, whichever view was clicked.
                itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
            }
            1 -> {
                val fragment = target as FaCheckoutCompleteFragment
                fragment.navigateBack()
            }
            2 -> {
                val sheet = target as SelectStyleSheet
                // Uses plain dismiss, as kind 17 does, while the other sheet branches use
                // dismissAllowingStateLoss.
                sheet.dismiss()
            }
            3 -> {
                val fragment = target as FaCheckoutBasketFragment
                fragment.showDetailsSheet()
            }
            4 -> {
                val fragment = target as FashionCategoriesFragment
                // context is null when the fragment is not attached. In that case the collection
                // gets a null title instead of the string resource.
                val title = fragment.context?.getString(R.string.all)
                // Collection entry showing all products
                val collections = Collections(
                    ArrayList(), false, "", title, null, null, null, null, true
                )
                NavHostFragment.findNavController(fragment)
                    .navigate(AppNavDirections.ActionGlobalProductList(collections, false))
            }
            5 -> {
                val fragment = target as FashionDeliveryFragment
                val viewModel = fragment.viewModel
                // Each delivery option view must carry its DeliveryMethodInterface as its tag. A
                // missing or differently typed tag makes this cast throw before the view model is
                // reached.
                val deliveryMethod = view.tag as DeliveryMethodInterface
                viewModel.selectDeliveryMethod(deliveryMethod)
            }
            6 -> {
                val sheet = target as FashionCheckoutSheet
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved, where a plain dismiss would throw.
                sheet.dismissAllowingStateLoss()
            }
            7 -> {
                val fragment = target as FashionInStoreFragment
                // The country sheet is created and shown only when this call with the sheet's tag
                // returns null. show below registers the sheet under that same tag, so the two
                // strings must stay identical.
                if (fragment.childFragmentManager.I("SelectCountryCodeBottomSheetFragment") == null) {
                    val countrySheet = CountriesBottomSheet()
                    countrySheet.setOnCountrySelectedListener(CountrySelectHandler(fragment, countrySheet))
                    countrySheet.show(
                        fragment.childFragmentManager,
                        "SelectCountryCodeBottomSheetFragment"
                    )
                }
            }
            8 -> {
                val fragment = target as FashionOrderCustomFieldsFragment
                // Opens the option sheet read-only for the CustomField held in the clicked view's
                // tag. Choices come back through a CustomFieldOptionListener wrapping this
                // fragment. The sheet is shown on the parent fragment manager, so it is attached
                // beside this fragment rather than inside it.
                val optionSheet = CustomFieldOptionFragment()
                optionSheet.setEditable(false)
                optionSheet.setCustomField(view.tag as CustomField)
                optionSheet.setOptionListener(CustomFieldOptionListener(fragment))
                optionSheet.show(fragment.parentFragmentManager, "CheckoutCustomFieldsOptionFragment")
            }
            9 -> {
                val sheet = target as FashionInfoBottomSheet
                sheet.dismissAllowingStateLoss()
            }
            10 -> {
                val sheet = target as GenericBottomSheet
                sheet.dismissAllowingStateLoss()
            }
            11 -> {
                val fragment = target as ShopByCategoryFragment
                fragment.viewModel.refreshSections()
            }
            12 -> {
                val dialog = target as ImageViewerFragment
                dialog.dismissAllowingStateLoss()
            }
            13 -> {
                val fragment = target as FashionSideMenuFragment
                fragment.viewModel.onMenuHeaderClicked()
            }
            14 -> {
                val sheet = target as FashionTaxBottomSheet
                sheet.dismissAllowingStateLoss()
            }
            15 -> {
                val fragment = target as FashionNotificationDetailsFragment
                NavHostFragment.findNavController(fragment).k()
            }
            16 -> {
                val fragment = target as FashionNotificationListFragment
                NavHostFragment.findNavController(fragment).k()
            }
            17 -> {
                val sheet = target as AddressBottomSheet
                sheet.dismiss()
            }
            18 -> {
                val sheet = target as FashionNoticeBottomSheet
                sheet.dismissAllowingStateLoss()
            }
            19 -> {
                val fragment = target as FashionStaticPageFragment
                NavHostFragment.findNavController(fragment).k()
            }
            20 -> {
                val fragment = target as EvveVoHistoryFragment
                NavHostFragment.findNavController(fragment).k()
            }
            21 -> {
                // Branches 21 to 29 hand both the target and the clicked view to a static helper
                // on the target's class, so any logic that depends on the view lives there.
                FashionSearchFragment.onClearClick(target as FashionSearchFragment, view)
            }
            22 -> {
                TrackProductsChangesSheet.onCloseClicked(target as TrackProductsChangesSheet, view)
            }
            23 -> {
                ForgetPasswordFragment.onSubmitClick(target as ForgetPasswordFragment, view)
            }
            24 -> {
                CheckoutContactDetailsFragment.toggleExpanded(
                    target as CheckoutContactDetailsFragment,
                    view
                )
            }
            25 -> {
                DeliveryMethodFragment.onExpandToggled(target as DeliveryMethodFragment, view)
            }
            26 -> {
                PlaceOrderNotesFragment.toggleExpanded(target as PlaceOrderNotesFragment, view)
            }
            27 -> {
                PlaceOrderNotesStandardFragment.toggleExpanded(
                    target as PlaceOrderNotesStandardFragment,
                    view
                )
            }
            28 -> {
                PaymentMethodsFragment.toggleExpanded(
                    target as PaymentMethodsFragment,
                    view
                )
            }
            else -> {
                ShippingRatesFragment.toggleExpanded(
                    target as ShippingRatesFragment,
                    view
                )
            }
        }
    }

    /**
     * The constructors declared after onClick follow the same pairing. Their kinds fill the
     * numbers the earlier constructors leave free.
     */
    constructor(owner: AddressBottomSheet) {
        kind = 17
        target = owner
    }

    constructor(owner: FashionSideMenuFragment) {
        kind = 13
        target = owner
    }

    constructor(owner: ImageViewerFragment) {
        kind = 12
        target = owner
    }

    constructor(owner: CheckoutContactDetailsFragment) {
        kind = 24
        target = owner
    }

    constructor(owner: DeliveryMethodFragment) {
        kind = 25
        target = owner
    }

    constructor(owner: PlaceOrderNotesFragment) {
        kind = 26
        target = owner
    }

    constructor(owner: PlaceOrderNotesStandardFragment) {
        kind = 27
        target = owner
    }

    constructor(owner: PaymentMethodsFragment) {
        kind = 28
        target = owner
    }
}
