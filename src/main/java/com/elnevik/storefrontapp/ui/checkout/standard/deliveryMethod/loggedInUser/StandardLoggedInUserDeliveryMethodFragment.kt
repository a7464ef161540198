/*
 * Shows the delivery methods a logged-in user can choose at checkout and, for visit or pickup
 * methods, hosts a date-picker child fragment under the list. onViewCreated wires the adapter,
 * asks the view model to load methods, and registers observers for the method list, the selection
 * and address results from the back-stack saved state. Selections and address results go to
 * StandardDeliveryMethodObserver, built with this fragment and 0 or 1; the companion's static
 * wrappers expose handleDeliveryMethod and handleAddressResult to it. All methods share state
 * through the binding flags (isDone, showRequiredTxt, isUnavailable, showProgress, isExpanded) and
 * the fragment field.
 */
package com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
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
import app.checkout.ui.DeliveryMethodAdapter
import app.checkout.ui.SelectDateFragment
import app.checkout.delivery2.DeliveryMethodViewModel
import app.checkout.delivery2.StandardDeliveryMethodObserver
import databinding.DeliveryMethodBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardLoggedInUserDeliveryMethodFragment : BaseScreenFragment() {

    /**
     * Assigned in onCreateView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var myBinding: DeliveryMethodBinding

    private val adapter: DeliveryMethodAdapter by inject()

    private val viewModel: DeliveryMethodViewModel by viewModel()

    /**
     * Current date-picker child, or null when the chosen method needs no date; its tag decides
     * whether handleDeliveryMethod reuses it or builds a new one.
     */
    private var fragment: Fragment? = null

    /**
     * on create view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        myBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_standard_logged_in_user_delivery_method,
            container,
            false
        )
        return myBinding.root
    }

    /**
     * on view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBinding.colorScheme = appContextWrapper.colorScheme
        myBinding.recyclerOptions.adapter = adapter
        // Results come back through viewModel.deliveryMethods, observed further down.
        viewModel.loadDeliveryMethods()
        val savedStateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle
        // Address results posted to this back-stack entry under "ADDRESS_DATA" are observed only
        // while the view lifecycle is active.
        savedStateHandle?.getLiveData<Pair<AppAddress?, Any>>("ADDRESS_DATA")?.observe(viewLifecycleOwner, StandardDeliveryMethodObserver(this, 0))

        // A click only tells the view model; the UI reacts once onDeliveryMethodsSelected emits.
        adapter.setOnItemClickListener(BaseListAdapter.OnItemClickListener<DeliveryMethodInterface> { _, data, _ ->
            viewModel.selectDeliveryMethod(data)
        })

        myBinding.layoutTitle.setOnClickListener { toggleExpanded(it) }
        viewModel.deliveryMethods.observe(
            viewLifecycleOwner,
            Observer { onDeliveryMethodsLoaded(it, savedStateHandle) }
        )
        viewModel.onDeliveryMethodsSelected.observe(viewLifecycleOwner, StandardDeliveryMethodObserver(this, 1))
    }

    fun onDeliveryMethodsLoaded(
        deliveryMethods: List<DeliveryMethodInterface>?,
        savedStateHandle: SavedStateHandle?
    ) {
        // Null and empty lists both count as unavailable, and the flag is also written to the
        // saved state so other screens on this back-stack entry can read it.
        myBinding.isUnavailable = deliveryMethods.isNullOrEmpty()
        savedStateHandle?.set(DELIVERY_METHOD_UNAVAILABLE, deliveryMethods.isNullOrEmpty())
        adapter.refreshAsync()
        adapter.setItemsAsync(deliveryMethods.orEmpty())
    }

    fun handleDeliveryMethod(any: DeliveryMethodInterface) {
        // Publishes the chosen method to the back-stack saved state under DELIVERY_METHOD_DATA.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(DELIVERY_METHOD_DATA, any)
        // Tag used for the child transaction below; cases that drop the picker reset it to "".
        var tag = "SelectDateFragment"

        // Clears every compound drawable on the title text.
        myBinding.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        when (any) {
            is StoreDelivery -> {
                // Delivery needs no date, so any picker child and its views are removed and the
                // step counts as done at once.
                fragment = null
                childFragmentManager.findFragmentByTag("SelectDateFragment")?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                myBinding.isDone = true
                myBinding.showRequiredTxt = false
                myBinding.fragmentSelectedContainer.removeAllViews()
                tag = ""
            }

            // if the visit fragment is not present, set the new fragment
            is StoreVisit -> {
                // An existing picker is reused with new schedule data. Switching from StoreVisit
                // to StorePickup while the picker is shown calls setScheduleData with
                // "TYPE_PICK_UP" instead of creating a new fragment. A new picker's listener keeps
                // isDone in step with its validity.
                if (fragment?.tag != "SelectDateFragment") {
                    fragment = SelectDateFragment.newInstance(
                        "TYPE_BOOK_TIME",
                        any.schedule,
                        any.earliest
                    ).also {
                        it.setDataInvalidListener { validData -> myBinding.isDone = validData }
                    }
                } else {
                    (fragment as SelectDateFragment).setScheduleData(
                        "TYPE_BOOK_TIME",
                        (any).schedule
                    )
                }
            }

            // if the pickup fragment is not present, set the pickup data fragment
            is StorePickup -> {
                if (fragment?.tag != "SelectDateFragment") {
                    fragment = SelectDateFragment.newInstance(
                        "TYPE_PICK_UP",
                        any.schedule,
                        any.earliest
                    ).also {
                        it.setDataInvalidListener { validData -> myBinding.isDone = validData }
                    }
                } else {
                    (fragment as SelectDateFragment).setScheduleData(
                        "TYPE_PICK_UP",
                        (any).schedule
                    )
                }
            }

            // if instore selected, remove all fragments
            is InStore -> {
                fragment = null
                childFragmentManager.findFragmentByTag("SelectDateFragment")?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                myBinding.fragmentSelectedContainer.removeAllViews()
                myBinding.isDone = true
                myBinding.showRequiredTxt = false
                tag = ""
            }

            else -> tag = ""
        }

        // fragment is non-null only after a visit or pickup choice; the "SelectDateFragment" tag
        // lets later findFragmentByTag calls find it.
        fragment?.let {
            // Replace whatever is in the fragment_container view with this fragment,
            // and add the transaction to the back stack
            with(childFragmentManager.beginTransaction()) {
                replace(R.id.fragmentSelectedContainer, it, tag)
                addToBackStack(null)
                commit()
            }
        }
    }

    fun handleAddressResult(data: Pair<AppAddress?, Any>?) {
        data?.let {
            // Only a non-null address marks the step done; a null address or null pair leaves
            // isDone unchanged.
            if (it.first != null) myBinding.isDone = true
        }
    }

    /**
     * on display validation errors
     */
    fun showValidationErrors(errorsList: HashMap<ValidationException.EnumFormValidation, String>?) {
        // Required text is hidden only when neither delivery error key is present and no address
        // error message exists. With a null errorsList both containsKey checks give null, which is
        // not true, so the branch then depends only on getAddressErrorMsg.
        if (errorsList?.containsKey(ValidationException.EnumFormValidation.DELIVERY_METHOD) != true &&
            errorsList?.containsKey(ValidationException.EnumFormValidation.DELIVERY_TIME) != true &&
            ValidationException.EnumFormValidation.getAddressErrorMsg(errorsList) == null
        ) {
            myBinding.showRequiredTxt = false
        } else {
            myBinding.isDone = false
            myBinding.showRequiredTxt = true
        }

        // Applies the flag changes now instead of on the next frame, then passes the DELIVERY_TIME
        // message, or null when absent, to the picker if one is attached.
        myBinding.executePendingBindings()
        (childFragmentManager.findFragmentByTag("SelectDateFragment") as SelectDateFragment?)
            ?.setErrorMessage(errorsList?.get(ValidationException.EnumFormValidation.DELIVERY_TIME))
    }

    override fun setListenerState(shouldListen: Boolean) {
        // The progress indicator is shown while the screen listens.
        myBinding.showProgress = shouldListen
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        /**
         * Saved-state key for the selected method.
         */
        const val DELIVERY_METHOD_DATA = "DELIVERY_METHOD_DATA"
        /**
         * Saved-state key for whether no methods are available.
         */
        const val DELIVERY_METHOD_UNAVAILABLE = "DELIVERY_METHOD_UNAVAILABLE"

        // The steps as StandardDeliveryMethodObserver calls them
        @JvmStatic fun handleAddressResult(fragment: StandardLoggedInUserDeliveryMethodFragment, data: Pair<AppAddress?, Any>?) = fragment.handleAddressResult(data)
        /**
         * Static entry points that forward to the instance methods of the given fragment.
         */
        @JvmStatic fun handleDeliveryMethod(fragment: StandardLoggedInUserDeliveryMethodFragment, method: DeliveryMethodInterface) = fragment.handleDeliveryMethod(method)
    }

    fun toggleExpanded(view: View) {
        // A null isExpanded counts as collapsed, so the first tap expands.
        myBinding.isExpanded = !(myBinding.isExpanded ?: false)
    }
}
