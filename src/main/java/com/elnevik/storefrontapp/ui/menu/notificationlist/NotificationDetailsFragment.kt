/*
 * Shows one notification's title, date and body from the navigation argument, plus a wrapping grid
 * of the branches it names. The view model loads those branches from the argument's list, and two
 * observers, tagged 1 and 0, react to its branches list and to a branch being selected. Tapping a
 * branch passes it to the view model's saveUserSelectedBranch. Observers and click listener are
 * set up before fetchBranches is called at the end of onViewCreated.
 */
package com.elnevik.storefrontapp.ui.menu.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elnevik.storefrontapp.data.store.models.Branch
import app.databinding.BranchListBinding
import app.notification2.NotificationRepository
import app.notifications.listeners.NotificationDetailsFragmentArgs
import app.notifications.listeners.NotificationDetailsObserver
import app.notifications.listeners.PolicyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationDetailsFragment : BaseScreenFragment() {

    companion object {
        /**
         * Count threshold for the branches section: more than this many branches (zero) makes it
         * visible.
         */
        const val defaultIndex = 0
    }

    private val args: NotificationDetailsFragmentArgs by navArgs()
    val relevantBranchesAdapter: PolicyViewModel by inject()

    private lateinit var binding: BranchListBinding
    private val viewModel: NotificationRepository by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false; the fragment returns the root and the framework
        // attaches it.
        binding = BranchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        // Lays branch items left to right and wraps them onto new rows when a row is full, with
        // rows and items packed to the start.
        binding.branchesRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        with(binding) {
            // Back button pops this screen off the navigation stack.
            toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
            title = args.notificationItem.notificationTitle
            date = args.notificationItem.createdAt
            body = args.notificationItem.notificationBody
            // A null list counts as size 0, so the section is hidden; a list of 3 gives 3 > 0 and
            // shows it.
            showBranchesList = (args.notificationItem.branchesList?.size ?: 0) > defaultIndex
            // relevantBranchesAdapter is injected as PolicyViewModel and used here as the
            // recycler's adapter.
            branchesRecyclerView.adapter = relevantBranchesAdapter

            relevantBranchesAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Branch> {
                override fun onItemClick(view: View, data: Branch?, position: Int) {
                    (data as Branch?)?.let {
                        viewModel.saveUserSelectedBranch(it)
                    }
                }
            })
            // Observers are bound to the view lifecycle, so they stop on view destruction and are
            // re-added when the view is recreated.
            viewModel.branchesList.observe(
                viewLifecycleOwner,
                NotificationDetailsObserver(this@NotificationDetailsFragment, 1)
            )
            viewModel.onSelectBranch.observe(
                viewLifecycleOwner,
                NotificationDetailsObserver(this@NotificationDetailsFragment, 0)
            )
            // Runs after both observers are registered; the argument's branchesList may be null
            // and is passed as is.
            viewModel.fetchBranches(args.notificationItem.branchesList)
        }
    }
}
