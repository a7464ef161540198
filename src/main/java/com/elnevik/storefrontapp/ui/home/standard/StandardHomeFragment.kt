/*
 * Shows the home screen for one collection passed in navigation arguments: a horizontal tab strip
 * built from its children and, in R.id.container, a child fragment with either slug-based content
 * or static/external-link content. The view model supplies branch-selector state, store
 * availability and the branch label, all observed with viewLifecycleOwner so observers die with
 * the view. Tapping an unselected tab navigates to a new instance of this same screen for the
 * tapped collection. The companion's static helpers update the toolbar and the unavailable-store
 * banner from outside an instance, and they need viewBinding to be inflated first.
 */
package com.elnevik.storefrontapp.ui.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.HomeBinding
import app.home4.CollectionTabAdapter
import app.home4.HomeContentFragment
import app.home4.HomeStaticContentFragment
import app.home4.StandardHomeFragmentArgs
import app.home4.StandardHomeObserver
import home.StandardHomeFragmentDirections
import app.home4.StandardHomeViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections
import listener.ClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardHomeFragment : BaseScreenFragment(), ClickListener.PageListener {
    /**
     * Survives view destruction while the fragment instance lives, so a later onViewCreated
     * reattaches this same child instead of building a new one; static content is never stored
     * here.
     */
    private var contentFragment: HomeContentFragment? = null
    /**
     * Assigned in onCreateView; touching it earlier, including from the companion helpers, throws.
     */
    private lateinit var viewBinding: HomeBinding
    private val viewModel: StandardHomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private val tabsAdapter: CollectionTabAdapter by inject()
    private val navArgs: StandardHomeFragmentArgs by navArgs()

    /**
     * Page refresh only reloads the collections list; tabs and child content stay as they are.
     */
    override fun onPageRefresh() {
        onRetry()
    }

    /**
     * Builds a fresh content fragment with the slug under the "slug" argument key, swaps it into
     * the container and remembers it for reattachment.
     */
    private fun loadContentFragment(slug: String) {
        contentFragment = HomeContentFragment().apply {
            arguments = Bundle().apply {
                putString("slug", slug)
            }
        }

        // The let is needed because the field is a mutable nullable var, so no smart cast applies.
        contentFragment?.let {
            childFragmentManager.commit {
                replace(R.id.container, it)
            }
        }
    }

    /**
     * The instance is not kept, so if the view is rebuilt while contentFragment is still null,
     * this path runs again and creates a new one.
     */
    private fun loadStaticContent(collections: Collections) {
        val staticContentFragment =
            HomeStaticContentFragment.newInstance(collections.slug, collections.url)
        childFragmentManager.commit {
            replace(R.id.container, staticContentFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = HomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @Suppress("ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.tabsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.tabsRecyclerView.adapter = tabsAdapter

        // Listens for a REFRESH boolean written into this back stack entry's saved state; nothing
        // is observed if there is no current entry.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(REFRESH)
            ?.observe(viewLifecycleOwner, StandardHomeObserver(this, 0))

        viewModel.getCollectionsList(false)
        viewModel.showBranchSelector.observe(viewLifecycleOwner, StandardHomeObserver(this, 3))

        viewModel.isStoreUnavailable.observe(viewLifecycleOwner, StandardHomeObserver(this, 2))
        // Any non-null emission, true or false, makes the activity rebuild its options menu; null
        // emissions are ignored.
        viewModel.showBranchSelectorButton.observe(
            viewLifecycleOwner, Observer { showBranchSelectorButton ->
                showBranchSelectorButton?.let {
                    requireActivity().invalidateOptionsMenu()
                }
            }
        )

        viewModel.currentBranchLabel.observe(viewLifecycleOwner, StandardHomeObserver(this, 4))

        // The !! throws at startup if the toolbar layout has no imgMenu view.
        viewBinding.toolbarLayout.toolbar.findViewById<ImageView>(R.id.imgMenu)!!
            .setOnClickListener {
                findNavController().navigate(R.id.sideMenuFragment)
            }

        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener {
            // Writes the backing LiveData directly so the showBranchSelector observer above
            // reacts.
            viewModel._showBranchSelector.value = true
        }

        tabsAdapter.refreshAsync()
        // Copies the list, but the elements are the same objects, so selected flags set below also
        // appear in tabItems.
        val tabItems = ArrayList(navArgs.collection.children ?: arrayListOf())
        // For a collection page with children [A, B], the tabs become [parent, A, B], with a new
        // entry built from the parent's slug, title and type placed first; otherwise the first
        // child is marked selected in place, and null children give an empty tab list.
        if (navArgs.collection.children != null && navArgs.collection.type.equals(COLLECTION_PAGE)) {
            tabItems.add(0, Collections(arrayListOf(), false, navArgs.collection.slug, navArgs.collection.title, navArgs.collection.type, null, null, null, true))
        } else {
            navArgs.collection.children?.let {
                if (it.isNotEmpty()) {
                    it.first().selected = true
                }
            }
        }
        tabsAdapter.setItemsAsync(tabItems)
        viewBinding.toolbarLayout.title.text = navArgs.collection.title

        // Reattach path: the earlier child is reused and none of the choices below run.
        if (contentFragment != null)
            childFragmentManager.commit {
                contentFragment?.let {
                    replace(R.id.container, it)
                }
            }
        else {
            // For example, a non-collection page whose first child has type static-page loads that
            // child as static content and hides the branch button; if the first child has another
            // type, its slug is loaded as content and the button is shown.
            if (navArgs.collection.type.equals(COLLECTION_PAGE)) {
                viewModel.showBranchSelectorButton()
                // A collection page with a null slug shows the button but loads no content.
                navArgs.collection.slug?.let { loadContentFragment(it) }
            } else {
                if (navArgs.collection.children != null && navArgs.collection.children?.isNotEmpty() == true)
                    if (navArgs.collection.children?.get(0)?.type.equals(STATIC_PAGE) || navArgs.collection.children?.get(0)?.type.equals(EXTERNAL_LINK)) {
                        navArgs.collection.children?.get(0)?.let {
                            loadStaticContent(it)
                        }
                        viewModel.hideBranchSelectorButton()
                    } else {
                        viewModel.showBranchSelectorButton()
                        val firstCollectionTabSlug =
                            navArgs.collection.children?.get(0)?.slug

                        firstCollectionTabSlug?.let { loadContentFragment(it) }
                    }
                else {
                    if (navArgs.collection.type.equals(STATIC_PAGE) || navArgs.collection.type.equals(EXTERNAL_LINK)) {
                        loadStaticContent(navArgs.collection)
                        viewModel.hideBranchSelectorButton()
                    } else {
                        // With no children, a null slug falls back to an empty string so content
                        // is still loaded.
                        loadContentFragment(navArgs.collection.slug ?: "")
                        viewModel.hideBranchSelectorButton()
                    }
                }
            }
        }

        // Only an empty children list hides the strip; null children leave it visible with no
        // items.
        viewBinding.tabsRecyclerView.visibility =
            if (navArgs.collection.children?.isEmpty() == true)
                View.GONE
            else View.VISIBLE

        tabsAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Any> {
            override fun onItemClick(view: View, item: Any?, position: Int) {
                // Every tab item is cast to Collections; tapping the already selected tab does
                // nothing.
                if (item != null && !(item as Collections).selected) {
                    findNavController().navigate(
                        StandardHomeFragmentDirections.actionGlobalHomeStandardFragment(
                            collection = item,
                            onBackPressFromDeepLinkHome = true
                        )
                    )
                }
            }
        })
    }

    /**
     * Fetches the list again with the same false argument used on first load.
     */
    override fun onRetry() {
        viewModel.getCollectionsList(false)
    }

    companion object {
        const val REFRESH = "REFRESH"
        const val LAST_ORDER_RESPONSE = "lastOrderResponse"
        /**
         * Compared with the collection's type string to pick the tab layout and content kind.
         */
        const val COLLECTION_PAGE = "collection-page"
        private const val STATIC_PAGE = "static-page"
        private const val EXTERNAL_LINK = "external-link"

        @JvmStatic
        fun onLoadingChanged(fragment: StandardHomeFragment, showBranchSelector: Boolean) {
            fragment.viewBinding.toolbarLayout.selectBranchTxt.visibility = if (showBranchSelector) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onErrorChanged(fragment: StandardHomeFragment, storeAvailablePair: Pair<Boolean?, String?>) {
            val viewBinding = fragment.viewBinding
            if (storeAvailablePair.first == true) {
                viewBinding.txtStoreUnavailable.visibility = View.GONE
            } else
                viewBinding.txtStoreUnavailable.visibility = View.VISIBLE

            if (storeAvailablePair.second.isNullOrEmpty()) {
                viewBinding.txtStoreUnavailable.text = fragment.getString(R.string.store_unavailable)
            } else
                viewBinding.txtStoreUnavailable.text =
                    fragment.getString(R.string.store_unavailable) + fragment.getString(R.string.nearest_opening) + storeAvailablePair.second
        }

        @JvmStatic
        fun onTitleChanged(fragment: StandardHomeFragment, currentBranchLabel: String?) {
            fragment.viewBinding.toolbarLayout.selectBranchTxt.text =
                if (currentBranchLabel.isNullOrEmpty()) fragment.getString(R.string.select_branch) else currentBranchLabel
        }
    }
}
