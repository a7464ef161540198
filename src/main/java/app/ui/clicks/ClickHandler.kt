/*
 * Routes clicks from many screens through one View.OnClickListener class. Each constructor
 * overload takes one kind of fragment, bottom sheet, holder, handler, callback or activity, stores
 * it as target and records a matching integer code in kind. onClick switches on that code and
 * casts target back to the type the constructor received. It then forwards the clicked view to a
 * static handler on that type, dismisses a sheet, shows a new dialog fragment, fires a callback,
 * or looks up the fragment's NavController and calls a method on it. Both fields are set only in
 * constructors, so a handler's behaviour is fixed when it is created.
 */
package app.ui.clicks

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.cart2.CartDetailsFragment
import app.checkout.delivery.CustomFieldOptionListener
import app.checkout.delivery.StandardCustomFieldsFragment
import app.checkout.delivery.StandardDeliveryMethodFragment
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.ui.checkout.standard.cart.StandardCartFragment
import com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser.StandardLoggedInUserDeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.standard.shippingRates.StandardShippingRatesFragment
import com.elnevik.storefrontapp.ui.menu.notificationlist.NotificationDetailsFragment
import com.elnevik.storefrontapp.ui.menu.notificationlist.NotificationListFragment
import com.elnevik.storefrontapp.ui.menu.partners.PartnersFragment
import com.elnevik.storefrontapp.ui.menu.staticpage.StaticPageFragment
import com.elnevik.storefrontapp.ui.ordershistory.history.OrdersHistoryFragment
import com.elnevik.storefrontapp.ui.search.SearchFragment
import company.tap.gosellapi.internal.activities.AsynchronousPaymentActivity
import detailsbinding.BindingHolder
import events.Callback
import app.checkout.CustomFieldOptionFragment
import app.confirmation.InfoBottomSheet
import listitems.ListItemHandler
import messagesheet.MessageBottomSheet
import app.cart.trackchanges.TrackProductsChangesBottomSheet

// Shared click listener; kind selects which target's click action runs.
class ClickHandler : View.OnClickListener {
    /**
     * Code from 0 to 19, chosen by which constructor ran; onClick relies on it to know which type
     * target holds.
     */
    @JvmField
    val kind: Int
    /**
     * Typed as Any, so the pairing with kind is the only thing that keeps the casts in onClick
     * from failing; both fields are read-only after construction.
     */
    @JvmField
    val target: Any

    /**
     * The codes do not follow declaration order: the cart screen is 1, the order custom fields
     * sheet is 0, and the tracking sheet is 17.
     */
    constructor(fragment: StandardCartFragment) {
        kind = 1
        target = fragment
    }

    constructor(fragment: OrderCustomFieldsBottomSheet) {
        kind = 0
        target = fragment
    }

    constructor(fragment: StandardPaymentMethodsFragment) {
        kind = 5
        target = fragment
    }

    constructor(fragment: StandardDeliveryMethodFragment) {
        kind = 3
        target = fragment
    }

    constructor(fragment: StandardCustomFieldsFragment) {
        kind = 2
        target = fragment
    }

    constructor(bottomSheet: TrackProductsChangesBottomSheet) {
        kind = 17
        target = bottomSheet
    }

    constructor(fragment: StandardLoggedInUserDeliveryMethodFragment) {
        kind = 4
        target = fragment
    }

    constructor(fragment: StandardShippingRatesFragment) {
        kind = 6
        target = fragment
    }

    constructor(bottomSheet: InfoBottomSheet) {
        kind = 7
        target = bottomSheet
    }

    constructor(holder: BindingHolder) {
        kind = 8
        target = holder
    }

    constructor(handler: ListItemHandler) {
        kind = 9
        target = handler
    }

    constructor(bottomSheet: MessageBottomSheet) {
        kind = 10
        target = bottomSheet
    }

    constructor(fragment: NotificationDetailsFragment) {
        kind = 11
        target = fragment
    }

    constructor(fragment: NotificationListFragment) {
        kind = 12
        target = fragment
    }

    constructor(fragment: PartnersFragment) {
        kind = 13
        target = fragment
    }

