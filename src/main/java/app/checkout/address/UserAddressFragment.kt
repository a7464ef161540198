/*
 * Shows the checkout's delivery address section, which is either a card for the selected address
 * or an add-address prompt, driven by the view model's state flow. onCreateView creates the
 * binding that every other member reads, so nothing else may run before it. onViewCreated rebinds
 * on each state emission while the view is started and listens on the current back stack entry's
 * saved state for address results under two keys. It also wires the change, update and add buttons
 * to navigation. Picked or edited addresses reach the view model through onSelectAddress and come
 * back as the next state.
 */
package app.checkout.address

import android.os.Bundle
import android.text.BidiFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.di2.CheckoutFragmentDirections
import app.checkout.state.UserAddressUiState
import app.databinding.AddressSectionBinding
import app.result.Result
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class UserAddressFragment : BaseScreenFragment() {
    /**
     * Internal so AddressSelectionHandler in the same module can forward selections to it.
     */
    internal val viewModel : FaCheckoutUserAddressViewModel by viewModel<FaCheckoutUserAddressViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AddressSectionBinding

    /**
     * Does nothing until hasSavedAddress is known (non-null), then shows the error text and either
     * the filled address card or the empty layout.
     */
    private fun bindState(state: UserAddressUiState) {
        if (state.hasSavedAddress != null) {
            viewBinding.txtError.text = state.error
            if (state.selectedAddress != null) {
                viewBinding.layoutWithoutAddress.root.visibility = View.GONE
                // The warning and the update button share one rule: shown only when the flag is
                // exactly true, so null counts as false.
                viewBinding.txtAddressMissingError.visibility =
                    if (state.isAddressUpdateRequired == true) View.VISIBLE else View.GONE
                viewBinding.layoutWithAddress.btnUpdateAddress.visibility =
                    if (state.isAddressUpdateRequired == true) View.VISIBLE else View.GONE
                viewBinding.layoutWithAddress.root.visibility = View.VISIBLE
                // Joins first and last name with a space and trims, so first name "X" with an
                // empty last name gives "X", not "X ".
                viewBinding.layoutWithAddress.txtName.text = "${
                    state.selectedAddress.firstName.plus(
                        " ").plus(state.selectedAddress.lastName).trim()}"
                // unicodeWrap keeps a left-to-right number in order inside right-to-left text; a
                // null telephone becomes an empty string.
                viewBinding.layoutWithAddress.txtMobile.text =
                    getString(R.string.address_mobile_number,
                        BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(
                            state.selectedAddress.telephone ?: ""))
                viewBinding.layoutWithAddress.txtAddress.text =
                    BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(
                        state.selectedAddress.getFullDescription())

                // The label row is hidden for a null or empty label.
                state.selectedAddress.label.also {
                    viewBinding.layoutWithAddress.txtAddressLabel.visibility =
                        if (it.isNullOrEmpty()) View.GONE
                        else View.VISIBLE
                }
                viewBinding.layoutWithAddress.txtAddressLabel.text =
                    state.selectedAddress.label
            } else {
                viewBinding.layoutWithAddress.root.visibility = View.GONE
                viewBinding.layoutWithoutAddress.root.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Reads the current state snapshot and returns the root only when there is an error or an
     * update is required, otherwise null.
     */
    fun findVisibleView(): View? {
        val state = viewModel.uiState.value
        return when {
            state.error != null || state.isAddressUpdateRequired == true -> viewBinding.root
            else -> null
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment's container.
        viewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_fashion_user_address, container, false
            )
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, receiving
            // the StateFlow's current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    bindState(it)
                    setListenerState(it.isLoading)
                }
            }
        }
        // Results delivered back from the address screens
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("myAddress")
            ?.observe(viewLifecycleOwner,
            Observer<Any> {

                // Only a Success is acted on, and its data is cast to Address, which throws if it
                // holds another type; every other value, including null, is ignored.
                when (it) {
                    is Result.Success<*> -> {
                        viewModel.onSelectAddress(it.data as Address)
                    }

                    else -> {}
                }
            })

        // Same handling as "myAddress", for results under the "editAddress" key.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("editAddress")
            ?.observe(viewLifecycleOwner,
                Observer<Any> {
                    when (it) {
                        is Result.Success<*> -> {
                            viewModel.onSelectAddress(it.data as Address)
                        }

                        else -> {}
                    }
                })

        viewBinding.layoutWithAddress.btnChangeAddress.setOnClickListener {
            val handle = findNavController().currentBackStackEntry?.savedStateHandle
            // Clearing the key before leaving makes the "myAddress" LiveData hold null on return,
            // so a previous Success is not delivered again to the new observer.
            handle?.set(
                ADDRESS_RESULT_BUNDLE,
                null)
            // Passes pick as true and the current selection, which may be null, as navigation
            // arguments.
            val bundle: Bundle = Bundle(1).also {
                it.putBoolean("pick", true)
                it.putParcelable("selected",
                    viewModel.uiState.value.selectedAddress)
            }

            findNavController().navigate(R.id.userAddressFragment,bundle)
        }
        // Opens the add/edit screen in edit mode with the current address.
        viewBinding.layoutWithAddress.btnUpdateAddress.setOnClickListener {
            findNavController().navigate(
                CheckoutFragmentDirections.ActionFashionCheckoutFragmentToFashionAddEditAddressFragment(
                    EnumAddressMode.EditAddress, viewModel.uiState.value.selectedAddress, true
                )
            )
        }
        // Opens the add/edit screen in add mode with no address.
        viewBinding.btnAdd.setOnClickListener {
            findNavController().navigate(
                CheckoutFragmentDirections.ActionFashionCheckoutFragmentToFashionAddEditAddressFragment(
                    EnumAddressMode.AddAddress, null, true
                )
            )
        }
    }

    companion object {
        const val TAG = "FashionUserAddressFragment"
        /**
         * Equals the "myAddress" key observed in onViewCreated; clearing the result on change
         * depends on the two matching.
         */
        const val ADDRESS_RESULT_BUNDLE = "myAddress"
    }

}
