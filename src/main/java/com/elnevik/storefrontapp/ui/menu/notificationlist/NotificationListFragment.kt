/*
 * Shows the paged list of notifications and opens a detail screen for the tapped one. The view
 * model loads the first page on view creation; scrolling near the end calls
 * loadNotifications(true) for more, and pull-to-refresh goes through FragmentRefreshListener.
 * Three observers tagged 0, 1 and 2 follow the notifications list, the empty state and refresh
 * events. The companion's static helpers act on a fragment's binding, scroll listener and adapter,
 * so they need onViewCreated to have run first.
 */
package com.elnevik.storefrontapp.ui.menu.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import app.databinding.ListScreenBinding
import app.notifications.listeners.NotificationDetailsFragmentDirections
import app.notifications.listeners.NotificationListAdapter
import app.notifications.listeners.NotificationListObserver
import app.notifications.listeners.NotificationListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.confirmation.PaginationScrollListener
import fashion.allproducts.FragmentRefreshListener

class NotificationListFragment : BaseScreenFragment() {

    private val viewModel: NotificationListViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var binding: ListScreenBinding
    /**
     * Injected through Koin; the same instance is the recycler's adapter and receives loading and
     * refresh calls.
     */
    val adapter: NotificationListAdapter by inject()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.recycler.adapter = adapter
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Reads a layout manager already set on the recycler; if none is set, the !! throws a
        // NullPointerException.
        val layoutManager: RecyclerView.LayoutManager = binding.recycler.layoutManager!!
        recyclerEndlessScrollListener = object : PaginationScrollListener(layoutManager) {
            override fun onLoadMore() {
                // Passes true on scroll-driven loads, unlike the initial call at the end of
                // onViewCreated.
                viewModel.loadNotifications(true)
            }
        }
        binding.recycler.addOnScrollListener(recyclerEndlessScrollListener)
        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<NotificationItem> {
            override fun onItemClick(view: View, data: NotificationItem?, position: Int) {
                val item = data as NotificationItem?
                item?.let {
                    // Each non-null tap first notifies the view model, then navigates with the
                    // item as the detail screen's argument; a null item does neither.
                    viewModel.onNotificationClicked(it)
                }
                item?.let {
                    NotificationDetailsFragmentDirections.ActionNotificationsFragmentToNotificationDetailsFragment(it)
                }?.let { directions ->
                    findNavController().navigate(directions)
                }

            }
        })
        with(viewModel) {
            notificationsList.observe(viewLifecycleOwner, NotificationListObserver(this@NotificationListFragment, 0))
            emptyState.observe(viewLifecycleOwner, NotificationListObserver(this@NotificationListFragment, 1))
            refreshEvent.observe(viewLifecycleOwner, NotificationListObserver(this@NotificationListFragment, 2))
            // Observers are attached first, then the first page load starts with the default
            // argument.
            loadNotifications()
        }
    }

    override fun onNetworkChanged(hasInternet: Boolean) {
        // Forwards connectivity to the adapter; hasInternet is passed straight to setLoadingAsync.
        adapter.setLoadingAsync(hasInternet)
    }

    override fun setListenerState(result: Boolean) {
        // While pull-to-refresh is active, its own indicator shows the state
        if (binding.refreshLayout.isRefreshing) {
            // Setting false stops the pull-to-refresh spinner; other calls fall back to the base
            // class's own indicator.
            binding.refreshLayout.isRefreshing = result
        } else {
            super.setListenerState(result)
        }
    }
    companion object {
        @JvmStatic
        fun updateEmptyState(target: NotificationListFragment, isEmpty: Boolean) {
            // Visible when empty; otherwise GONE, so the layout takes no space.
            if (isEmpty) target.binding.emptyNotification.noNotificationLayout.visibility =
                View.VISIBLE
            else target.binding.emptyNotification.noNotificationLayout.visibility = View.GONE
        }

        @JvmStatic
        fun resetListAndReload(target: NotificationListFragment, value: Boolean) {
            // Clears the scroll listener's paging state before the adapter refresh so later
            // scrolling can trigger loads again; value is not read.
            target.recyclerEndlessScrollListener.resetState()
            target.adapter.refreshAsync()
        }
    }
}
