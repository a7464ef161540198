/*
 * Shows a paginated, pull-to-refreshable list of notifications and opens a details screen for the
 * tapped item. The fragment inflates its binding, wires the adapter, the scroll listener and the
 * refresh listener, then observes three view model LiveData streams, each through a
 * NotificationListObserver built with this fragment and a code of 0, 1 or 2. Loading starts only
 * after those observers are attached. resetAndRefresh and setNoNotificationVisible are public for
 * code outside the fragment to call.
 */
package com.elnevik.storefrontapp.fashion.menu.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import databinding.FragmentFashionNotificationsBinding
import app.notification2.FashionNotificationAdapter
import app.notification2.FashionNotificationListFragmentDirections
import app.notification2.NotificationListObserver
import app.notification2.FashionNotificationListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.confirmation.PaginationScrollListener
import fashion.allproducts.FragmentRefreshListener

class FashionNotificationListFragment : BaseScreenFragment() {

    /**
     * Koin supplies the view model lazily, and getViewModel returns it to the base class.
     */
    private val viewModel: FashionNotificationListViewModel by viewModel<FashionNotificationListViewModel>()
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    private lateinit var binding: FragmentFashionNotificationsBinding
    /**
     * Koin injects the adapter, and it is public.
     */
    val adapter: FashionNotificationAdapter by inject()
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFashionNotificationsBinding.inflate(
            inflater,
            container, false
        )
        // Hands the included state layout to the base class.
        bindScreenState(binding.layoutState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.emptyNotification.titleTV.setText(R.string.no_notifications)   // the empty state it shares with the address book
        binding.recycler.adapter = adapter
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        recyclerEndlessScrollListener =
            object : PaginationScrollListener(binding.recycler.layoutManager!!) {
                override fun onLoadMore() {
                    // Runs when scrolling nears the end and passes true, unlike the argument-free
                    // first load.
                    viewModel.loadNotifications(true)
                }
            }

        binding.recycler.addOnScrollListener(recyclerEndlessScrollListener)
        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))
        // A null item is ignored. Otherwise the view model is told first, and then the details
        // screen opens with the item as its argument.
        adapter.setOnItemClickListener(
            BaseListAdapter.OnItemClickListener { view, item, position ->
                val notificationItem = item as NotificationItem?
                notificationItem?.let { viewModel.onNotificationClicked(it) }
                notificationItem?.let {
                    FashionNotificationListFragmentDirections.ActionFashionNotificationListFragmentToFashionNotificationDetailsFragment(
                        it
                    )
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
        })

        /*
            Observe the LiveData values
         */
        viewModel.notificationsList.observe(viewLifecycleOwner, NotificationListObserver(this, 0))
        // Codes 1 and 2 reuse the same observer class for the empty state and refresh events.
        viewModel.emptyState.observe(viewLifecycleOwner, NotificationListObserver(this, 1))
        viewModel.refreshEvent.observe(viewLifecycleOwner, NotificationListObserver(this, 2))
        // Runs after the observers are attached so the first results reach them.
        viewModel.loadNotifications()
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads with isRetry set after the base class has handled the retry.
        viewModel.loadNotifications(isRetry = true)
    }

    override fun onNetworkChanged(isNetworkAvailable: Boolean) {
        // Forwards network changes to the adapter.
        adapter.setLoadingAsync(isNetworkAvailable)
    }

    /**
     * While the swipe spinner is showing, the state only drives the spinner. For example, false
     * stops it and the base class is not called. Otherwise the base class handles the state.
     */
    public override fun setListenerState(state: Boolean) {
        if (binding.refreshLayout.isRefreshing)
            binding.refreshLayout.isRefreshing = state
        else
            super.setListenerState(state)
    }

    fun resetAndRefresh(isRefreshCall : Boolean) {
        // Resets the pagination state before the adapter refreshes, so loading more can begin
        // again from the start.
        recyclerEndlessScrollListener.resetState()
        adapter.refreshAsync()
    }

    fun setNoNotificationVisible(noNotificationVisible: Boolean) {
        if (noNotificationVisible)
            // GONE rather than INVISIBLE, so the hidden layout takes up no space.
            binding.emptyNotification.noNotificationLayout.visibility = View.VISIBLE
        else
            binding.emptyNotification.noNotificationLayout.visibility = View.GONE
    }

    companion object

}
