/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list where they can edit or add an
 * address, mark a default or, when opened from checkout, pick one and hand it back. The view model
 * supplies list data through LiveData, and the address form's results arrive on this back stack
 * entry's saved state under "myAddress", "editAddress" and "AddressList". The public result
 * methods fold the returned data into the adapter, then remove the matching key so it is applied
 * once. Picking an address writes it to the previous entry under "selectedAddress" and pops this
 * screen.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.addresses.MyAddressesViewModel
import app.addresses.listeners.AddressAdapter
import app.addresses.listeners.FashionMyAddressesFragmentArgs
import app.addresses.listeners.FashionMyAddressesFragmentDirections
import app.addresses.listeners.MyAddressesClickListener
import app.addresses.listeners.MyAddressesObserver
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.AddressListBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import fashion.allproducts.FragmentRefreshListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every button and every observed stream goes through MyAddressesClickListener or
 * MyAddressesObserver, each built with this fragment and an integer code.
 */
class FashionMyAddressesFragment : BaseScreenFragment() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    private lateinit var viewBinding: AddressListBinding
    val addressesViewModel: MyAddressesViewModel by viewModel()
    val adapter by inject<AddressAdapter>()
    val args: FashionMyAddressesFragmentArgs by navArgs()
    /**
     * Index of the last clicked row. onEditAddressResult removes that row and then sets this to
     * -1, meaning no row is waiting to be replaced.
     */
    private var selectedPos: Int = 0
    /**
     * Assigned in onViewCreated, so onListRefreshed must not run before the view exists, or the
     * lateinit access throws.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    override fun getViewModel(): BaseViewModel? {
        return addressesViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = AddressListBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme

        viewBinding.toolbarLayout.setTitle(requireActivity().resources.getString(R.string.my_address_fashion))

        viewBinding.toolbarLayout.imgIcon
            .setOnClickListener(MyAddressesClickListener(this, 0))

        // Null when there is no current entry, and then none of the three saved-state results
        // below is observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        /* ADAPTER */
        viewBinding.addressList.adapter = adapter
        // The RecyclerView must already have a layout manager from its layout, or the double-bang
        // throws.
        val layoutManager = viewBinding.addressList.layoutManager!!
        recyclerEndlessScrollListener = object : PaginationScrollListener(layoutManager) {
            override fun onLoadMore() {
                addressesViewModel.loadAddresses(isPaginationCall = true)
            }
        }
        viewBinding.addressList.addOnScrollListener(recyclerEndlessScrollListener)

        viewBinding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))

        /* VIEWMODEL */
        addressesViewModel.addressList.observe(
            viewLifecycleOwner,
            MyAddressesObserver(this, 1)
        )

        addressesViewModel.clearAdapter.observe(
            viewLifecycleOwner,
            MyAddressesObserver(this, 2)
        )

        addressesViewModel.showEmptyList.observe(
            viewLifecycleOwner,
            MyAddressesObserver(this, 3)
        )

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Address> {
            override fun onItemClick(view: View, item: Address?, position: Int) {
                val address = item
                // Recorded before any action, so an edit result can replace this exact row.
                // Example: tapping the arrow on row 3 sets 3, and when the edit returns, row 3 is
                // removed and the new copy goes in at row 0.
                setSelectedPosition(position)
                // A tap on a known child view picks the action directly. Any other tap falls back
                // to the address's actionType, and a null address or an unlisted action does
                // nothing.
                when (view.id) {
                    R.id.arrowImg -> navigateToAddressForm(
                        EnumAddressMode.EditAddress,
                        address, false
                    )

                    R.id.defaultAddressBtn -> setDefaultAddress(address)

                    R.id.radioOption -> selectAddressAndReturn(address, position)

                    else -> {
                        when (address?.actionType) {
                            Address.AddressAction.ViewAddress -> navigateToAddressForm(
                                EnumAddressMode.EditAddress,
                                address,
                                false
                            )

                            Address.AddressAction.DefaultAddress -> setDefaultAddress(
                                address
                            )

                            Address.AddressAction.SelectAddress -> selectAddressAndReturn(
                                address,
                                position
                            )

                            else -> {
                            }
                        }
                    }
                }
            }
        })

        viewBinding.addAddressBtn.setOnClickListener(
            MyAddressesClickListener(
                this,
                2
            )
        )

        // Bound to viewLifecycleOwner, so these streams re-attach whenever the view is recreated
        // and get the latest value again. The removals in the result methods keep one result from
        // being applied twice.
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Address>("myAddress")
                .observe(
                    viewLifecycleOwner,
                    MyAddressesObserver(this, 4)
                )
            savedStateHandle.getLiveData<Address>("editAddress")
                .observe(
                    viewLifecycleOwner,
                    MyAddressesObserver(this, 5)
                )
            savedStateHandle.getLiveData<List<Address>>("AddressList")
                .observe(
                    viewLifecycleOwner,
                    MyAddressesObserver(this, 6)
                )
        }

        viewBinding.setDefaultBtn.setOnClickListener(
            MyAddressesClickListener(
                this,
                3
            )
        )

        viewBinding.saveDefaultAddressBtn.setOnClickListener(
            MyAddressesClickListener(
                this,
                1
            )
        )

        addressesViewModel.updateUI.observe(viewLifecycleOwner, MyAddressesObserver(this, 0))
    }

    override fun onNetworkChanged(isUp: Boolean) {
        adapter.setLoadingAsync(isUp)
    }

    /**
     * While the refresh spinner shows, the state only drives the spinner, so false stops it and
     * the base class is skipped.
     */
    override fun setListenerState(isActive: Boolean) {
        with(viewBinding.refreshLayout) {
            if (isRefreshing) {
                isRefreshing = isActive
            } else {
                super.setListenerState(isActive)
            }
        }
    }

    /**
     * Rows are fully redrawn so each is rebound with default selection allowed.
     */
    fun enterDefaultSelectionMode(view: View) {
        viewBinding.showDefaultAddress = false
        viewBinding.addAddressBtn.visibility = View.GONE
        viewBinding.saveDefaultAddressBtn.visibility = View.VISIBLE
        adapter.setAllowSelectDefaultAddress(true)
        adapter.notifyDataSetChanged()
    }

    fun onEditAddressResult(address: Address) {
        /* remove the edited item, then insert the updated one at the top */
        if (selectedPos != -1)
            adapter.removeItemAsync(selectedPos)
        selectedPos = -1

        addressesViewModel.applyCountryAndCityNamesTo(address)

        adapter.insertItemAsync(address, 0)
        readSavedAddress("editAddress")
    }

    fun setEmptyViewVisible(visible: Boolean) {
        viewBinding.emptyContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reverses enterDefaultSelectionMode.
     */
    fun exitDefaultSelectionMode(ignoreRecentlySelected: Boolean) {
        viewBinding.showDefaultAddress = true
        viewBinding.addAddressBtn.visibility = View.VISIBLE
        viewBinding.saveDefaultAddressBtn.visibility = View.GONE
        adapter.setAllowSelectDefaultAddress(false)
        adapter.notifyDataSetChanged()
    }

    fun onAddressListUpdated(list: List<Address>) {
        adapter.refreshAsync()
        addressesViewModel.updateAddressData(list)

        viewBinding.emptyContainer.root.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE

        // Removes the handled "AddressList" result so it is not delivered again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        var savedList: List<Address>? = null
        if (savedStateHandle != null) {
            savedList = savedStateHandle.remove("AddressList")
        }
    }

    /**
     * A null list changes nothing. Outside checkout the default section shows only for two or more
     * addresses (2 shows it, 1 hides it). In checkout the flag keeps its value.
     */
    fun onAddressListLoaded(list: List<Address>?) {
        if (list != null) {
            if (!args.fromCheckOut)
                viewBinding.showDefaultAddress = list.size > 1

            adapter.setItemsAsync(list)
        }
    }

    fun onListRefreshed(updateUI: Boolean) {
        // Paging state is reset before the refresh so loading starts over from the first page.
        recyclerEndlessScrollListener.resetState()
        adapter.refreshAsync()
    }

    fun onAddressSelectedResult(selectedAddress: Address) {
        // In checkout exactly one row ends up marked: the view model's selectedAddressID goes to
        // 0, the first marked row is cleared and the returned address is marked.
        if (args.fromCheckOut) {
            addressesViewModel.selectedAddressID = 0
            val currentSelectedAddress = adapter.list.find { it.isSelected }
            currentSelectedAddress?.isSelected = false
            selectedAddress.isSelected = true
        }

        addressesViewModel.applyCountryAndCityNamesTo(selectedAddress)
        adapter.insertItemAsync(selectedAddress, 0)
        viewBinding.emptyContainer.root.visibility = View.GONE

        // From checkout the address goes straight back to the previous entry and this screen
        // closes. Otherwise the default section shows when the adapter list is non-empty.
        if (args.fromCheckOut) {
            val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
            savedStateHandle?.set("selectedAddress", selectedAddress)
            findNavController().popBackStack()
        } else
            viewBinding.showDefaultAddress = adapter.list.size > 0

        readSavedAddress("myAddress")
    }

    /**
     * position must be a valid index into adapter.list, or the lookup throws. The row at that
     * index is the address returned.
     */
    internal fun selectAddressAndReturn(address: Address?, position: Int) {
        adapter.list
            .find { it.isSelected }
            ?.isSelected = false
        address?.isSelected = true
        adapter.notifyDataSetChanged()

        val selectedAddress = adapter.list[position]
        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
        savedStateHandle?.set("selectedAddress", selectedAddress)
        findNavController().popBackStack()
    }

    /**
     * Leaves at most one default row, or none for a null address. Only adapter rows change here.
     */
    internal fun setDefaultAddress(address: Address?) {
        adapter.list.forEach { it.default = false }
        address?.default = true
        adapter.notifyDataSetChanged()
    }

    internal fun setSelectedPosition(position: Int) {
        selectedPos = position
    }

    // Takes the handled address result off this entry's saved state, so that it is not delivered again when the list reopens.
    fun readSavedAddress(key: String) {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        var savedAddress: Address? = null
        if (savedStateHandle != null) {
            savedAddress = savedStateHandle.remove(key)
        }
    }

    /**
     * The fourth argument is always true.
     */
    fun navigateToAddressForm(
        addressMode: EnumAddressMode,
        address: Address?,
        countriesLoaded: Boolean
    ) {
        findNavController().navigate(
            FashionMyAddressesFragmentDirections.actionToAddressForm(
                addressMode,
                address,
                countriesLoaded,
                true
            )
        )
    }
}
