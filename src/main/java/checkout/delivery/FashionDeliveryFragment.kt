/*
 * Runs the checkout delivery step. While the screen is started, it collects the view model's UI
 * state. Each emission sets the error text and posts a rebuild of the delivery-method rows and the
 * shipping-rate rows. It also attaches the child screen for the selected method into
 * fragmentContainer, shows only that screen, and passes the loading flag to setListenerState. A
 * second collector feeds validation triggers to ViewCreatedCollector. scrollToFirstSection picks a
 * scroll target from the state's errors or from the attached child screens. Child screens are
 * found by fixed tag strings, so each tag used in an add must match the tag used in its lookup and
 * cast.
 */
package checkout.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.checkout.address.GuestAddressFragment
import app.checkout.address.UserAddressFragment
import app.checkout.booktime.BookTimeFragment
import app.checkout.instore.FashionInStoreFragment
import app.checkout.state.CheckoutDeliveryUiState
import app.databinding.RadioOptionBinding3
import app.databinding.FashionViewItemShippingRatesBinding
import app.databinding.FragmentFashionCheckoutDeliveryBinding
import app.extensions.prepareForMessage as hideKeyboard
import checkout.storepickup.StorePickupFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionDeliveryFragment : BaseScreenFragment() {

    /**
     * Set in onCreateView. Any render, scroll or posted block that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentFashionCheckoutDeliveryBinding
    /**
     * Koin's lazy viewModel delegate, scoped to this fragment, so the state survives view
     * recreation.
     */
    val checkoutViewModel: FaCheckoutDeliveryViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = checkoutViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentFashionCheckoutDeliveryBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe lifecycle-aware data for as long as
        // the view lives.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels the collection on stop and restarts it on start, so the
        // current state is rendered again after returning to the screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.uiState.collect { uiState ->
                    showDeliveryMethodsError(uiState)
                    // Attach the child screen that matches the selected delivery method, once
                    childFragmentManager.executePendingTransactions() // an add still pending counts: two quick states add one screen
                    // Every branch looks up its tag before adding, so repeated emissions of the
                    // same method add nothing more. Switching methods adds the new screen while
                    // the earlier ones stay attached.
                    when (uiState.selectedDeliveryMethod) {
                        is StoreDelivery -> {
                            // If isGuest changes while StoreDelivery stays selected, both address
                            // screens can end up attached. The show/hide pass below keeps only the
                            // matching one visible.
                            if (uiState.isGuest) {
                                if (childFragmentManager.findFragmentByTag("FashionGuestAddressFragment") == null) {
                                    childFragmentManager.commit {
                                        setReorderingAllowed(true)
                                        add<GuestAddressFragment>(R.id.fragmentContainer, "FashionGuestAddressFragment")
                                    }
                                }
                            } else if (childFragmentManager.findFragmentByTag("FashionUserAddressFragment") == null) {
                                childFragmentManager.commit {
                                    setReorderingAllowed(true)
                                    add<UserAddressFragment>(R.id.fragmentContainer, "FashionUserAddressFragment")
                                }
                            }
                        }

                        is InStore -> {
                            if (childFragmentManager.findFragmentByTag("FashionInStoreFragment") == null) {
                                childFragmentManager.commit {
                                    setReorderingAllowed(true)
                                    add<FashionInStoreFragment>(R.id.fragmentContainer, "FashionInStoreFragment")
                                }
                            }
                        }

                        is StorePickup -> {
                            if (childFragmentManager.findFragmentByTag("FashionStorePickupFragment") == null) {
                                childFragmentManager.commit {
                                    setReorderingAllowed(true)
                                    add<StorePickupFragment>(R.id.fragmentContainer, "FashionStorePickupFragment")
                                }
                            }
                        }

                        is StoreVisit -> {
                            if (childFragmentManager.findFragmentByTag("FashionBookTimeFragment") == null) {
                                childFragmentManager.commit {
                                    setReorderingAllowed(true)
                                    add<BookTimeFragment>(R.id.fragmentContainer, "FashionBookTimeFragment")
                                }
                            }
                        }

                        else -> {}
                    }
                    // Only the chosen method's screen shows: the others stay attached, hidden
                    val shown = when (uiState.selectedDeliveryMethod) {
                        is StoreDelivery -> if (uiState.isGuest) "FashionGuestAddressFragment" else "FashionUserAddressFragment"
                        is InStore -> "FashionInStoreFragment"
                        is StorePickup -> "FashionStorePickupFragment"
                        is StoreVisit -> "FashionBookTimeFragment"
                        else -> null
                    }
                    // Only children placed in fragmentContainer are touched. The one whose tag
                    // equals shown is shown and all the others are hidden. For example, going from
                    // StoreDelivery (signed in) to StorePickup hides UserAddressFragment, keeping
                    // its state, and shows StorePickupFragment. When shown is null, every child in
                    // the container is hidden.
                    childFragmentManager.commit { childFragmentManager.fragments.filter { it.id == R.id.fragmentContainer }.forEach { if (it.tag == shown) show(it) else hide(it) } }
                    showShippingRateError(uiState)
                    setListenerState(uiState.isLoading)
                }
            }
        }
        lifecycleScope.launch {
            // Runs outside repeatOnLifecycle, so it lives as long as the fragment's
            // lifecycleScope. With collectLatest, a new trigger cancels unfinished handling of the
            // previous one.
            checkoutViewModel.triggerValidation.collectLatest(ViewCreatedCollector(this@FashionDeliveryFragment))
        }
    }

    private fun renderDeliveryMethods(uiState: CheckoutDeliveryUiState) {
        // The list is rebuilt from scratch on each call, so rows never pile up across emissions.
        viewBinding.containerDeliveryMethods.removeAllViews()
        viewBinding.txtTitle.isVisible = !uiState.deliveryMethodsUnavailable
        // The unavailable panel and the title are mutually exclusive on the same flag.
        viewBinding.containerDeliveryUnavailable.root.isVisible = uiState.deliveryMethodsUnavailable
        for (dmi in uiState.allDeliveryMethods) {
            val view = RadioOptionBinding3.inflate(
                layoutInflater, viewBinding.containerDeliveryMethods, false
            )
            view.lifecycleOwner = viewLifecycleOwner
            // The selected row is chosen by equals between the method objects, not by identity or
            // position.
            view.isSelected = dmi == uiState.selectedDeliveryMethod
            view.title = dmi.displayName
            // The row carries its method object as its tag. The click handler reads it back and
            // hands it to the view model, whose next state emission rebuilds the list.
            view.root.tag = dmi
            view.root.setOnClickListener { checkoutViewModel.onSelectDeliveryMethod(it.tag as DeliveryMethodInterface) }
            viewBinding.containerDeliveryMethods.addView(view.root)
        }
    }

    private fun renderShippingRates(uiState: CheckoutDeliveryUiState) {

        viewBinding.txtShippingRateError.text = uiState.errorShippingRate

        // Shown when there is a choice to make or an error to display
        val isShowingShippingRateAllowed =
            !(uiState.allShippingRates.size <= 1 && uiState.errorShippingRate.isNullOrBlank())

        viewBinding.txtShippingRateTitle.isVisible = isShowingShippingRateAllowed
        viewBinding.containerShippingRate.isVisible = isShowingShippingRateAllowed

        viewBinding.containerShippingRate.removeAllViews()

        // The scroll is posted so it runs after the new rows are laid out.
        if (uiState.allShippingRates.size > 1 && uiState.isGuest) {
            viewBinding.nestedScrollView.post { scrollDown() }
        }
        for (shippingRate in uiState.allShippingRates) {
            val view = FashionViewItemShippingRatesBinding.inflate(
                layoutInflater,
                viewBinding.containerShippingRate,
                false
            )
            view.lifecycleOwner = viewLifecycleOwner
            view.root.tag = shippingRate
            view.title = getString(
                R.string.shipping_rate_desc,
                shippingRate.name,
                shippingRate.description,
                String.format(Locale.ENGLISH, "%.2f", shippingRate.price?.getAmount(true)).trim(),
                shippingRate.price?.getFinalCurrency(true).toString()
            )
            view.isSelected = shippingRate == uiState.selectedShippingRate
            // The rate rows follow the same tag-and-click pattern as the delivery-method rows.
            view.root.setOnClickListener { checkoutViewModel.onSelectShippingRate(it.tag as ShippingRateResponse) }
            viewBinding.containerShippingRate.addView(view.root)
        }
    }

    // Scrolls to the first section that reports a validation error
    internal fun scrollToFirstSection() {
        when {
            // The order here sets priority: a delivery-method error wins over a shipping-rate
            // error, and only when both are null are the child screens checked. A non-null but
            // empty message still counts as an error.
            checkoutViewModel.uiState.value.errorDeliveryMethods != null -> {
                scrollToView(viewBinding.containerDeliveryMethods)
                hideKeyboard()
            }
            checkoutViewModel.uiState.value.errorShippingRate != null -> {
                scrollToView(viewBinding.containerShippingRate)
                hideKeyboard()
            }
            else -> scrollToAddressSection()
        }
    }

    private fun scrollToAddressSection() {
        // Each attached screen is checked in turn with no early return, hidden ones included. When
        // several return a view, the last smoothScrollTo call issued is the one that takes effect.
        val guest = childFragmentManager.findFragmentByTag("FashionGuestAddressFragment")
        if (guest != null) {
            // The cast holds because this tag is only ever added with GuestAddressFragment in
            // onViewCreated. Each later lookup relies on the same tag-to-type pairing.
            val view = (guest as GuestAddressFragment).findErrorField()
            if (view != null) {
                scrollToView(view)
                hideKeyboard()
            }
        }
        val user = childFragmentManager.findFragmentByTag("FashionUserAddressFragment")
        if (user != null) {
            val view = (user as UserAddressFragment).findVisibleView()
            if (view != null) {
                scrollToView(view)
                hideKeyboard()
            }
        }

        val storePickup = childFragmentManager.findFragmentByTag("FashionStorePickupFragment")
        if (storePickup != null) {
            val view = (storePickup as StorePickupFragment).findErrorView()
            if (view != null) {
                scrollToView(view)
                hideKeyboard()
            }
        }

        val inStore = childFragmentManager.findFragmentByTag("FashionInStoreFragment")
        if (inStore != null) {
            val view = (inStore as FashionInStoreFragment).getFirstInvalidView()
            if (view != null) {
                scrollToView(view)
                hideKeyboard()
            }
        }
        val bookTime = childFragmentManager.findFragmentByTag("FashionBookTimeFragment")
        if (bookTime != null) {
            val view = (bookTime as BookTimeFragment).findFirstErrorView()
            if (view != null) {
                scrollToView(view)
                hideKeyboard()
            }
        }
    }

    private fun showDeliveryMethodsError(uiState: CheckoutDeliveryUiState) {
        // The error text is set at once, while the row rebuild is posted to the container's
        // message queue and runs later.
        viewBinding.txtDeliveryMethodsError.text = uiState.errorDeliveryMethods
        viewBinding.containerDeliveryMethods.post { renderDeliveryMethods(uiState) }
    }

    private fun showShippingRateError(uiState: CheckoutDeliveryUiState) {
        // Posting defers the rebuild, so it runs after the current pass of the state collector
        // finishes.
        viewBinding.containerShippingRate.post { renderShippingRates(uiState) }
    }

    fun saveData() {
        // Saving is left entirely to the view model. This fragment only forwards the call.
        checkoutViewModel.save()
    }

    fun scrollToView(view: View) {
        // view.top is measured from the view's own parent. For example, a scroll view top of 40
        // and a view top of 300 give a target y of 340.
        val y = viewBinding.nestedScrollView.top + view.top
        viewBinding.nestedScrollView.smoothScrollTo(0, y)
    }

    private fun scrollDown(){
        // Moves down by one page of the scroll view's height rather than to a specific view.
        viewBinding.nestedScrollView.pageScroll(View.FOCUS_DOWN)
    }

    companion object {
        const val TAG = "FashionSectionDeliveryFragment"
    }


}
