/*
 * Shows delivery methods in an expanded bottom sheet and returns the user's choice to a listener.
 * The view model's LiveData are observed through StoreObserver, which reaches this sheet's private
 * handlers through the companion functions. Choosing a delivery method or a timed method stores a
 * child fragment (an address form or a date picker) in the field that holds the current step. That
 * child is then placed in the container. Save either passes the action to that child or returns
 * the selected method. A completed child result, a direct Save, and a cancel each report to the
 * listener.
 */
package app.checkout.delivery

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode

import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.base.fragment.BaseListAdapter.OnItemClickListener
import app.databinding.DeliveryOptionsBinding
import app.checkout.ui.DeliveryMethodAdapter
import app.checkout3.ResultCallback

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardDeliveryMethodFragment : BaseBottomSheetFragment() {
    companion object {
        const val TAG = "StandardDeliveryMethodFragment"
        private const val ARG_DATA = "ARG_DATA"

        // The sheet's steps as StoreObserver calls them
        @JvmStatic fun onStoreModeChanged(fragment: StandardDeliveryMethodFragment, storeMode: EnumStoreMode) = fragment.onStoreModeChanged(storeMode)
        @JvmStatic fun onDeliveryMethodSelected(fragment: StandardDeliveryMethodFragment, method: DeliveryMethodInterface) = fragment.onDeliveryMethodSelected(method)
    }

    private lateinit var viewBinding: DeliveryOptionsBinding

    private val viewModel by viewModel<StandardDeliveryMethodViewModel>()
    val adapter by inject<DeliveryMethodAdapter>()

    /**
     * Receives the chosen method with its payload filled in, or null when the user cancels or
     * leaves the address empty.
     */
    private var listener: ResultCallback<DeliveryMethodInterface>? = null

    /**
     * The child step currently held for the container; Save uses its type to decide where the
     * action goes.
     */
    private var fragment: Fragment? = null

    fun setListener(listener: ResultCallback<DeliveryMethodInterface>) {
        this.listener = listener
    }

    /**
     * Fires each time the store mode LiveData changes.
     * Sets [DeliveryOptionsBinding.isDone] for flat stores.
     */
    private fun onStoreModeChanged(storeMode: EnumStoreMode) {
        when (storeMode) {
            EnumStoreMode.FLAT -> viewBinding.isDone = true
            else -> viewBinding.isDone = false
        }
    }

    /** Fires each time User selects new DeliveryMethod. */
    private fun onDeliveryMethodSelected(selectedDeliveryMethod: DeliveryMethodInterface) {
        // Every branch below overwrites this, so the initial value is never used as a tag.
        var deliveryMethodTag = "TYPE_PICK_UP"

        when (selectedDeliveryMethod) {
            is StoreDelivery -> {
                // A new address form is built unless the held child's tag equals this sheet's tag;
                // otherwise the held child is kept and committed again below.
                if (fragment?.tag != this.tag) {
                    val callback =
                        object : ResultCallback<AppAddress> {
                            override fun onResult(result: AppAddress?) {
                                // The payload is written before the branch, so a null result also
                                // clears any earlier address.
                                selectedDeliveryMethod.payload = result
                                if (result != null) {
                                    listener?.onResult(selectedDeliveryMethod)
                                    dismissAllowingStateLoss()
                                } else {
                                    listener?.onResult(null)
                                    dismissAllowingStateLoss()
                                }
                            }
                        }

                    val addressFragment = StandardDeliveryAddressFragment()
                    addressFragment.setListener(callback)

                    val b = Bundle()
                    // A payload that is not an AppAddress adds no argument, and the form opens
                    // without a preset address.
                    val payload: AppAddress? = selectedDeliveryMethod.payload as? AppAddress
                    payload?.let {
                        b.putParcelable(ARG_DATA, it)
                    }
                    addressFragment.arguments = b

                    this.fragment = addressFragment
                }
                deliveryMethodTag = "StandardDeliveryAddressFragment"
            }
            is StorePickup -> {
                deliveryMethodTag = "TYPE_PICK_UP"
                showDatePicker(selectedDeliveryMethod, deliveryMethodTag)
            }
            is StoreVisit -> {
                deliveryMethodTag = "TYPE_BOOK_TIME"
                showDatePicker(selectedDeliveryMethod, deliveryMethodTag)
            }
            is InStore -> {
                // Clearing the field means nothing is committed below, and Save then returns the
                // method directly.
                deliveryMethodTag = ""
                fragment = null
                viewBinding.fragmentSelectedContainer.removeAllViews()
            }
            else -> deliveryMethodTag = ""
        }

        // Replaces whatever the container shows and adds the change to the back stack, so Back can
        // undo it.
        fragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentSelectedContainer, it, deliveryMethodTag)
                .addToBackStack(null)
                .commit()
        }
    }

    /** Fires when User clicks on Save Button. */
    private fun onSaveClicked(view: View) {
        // In each child branch, Save only passes the action to that child; any reporting and
        // dismissal happen through the child's own result path.
        when (val f = fragment) {
            is StandardDeliveryAddressFragment -> {
                f.viewModel.validateAddress()
            }
            is DateTimePickerFragment -> {
                f.confirmSelection()
            }
            is StandardCustomFieldsFragment -> {
                f.viewModel.validate()
            }
            else -> {
                // This runs when there is no child step, for example after InStore was chosen.
                listener?.onResult(viewModel.getSelectedDeliveryMethod())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getContentView(): View? {
        return viewBinding.progress.root
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Dismissing by Back or by tapping outside reports null, so the caller always gets an answer.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.listener?.onResult(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            // Expanded, at 80% of the screen's height
            val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet gets 80% of the display height; for example, 2000 px becomes 1600 px.
            sheet?.layoutParams = sheet?.layoutParams?.apply { height = (resources.displayMetrics.heightPixels * 0.8).toInt() }
            (dialog as BottomSheetDialog).behavior.apply { state = BottomSheetBehavior.STATE_EXPANDED; skipCollapsed = true }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_standard_delivery_method, container, false
            )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setColorScheme(appContextWrapper.colorScheme)

        viewBinding.recyclerOptions.adapter = adapter
        // With no ARG_DATA argument, null is passed and the view model loads the methods without a
        // preselection.
        val deliveryMethodPickerEntity =
            arguments?.getParcelable(ARG_DATA) as DeliveryMethodInterface?
        viewModel.getDeliveryMethods(deliveryMethodPickerEntity)

        // A tap only updates the view model; the sheet reacts when onDeliveryMethodsSelected
        // emits.
        adapter.setOnItemClickListener(OnItemClickListener<DeliveryMethodInterface> { _, item, _ ->
            viewModel.selectDeliveryMethod(item)
        })

        // The number tells the shared StoreObserver type which of the three streams it is
        // handling.
        viewModel.onStoreMode.observe(viewLifecycleOwner, StoreObserver(this, 0))
        viewModel.deliveryMethods.observe(viewLifecycleOwner, StoreObserver(this, 1))
        viewModel.onDeliveryMethodsSelected.observe(viewLifecycleOwner, StoreObserver(this, 2))

        viewBinding.save.setOnClickListener(::onSaveClicked)
    }

    /** Opens the date picker for a store pickup or a store visit. */
    private fun showDatePicker(selectedDeliveryMethod: DeliveryMethodInterface, fragmentTag: String) {
        // Uses the same tag guard as the address branch, so a held child whose tag matches this
        // sheet's tag is kept.
        if (fragment?.tag == this.tag) {
            return
        }

        // An earlier chosen time is reused only when the payload is a Long.
        val preSetTime = selectedDeliveryMethod.payload as? Long
        // The caller must pass "TYPE_PICK_UP" only for StorePickup, and any other tag only for
        // StoreVisit, or these casts throw.
        val schedule =
            if (fragmentTag == "TYPE_PICK_UP") {
                (selectedDeliveryMethod as StorePickup).schedule
            } else {
                (selectedDeliveryMethod as StoreVisit).schedule
            }
        val earliest =
            if (fragmentTag == "TYPE_PICK_UP") {
                (selectedDeliveryMethod as StorePickup).earliest
            } else {
                (selectedDeliveryMethod as StoreVisit).earliest
            }

        val fragment = DateTimePickerFragment()
        DateTimePickerFragment.setListener(fragment, object : ResultCallback<Long> {
            override fun onResult(result: Long?) {
                // The method is reported even when the result is null, in which case it carries a
                // null payload.
                selectedDeliveryMethod.payload = result

                listener?.onResult(selectedDeliveryMethod)
                dismissAllowingStateLoss()
            }
        })

        fragment.arguments = Bundle().apply {
            putString("ARG_OPENED_FROM", fragmentTag)
            preSetTime?.let { putLong("ARG_PRE_SET_DATE", it) }
            earliest?.let { putParcelable("ARG_EARLIEST", it) }
            putParcelableArrayList(
                "ARG_SCHEDULE",
                schedule?.filterNotNull()?.toCollection(ArrayList()) ?: arrayListOf<Schedule>()
            )
        }

        // The picker is only stored here; onDeliveryMethodSelected commits it, and Save then calls
        // its confirmSelection.
        this.fragment = fragment
    }
}
