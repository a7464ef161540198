/*
 * Shows one notification's title, creation time, body and related branches, all read from the
 * navigation argument notificationItem. onCreateView inflates the binding, and onViewCreated then
 * fills it, so binding must exist before onViewCreated runs. The branch list is shown by an
 * injected adapter laid out with a wrapping flexbox manager. Tapping a branch passes it to the
 * view model's saveUserSelectedBranch, and the onSelectBranch and branchesList LiveData are
 * observed before fetchBranches is called with the argument's branches.
 */
package com.elnevik.storefrontapp.fashion.menu.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elnevik.storefrontapp.data.store.models.Branch
import databinding.FragmentFashionNotificationDetailsBinding
import app.notification2.FashionNotificationDetailsFragmentArgs
import app.notification2.NotificationDetailsObserver
import app.notification2.NotificationRepository
import app.notification2.RelevantBranchesAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionNotificationDetailsFragment : BaseScreenFragment() {

    /**
     * Koin creates this view model and scopes it to the fragment, and the base class reaches it
     * through getViewModel.
     */
    private val viewModel by viewModel<NotificationRepository>()
    override fun getViewModel(): BaseViewModel? = viewModel

    private lateinit var binding: FragmentFashionNotificationDetailsBinding

    val args: FashionNotificationDetailsFragmentArgs by navArgs()

    val relevantBranchesAdapter: RelevantBranchesAdapter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        binding = FragmentFashionNotificationDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Branch chips flow left to right in rows and wrap onto a new row when one fills, aligned
        // to the start and top.
        binding.branchesRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.notificationTitle = args.notificationItem.notificationTitle
        binding.createdAt = args.notificationItem.createdAt
        binding.notificationBody = args.notificationItem.notificationBody
        // Check for Branches exists in the notification
        val size = args.notificationItem.branchesList?.size
        // A null branchesList gives a null size, so the !! throws a NullPointerException; an empty
        // list sets hasBranches to false.
        binding.hasBranches = size!! > 0

        binding.branchesRecyclerView.adapter = relevantBranchesAdapter
        relevantBranchesAdapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<Branch> {
            override fun onItemClick(view: View, item: Branch?, pos: Int) {
                // Clicks that report a null item are ignored.
                item?.let {
                    viewModel.saveUserSelectedBranch(it)
                }
            }
        })

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.onSelectBranch.observe(viewLifecycleOwner, NotificationDetailsObserver(this, 0))
        viewModel.branchesList.observe(viewLifecycleOwner, NotificationDetailsObserver(this, 1))
        viewModel.fetchBranches(args.notificationItem.branchesList)
    }
}
