/*
 * Lists the checkout delivery methods, lets the user pick one, and embeds a matching child screen
 * in a container: address entry for delivery, date selection for visits and pickups, or nothing
 * for in-store orders. A click on a list item goes to the view model, whose selected-method
 * LiveData, like any "RESULT" entry in the saved state handle, feeds onDeliveryMethodChanged. That
 * handler stores the choice in the current back stack entry's saved state and swaps the child. The
 * submit-enabled and error flags are set by several observers, the date screen's listener and
 * showValidationErrors, so whichever runs last decides them.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode

import app.databinding.DeliveryMethodFragmentBinding

import app.checkout.ui.DeliveryAddressFragment
import app.checkout.ui.DeliveryMethodAdapter
import app.checkout.ui.DeliveryMethodViewModel
import app.checkout.ui.SelectDateFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.HashMap

class DeliveryMethodFragment : BaseScreenFragment() {

    private lateinit var viewBinding: DeliveryMethodFragmentBinding
    private val viewModel: DeliveryMethodViewModel by viewModel()

    /**
     * Child screen currently embedded; its tag decides whether a new selection reuses it or builds
     * a new one, and it is set to null for in-store orders.
     */
    private var fragment: Fragment? = null
    private val adapter: DeliveryMethodAdapter by inject()

    /**
     * Keys written to or read from the current back stack entry's saved state handle.
     */
    companion object {
        const val DELIVERY_METHOD_DATA = "DELIVERY_METHOD_DATA"
        const val ADDRESS_DATA = "ADDRESS_DATA"
        const val DELIVERY_METHOD_UNAVAILABLE = "DELIVERY_METHOD_UNAVAILABLE"
        const val IN_STORE_ORDER = "IN_STORE_ORDER"
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DeliveryMethodFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun setListenerState(isEnabled: Boolean) {
        viewBinding.isListenerEnabled = isEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerOptions.adapter = adapter

        // The section starts expanded only in FLAT store mode; tapping the title toggles it.
        viewBinding.isExpanded = appContextWrapper.storeMode == EnumStoreMode.FLAT

        viewModel.loadDeliveryMethods()
        val backStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        // A method result delivered under "RESULT" goes through the same handler as a selection
        // made in the list.
        savedStateHandle?.getLiveData<DeliveryMethodInterface>("RESULT")?.observe(
            viewLifecycleOwner,
            onDeliveryMethodChanged()
        )

        savedStateHandle?.getLiveData<Pair<AppAddress?, Any?>>(ADDRESS_DATA)?.observe(
            viewLifecycleOwner,
            onAddressResult()
        )

        // The validity LiveData is three-state; see onLoadingChanged for how each value maps to
        // the submit and error flags.
        viewModel.areCustomFieldsValid.observe(viewLifecycleOwner, onLoadingChanged())


        adapter.setOnItemClickListener { _, item, _ ->
            viewModel.selectDeliveryMethod(item as DeliveryMethodInterface)
        }


        viewBinding.layoutTitle.setOnClickListener {
            // isExpanded can be null, and comparing with true treats null as collapsed, so the
            // first tap expands.
            viewBinding.isExpanded = viewBinding.isExpanded != true
        }
        viewModel.deliveryMethods.observe(viewLifecycleOwner) {
            val isEmpty: Boolean = it.isNullOrEmpty()
            viewBinding.isEmpty = isEmpty
            // A null or an empty list both publish true under DELIVERY_METHOD_UNAVAILABLE.
            savedStateHandle?.set(
                DELIVERY_METHOD_UNAVAILABLE,
                isEmpty
            )
            adapter.refreshAsync()
            adapter.setItemsAsync(it)
        }
        viewModel.onDeliveryMethodsSelected.observe(
            viewLifecycleOwner,
            onDeliveryMethodChanged()
        )
    }

    private fun onDeliveryMethodChanged() = Observer<DeliveryMethodInterface> {
        findNavController().currentBackStackEntry?.savedStateHandle?.set(DELIVERY_METHOD_DATA, it)
        // Clears any start, top, end or bottom drawable on the title.
        viewBinding.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // Picks (or reuses) the child screen shown for the selected method; the tag is used to recognise it later
        val tag = when (it) {
            is StoreDelivery -> {
                // Only the tag is compared, so going from StoreVisit to StorePickup keeps the same
                // SelectDateFragment. It only gets a new type and schedule, and the new earliest
                // value is not passed on.
                if (fragment?.tag != "DeliveryAddressFragment") {
                    fragment = DeliveryAddressFragment().apply { arguments = Bundle() }
                }
                "DeliveryAddressFragment"
            }
            is StoreVisit -> {
                if (fragment?.tag != "SelectDateFragment") {
                    fragment = SelectDateFragment.newInstance("TYPE_BOOK_TIME", it.schedule, it.earliest).apply {
                        // The listener receives true while the date data is invalid, which
                        // disables submit.
                        setDataInvalidListener { viewBinding.isSubmitEnabled = !it }
                    }
                } else {
                    (fragment as SelectDateFragment).setScheduleData("TYPE_BOOK_TIME", it.schedule)
                }
                "SelectDateFragment"
            }
            is StorePickup -> {
                if (fragment?.tag != "SelectDateFragment") {
                    fragment = SelectDateFragment.newInstance("TYPE_PICK_UP", it.schedule, it.earliest).apply {
                        setDataInvalidListener { viewBinding.isSubmitEnabled = !it }
                    }
                } else {
                    (fragment as SelectDateFragment).setScheduleData("TYPE_PICK_UP", it.schedule)
                }
                "SelectDateFragment"
            }
            else -> {
                // An in-store order needs no extra input. The date screen is detached, the
                // container is emptied, submit is enabled, errors are hidden, and IN_STORE_ORDER
                // is stored as null.
                if (it is InStore) {
                    fragment = null
                    childFragmentManager.findFragmentByTag("SelectDateFragment")?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                    viewBinding.fragmentSelectedContainer.removeAllViews()
                    viewBinding.isSubmitEnabled = true
                    viewBinding.showError = false
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<Any>(IN_STORE_ORDER, null)
                }
                ""
            }
        }
        // Replacing with the tag lets later fragment?.tag and findFragmentByTag checks find this
        // child. Each selection also adds a back stack entry.
        fragment?.let { selected ->
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentSelectedContainer, selected, tag)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * null means validity is not known yet: submit is disabled but no error shows. true enables
     * submit, and false disables it and shows the error.
     */
    private fun onLoadingChanged() = Observer<Boolean?> {
        when (it) {
            null -> {
                viewBinding.isSubmitEnabled = false
                viewBinding.showError = false
            }
            true -> {
                viewBinding.isSubmitEnabled = true
                viewBinding.showError = false
            }
            else -> {
                viewBinding.isSubmitEnabled = false
                viewBinding.showError = true
            }
        }
        // Flushes the flags at once instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

    /**
     * Only a pair holding a non-null address enables submit; a null pair or a null address leaves
     * the state as it was.
     */
    private fun onAddressResult() = Observer<Pair<AppAddress?, Any?>?> {
        if (it?.first != null) {
            viewBinding.isSubmitEnabled = true
        }
    }

    /**
     * Shows the error for delivery-method, order-field or delivery-time keys, or for any address
     * error that getAddressErrorMsg reports. With none of these, only the error is hidden, and
     * submit keeps its current state.
     */
    fun showValidationErrors(errors: HashMap<ValidationException.EnumFormValidation, String>?) {
        val showErrors = errors?.containsKey(ValidationException.EnumFormValidation.DELIVERY_METHOD) == true
                || errors?.containsKey(ValidationException.EnumFormValidation.ORDER_FIELDS) == true
                || errors?.containsKey(ValidationException.EnumFormValidation.DELIVERY_TIME) == true
                || ValidationException.EnumFormValidation.getAddressErrorMsg(errors) != null

        if (showErrors) {
            viewBinding.isSubmitEnabled = false
            viewBinding.showError = true
        } else {
            viewBinding.showError = false
        }
        // Flushing first makes the flags visible before the date screen is updated below.
        viewBinding.executePendingBindings()

        (childFragmentManager.findFragmentByTag("SelectDateFragment") as SelectDateFragment?)?.setErrorMessage(
            errors?.get(ValidationException.EnumFormValidation.DELIVERY_TIME)
        )
    }
}
