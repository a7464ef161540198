/*
 * Shows a collection's products inside a screen that has a toolbar, a horizontal strip of tabs and
 * a child container. The collection comes from the navigation arguments. When there is no
 * collection, the collections list is fetched from the view model and observed. Otherwise the
 * collection's children fill the tabs, and the first matching entry decides whether the container
 * holds a slug-based product list or a static content page. Tapping an unselected tab opens this
 * same screen again for that tab's collection, so each tab level is its own back-stack entry.
 */
package com.elnevik.storefrontapp.fashion.allproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.AbstractStoreLayoutBinding
import app.di.AppNavDirections
import app.home4.CollectionTabAdapter
import app.home4.HomeStaticContentFragment
import listener.ClickListener
import fashion.allproducts.AllProductsFragment
import fashion.allproducts.AllProductsViewModel
import fashion.allproducts.FashionAllProductsFragmentArgs
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionAllProductsFragment : BaseScreenFragment() ,ClickListener.PageListener {

    companion object {
        const val REFRESH = "REFRESH"

        private const val COLLECTION_PAGE = "collection-page"
        private const val STATIC_PAGE = "static-page"
        private const val EXTERNAL_LINK = "external-link"
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var viewBinding: AbstractStoreLayoutBinding

    internal val viewModel: AllProductsViewModel by viewModel()
    internal val tabsAdapter: CollectionTabAdapter by inject()
    internal val args: FashionAllProductsFragmentArgs by navArgs()
    /**
     * Kept on the fragment rather than the view, so it outlives a view rebuild and can be
     * reattached. Only showContentFragment sets it; a static page is never stored here.
     */
    private var contentFragment: AllProductsFragment? = null

    override fun loadData() {
        // Only signals that loading started. The actual fetch or tab setup runs in onViewCreated.
        requestLoadingStart()
    }
    override fun getViewModel(): BaseViewModel? = viewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = AbstractStoreLayoutBinding.inflate(inflater, container, false) // the content fragment's panel shows the error

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            colorScheme = appContextWrapper.colorScheme
            toolbarLayout.apply {
                // A missing collection argument falls back to the generic "all" title.
                setTitle(args.collection?.title ?: getString(R.string.all))
            }
            viewModel.showBranchSelectorButton()

            tabsRecyclerView.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = tabsAdapter
            }
        }

        val navController = NavHostFragment.findNavController(this)

        // Listens for a String posted under REFRESH on this back-stack entry's saved state. This
        // is how a destination that pops back here can hand a value to this screen.
        navController.currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String>(REFRESH)
                .observe(viewLifecycleOwner, FashionAllProductsObserver(this, 0))
        }

        viewModel.showBranchSelector.observe(viewLifecycleOwner, FashionAllProductsObserver(this, 1))
        viewModel.showBranchSelectorButton.observe(viewLifecycleOwner, FashionAllProductsObserver(this, 2))
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner, FashionAllProductsObserver(this, 3))
        viewModel.currentBranchLabel.observe(viewLifecycleOwner, FashionAllProductsObserver(this, 4))

        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgIcon)!!.setOnClickListener(
            FashionAllProductsClickListener(this, 0
            )
        )
        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener(
            FashionAllProductsClickListener(this,1
            )
        )

        // Without a collection argument the tabs come from the fetched list observed below. With
        // one, the tabs are built locally from its children and nothing is fetched.
        if (args.collection == null) {
            viewModel.fetchCollectionsList(false)
        } else {
            tabsAdapter.refreshAsync()
            // Example: children [A, B] on a collection-page gives tabs [self (selected), A, B];
            // any other type gives [A (selected), B]. Null children give an empty list, and empty
            // children on a non-collection-page leave nothing selected.
            tabsAdapter.setItemsAsync(
                args.collection?.children
                    ?.let { ArrayList(it) }
                    ?.apply {
                        // a collection page gets a leading tab for the page itself
                        if (args.collection?.type == COLLECTION_PAGE) {
                            val collection = Collections(
                                arrayListOf(),
                                false,
                                args.collection?.slug,
                                args.collection?.title,
                                args.collection?.type, null, null, null, selected = true
                            )
                            add(0, collection)
                        } else if (this.isNotEmpty()) {
                            this.first().selected = true
                        }
                    }

                    ?: arrayListOf()
                )
        }

        viewModel.collectionsList.observe(viewLifecycleOwner, FashionAllProductsObserver(this,5))

        // On a view rebuild the stored content fragment is put back as is, so its state is not
        // lost. Only on first creation is the container content chosen from the arguments.
        contentFragment?.let {
            childFragmentManager.commit {
                replace(R.id.container, it)
            }
        }
            ?: if (args.collection?.type == COLLECTION_PAGE) {
                args.collection?.slug?.let(::showContentFragment)
            } else if (!args.collection?.children.isNullOrEmpty()) {
                // Static-page and external-link entries open the static content page with their
                // slug and url instead of a product list.
                if (args.collection?.children?.get(0)?.type == STATIC_PAGE
                    || args.collection?.children?.get(0)?.type == EXTERNAL_LINK
                ) {
                    args.collection?.children?.get(0)?.let(::showCollectionsPage)
                } else {
                    args.collection?.children?.get(0)?.slug?.let(::showContentFragment)
                }
            } else if (args.collection?.type == STATIC_PAGE || args.collection?.type == EXTERNAL_LINK) {
                args.collection?.let(::showCollectionsPage)
            } else {
                showContentFragment(args.collection?.slug ?: "")
            }

        // The strip hides only when children is a non-null empty list. A null collection or null
        // children leave it visible.
        viewBinding.tabsRecyclerView.isVisible = args.collection?.children?.isEmpty() != true

        tabsAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Any> {
            override fun onItemClick(view: View, data: Any?, position: Int) {
                (data as Collections?)?.let {
                    // Tapping the already selected tab does nothing. Any other tab navigates to a
                    // fresh instance of this screen with that tab as its collection.
                    if (!it.selected) {
                        AppNavDirections.actionGlobalAllProductsFragment(
                            collection = it,
                            useToolbarMenuIcon = true
                        )
                            .let(findNavController()::navigate)
                    }
                }

            }
        })
    }

    override fun onRetry() {
        // Retries the list fetch even when tabs were built from a collection argument.
        viewModel.fetchCollectionsList(false)
    }

    /**
     * The slug reaches the product list under the "slug" argument. Replacing the container drops
     * whatever page it held before.
     */
    fun showContentFragment(slug: String) {
        val fragment = AllProductsFragment().apply {
            arguments = Bundle().apply {
                putString("slug",slug)
            }
        }
        contentFragment = fragment
        childFragmentManager.commit {
            replace(R.id.container, fragment)
        }
    }

    fun showCollectionsPage(collections: Collections ) {
        val homeStaticContentFragment = HomeStaticContentFragment.newInstance(collections.slug, collections.url)
        childFragmentManager.commit {
            replace(R.id.container, homeStaticContentFragment)
        }
    }

    fun updateStoreUnavailable(Datapair: Pair<Boolean?, String?>) {
        // The notice is hidden only when the first value is exactly true; false or null both show
        // it.
        if (Datapair.first == true) {
            viewBinding.txtStoreUnavailable.visibility = View.GONE
        } else {
            viewBinding.txtStoreUnavailable.visibility = View.VISIBLE
        }
        // With no second value the text is the plain unavailable message. Otherwise the
        // nearest-opening text and the value are appended directly, with no separator added here.
        if (Datapair.second.isNullOrEmpty()) {
            viewBinding.txtStoreUnavailable.text = (
                    getString(R.string.store_unavailable))
        } else {
            viewBinding.txtStoreUnavailable.text =
                (getString(R.string.store_unavailable) +
                        getString(R.string.nearest_opening) + Datapair.second)
        }

    }

    fun updateBranchText(branchlabel: String?) {
        // A null or empty label falls back to the "select branch" prompt.
        if (branchlabel.isNullOrEmpty())
            viewBinding.toolbarLayout.selectBranchTxt.text =
                (getString(R.string.select_branch))
        else
            viewBinding.toolbarLayout.selectBranchTxt.text = (branchlabel)
    }

    fun updateBranchVisibility(PreferBranches: Boolean) {
        // Hiding uses GONE, so the toolbar gives up the label's space instead of leaving a blank
        // gap.
        if (PreferBranches)
            viewBinding.toolbarLayout.selectBranchTxt.visibility = View.VISIBLE
        else
            viewBinding.toolbarLayout.selectBranchTxt.visibility = View.GONE
    }
}