    constructor(fragment: StaticPageFragment) {
        kind = 14
        target = fragment
    }

    constructor(fragment: OrdersHistoryFragment) {
        kind = 15
        target = fragment
    }

    constructor(fragment: SearchFragment) {
        kind = 16
        target = fragment
    }

    constructor(callback: Callback) {
        kind = 18
        target = callback
    }

    /**
     * No branch in onClick names 19; this target is reached through the else branch.
     */
    constructor(activity: AsynchronousPaymentActivity) {
        kind = 19
        target = activity
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as OrderCustomFieldsBottomSheet).onSaveClick(view)
            1 -> {
                val fragment = target as StandardCartFragment
                // A new details dialog is built on every click and shown on the cart fragment's
                // own child manager.
                val fragment2 = CartDetailsFragment()
                fragment2.show(fragment.childFragmentManager, "StandardCartDetailsFragment")
            }
            2 -> {
                val fragment = target as StandardCustomFieldsFragment
                val fragment3 = CustomFieldOptionFragment()
                fragment3.setShowTitle(false)
                // The clicked view must carry the CustomField in its tag; a null tag or any other
                // type makes this cast throw.
                val customField = view.tag as CustomField
                fragment3.setCustomField(customField)
                // Selections made in the option dialog are reported back through a listener that
                // wraps the custom fields fragment.
                fragment3.setListener(
                    CustomFieldOptionListener(
                        fragment
                    )
                )
                // Unlike case 1, this dialog is shown on the parent manager, so it is not a child
                // of the custom fields fragment.
                fragment3.show(fragment.parentFragmentManager, "CheckoutCustomFieldsOptionFragment")
            }
            // Cases 3 to 6, 9, 16 and 17 hand both the target and the clicked view to a static
            // method on the target's class.
            3 -> StandardDeliveryMethodFragment.onSaveClicked(
                target as StandardDeliveryMethodFragment,
                view
            )
            4 -> StandardLoggedInUserDeliveryMethodFragment.onViewClicked(
                target as StandardLoggedInUserDeliveryMethodFragment,
                view
            )
            5 -> StandardPaymentMethodsFragment.onToggleExpanded(
                target as StandardPaymentMethodsFragment,
                view
            )
            6 -> StandardShippingRatesFragment.onViewClicked(
                target as StandardShippingRatesFragment,
                view
            )
            // Codes 7 and 10 ignore the view and close the sheet even if its state has already
            // been saved.
            7 -> (target as InfoBottomSheet).dismissAllowingStateLoss()
            8 -> {
                val holder = target as BindingHolder
                holder.host.controller.perform()
            }
            9 -> ListItemHandler.onViewClicked(
                target as ListItemHandler,
                view
            )
            10 -> (target as MessageBottomSheet).dismissAllowingStateLoss()
            11 -> {
                val fragment = target as NotificationDetailsFragment
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                val controller: NavController = NavHostFragment.findNavController(fragment)
                controller.k()
            }
            12 -> {
                val fragment = target as NotificationListFragment
                val controller: NavController = NavHostFragment.findNavController(fragment)
                controller.k()
            }
            13 -> {
                val fragment = target as PartnersFragment
                val controller: NavController = NavHostFragment.findNavController(fragment)
                controller.k()
            }
            14 -> {
                val fragment = target as StaticPageFragment
                val controller: NavController = NavHostFragment.findNavController(fragment)
                controller.k()
            }
            15 -> {
                val fragment = target as OrdersHistoryFragment
                val controller: NavController = NavHostFragment.findNavController(fragment)
                // Code 15 calls a different controller method from codes 11 to 14.
                controller.l()
            }
            16 -> SearchFragment.onViewClicked(
                target as SearchFragment,
                view
            )
            17 -> TrackProductsChangesBottomSheet.handleCloseClick(
                target as TrackProductsChangesBottomSheet,
                view
            )
            // The clicked view is not passed on; the callback receives only Unit.
            18 -> (target as Callback).onEvent(Unit)
            else -> AsynchronousPaymentActivity.g(
                target as AsynchronousPaymentActivity,
                view
            )
        }
    }

}
