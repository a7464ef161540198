/*
 * Shows the user's saved addresses in a paged list and serves two uses: plain management (adding,
 * editing, choosing a default) and, when args.fromCheckOut is set, picking one address to return.
 * Data flows from MyAddressesViewModel LiveData into the Koin-supplied AddressListAdapter. Results
 * from other screens arrive as keys on this back-stack entry's savedStateHandle (myAddress,
 * editAddress, AddressList) and are removed once handled. A chosen address goes back by writing
 * selectedAddress into the previous entry's savedStateHandle and popping. selectedPos links a
 * tapped row to the edit result that later replaces it.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.addresses.AddressListAdapter
import app.addresses.MyAddressesClickListener
import app.addresses.MyAddressesFragmentArgs
import app.addresses.MyAddressesFragmentDirections
import app.addresses.MyAddressesViewModel
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.AddressListBinding2
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import fashion.allproducts.FragmentRefreshListener
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class MyAddressesFragment : BaseScreenFragment() {

    /**
     * Set in onCreateView; every other member that touches it must run after that, or the lateinit
     * access throws.
     */
    private lateinit var binding: AddressListBinding2
    @OptIn(KoinInternalApi::class)
    private val viewModel: MyAddressesViewModel by run {
        val ownerProvider = ViewModelOwnerProvider(this)
        val koinScope = getKoinScope()
        val storeOwnerProvider = StoreOwnerProvider(ownerProvider)
        val factoryProvider = ViewModelFactoryProvider(ownerProvider, null, null, koinScope)
        createViewModelLazy(MyAddressesViewModel::class, ViewModelStoreProvider(storeOwnerProvider), factoryProducer = factoryProvider)
    }
    /**
     * Resolved from Koin once, on first access, through AdapterProvider; SYNCHRONIZED makes
     * concurrent first reads share one instance.
     */
    val adapter: AddressListAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdapterProvider(this, null, null))
    /**
     * Parsed from the fragment's arguments on first access; ArgumentsProvider throws if the
     * fragment was opened without arguments.
     */
    val args: MyAddressesFragmentArgs by NavArgsLazy(MyAddressesFragmentArgs::class, ArgumentsProvider(this))
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener
    /**
     * Position of the row last tapped for editing or selection. The editAddress result removes the
     * row at this position, and -1 means there is nothing to remove.
     */
    private var selectedPos: Int = 0

    /**
     * Hands the base class this screen's view model, creating it on the first call.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddressListBinding2.inflate(inflater, container, false)
        binding.colorScheme = appContextWrapper.colorScheme
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressList.adapter = adapter
        // The same listener class serves the back, save-default and add buttons, told apart only
        // by the integer passed in.
        binding.toolbarLayout.btnBack.setOnClickListener(MyAddressesClickListener(this, 0))

        // Checkout mode: the default-address button is hidden, the address passed in starts out
        // selected, and rows become selectable.
        if (args.fromCheckOut) {
            binding.showDefaultAddress = false
            viewModel.selectedAddressID = args.addressID
            adapter.enableSelection()
            viewModel.isFromCheckout = true
        }
        // The layout must give the RecyclerView a layout manager, because the pagination listener
        // needs it; the !! throws otherwise.
        val layoutManager = binding.addressList.layoutManager!!
        recyclerEndlessScrollListener =
            object : PaginationScrollListener(layoutManager) {
                // Called by PaginationScrollListener to load more addresses into the list.
                override fun onLoadMore() {
                    viewModel.loadAddresses(true)
                }
            }
        binding.addressList.addOnScrollListener(recyclerEndlessScrollListener)

        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))

        viewModel.showEmptyList.observe(viewLifecycleOwner, {
            binding.emptyContainer.root.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.addressList.observe(viewLifecycleOwner, {
            if (it != null) {
                if (!args.fromCheckOut)
                    // Outside checkout, the default-address button shows only with more than one
                    // address, since one address leaves nothing to choose between: 1 address hides
                    // it, 2 show it.
                    binding.showDefaultAddress = it.size > 1
                adapter.setItemsAsync(it)
            }
        })
        viewModel.clearAdapter.observe(viewLifecycleOwner, {
            // Resetting the scroll listener lets paging start over after the adapter is cleared.
            recyclerEndlessScrollListener.resetState()
            adapter.refreshAsync()
        })
        binding.addAddressBtn.setOnClickListener(MyAddressesClickListener(this, 2))

        // A new address from the add screen arrives under myAddress on this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("myAddress")
            ?.observe(viewLifecycleOwner, { result ->
                if (args.fromCheckOut) {
                    viewModel.selectedAddressID = 0
                    adapter.list.firstOrNull { it.isSelected }?.isSelected = false
                    result.isSelected = true
                }
                viewModel.applyCountryAndCityNamesTo(result)
                adapter.insertItemAsync(result, 0)
                binding.emptyContainer.root.visibility = View.GONE
                if (!args.fromCheckOut)
                    // Outside checkout, the default button follows whether the list holds any
                    // address.
                    binding.showDefaultAddress = adapter.list.size > 0
                else {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedAddress", result)
                    findNavController().popBackStack()
                }
                readSavedAddress("myAddress")
            })
        // A whole replacement list under AddressList goes into the view model, and the empty view
        // follows its size. The key is then removed so the same list is not applied again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Address>>("AddressList")
            ?.observe(viewLifecycleOwner, { result ->
                adapter.refreshAsync()
                viewModel.updateAddressData(result)
                binding.emptyContainer.root.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<List<Address>>("AddressList")
            })
        // An edited address replaces its old row: the row at selectedPos is removed and the edited
        // copy goes to the top. For example, editing row 3 removes index 3 and inserts at 0.
        // selectedPos then becomes -1, so a repeated delivery removes nothing.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("editAddress")
            ?.observe(viewLifecycleOwner, { result ->
                if (selectedPos != -1) {
                    adapter.removeItemAsync(selectedPos)
                }
                selectedPos = -1
                viewModel.applyCountryAndCityNamesTo(result)
                adapter.insertItemAsync(result, 0)
                readSavedAddress("editAddress")
            })

        // Taps are dispatched first by the id of the tapped child view. A tap anywhere else on the
        // row falls back to the address's actionType, which maps to the same three actions.
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Address> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, obj: Address?, position: Int) {
                val address = obj as Address?

                when (view.id) {
                    R.id.arrowImg -> {
                        selectedPos = position
                        navigateToEditAddress(address)
                    }
                    R.id.defaultAddressBtn -> setDefaultAddress(address)
                    R.id.radioOption -> {
                        selectedPos = position
                        returnSelectedAddress(address, position)
                    }
                    else -> when (address?.actionType) {
                        Address.AddressAction.ViewAddress -> {
                            selectedPos = position
                            navigateToEditAddress(address)
                        }
                        Address.AddressAction.DefaultAddress -> setDefaultAddress(address)
                        Address.AddressAction.SelectAddress -> returnSelectedAddress(address, position)
                        else -> Unit
                    }
                }
            }
        })

        binding.setDefaultBtn.setOnClickListener { enterDefaultSelectionMode(it) }

        binding.saveDefaultAddressBtn.setOnClickListener(MyAddressesClickListener(this, 1))


        viewModel.updateUI.observe(viewLifecycleOwner, {
            exitDefaultSelectionMode()
        })

    }

    private fun navigateToEditAddress(address: Address?) {
        // Opens the add/edit screen in EditAddress mode with the tapped address.
        findNavController().navigate(
            MyAddressesFragmentDirections.ActionMyAddressesFragmentToAddEditAddressFragment(
                EnumAddressMode.EditAddress, address, false, true
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setDefaultAddress(address: Address?) {
        // Only one address may be default, so every flag is cleared before the tapped one is set.
        // The whole list is redrawn because two rows change.
        adapter.list.forEach { it.default = false }
        address?.default = true
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun returnSelectedAddress(address: Address?, position: Int) {
        // Same single-selection rule: the previous pick is cleared before the new one is marked.
        adapter.list.firstOrNull { it.isSelected }?.isSelected = false
        address?.isSelected = true
        adapter.notifyDataSetChanged()
        // The list item at position, not the passed object, goes back under selectedAddress before
        // this screen closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedAddress", adapter.list[position])
        findNavController().popBackStack()
    }

    /**
     * Switches the screen into choosing a default: the add button is swapped for the save button
     * and the adapter shows its default-selection controls. exitDefaultSelectionMode reverses each
     * step and runs when updateUI fires.
     */
    fun enterDefaultSelectionMode(it: View) {
        binding.showDefaultAddress = false
        binding.addAddressBtn.visibility = View.GONE
        binding.saveDefaultAddressBtn.visibility = View.VISIBLE
        adapter.setAllowSelectDefaultAddress(true)
        adapter.notifyDataSetChanged()
    }

    private fun exitDefaultSelectionMode() {
        binding.showDefaultAddress = true
        binding.addAddressBtn.visibility = View.VISIBLE
        binding.saveDefaultAddressBtn.visibility = View.GONE
        adapter.setAllowSelectDefaultAddress(false)
        adapter.notifyDataSetChanged()
    }

    // Takes the handled address result off this entry's saved state, so that it is not delivered again when the list reopens.
    private fun readSavedAddress(savedData: String) {
        val address = NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.remove<Address>(savedData)
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        // Connectivity changes are forwarded to the adapter's loading state.
        adapter.setLoadingAsync(isConnected)
    }

    override fun setListenerState(isEnabled: Boolean) {
        binding.refreshLayout.apply {
            // While a pull-to-refresh is running, the flag only stops or keeps the spinner;
            // otherwise the base class handles it.
            if (isRefreshing)
                isRefreshing = isEnabled
            else
                super.setListenerState(isEnabled)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
