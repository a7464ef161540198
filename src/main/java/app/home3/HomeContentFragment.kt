package app.home3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.HomeContentBinding
import app.utils.LanguageUtil
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.Listable
import com.elnevik.storefrontapp.data.product.models.Product
import fashion.allproducts.FragmentRefreshListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeContentFragment : BaseScreenFragment() {

    companion object {
        const val SLUG: String = "slug"
        const val TAG: String = "HomeContentFragment"
    }

    private val viewModel by viewModel<HomeContentViewModel>()
    private val adapter: ProductsAdapter by inject()
    private lateinit var viewBinding: HomeContentBinding
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments
            ?.let { it.getString(SLUG, "") }
            ?.let { viewModel.loadProducts(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = HomeContentBinding.inflate(inflater, container, false)
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setAppTheme(appContextWrapper.appTheme)
        viewBinding.recyclerView.adapter = adapter
        adapter.setImageTheme(appContextWrapper.imageTheme)

        // Divider between list rows, inset by 16dp on both sides
        val customBorderDecoration = pd.d_2(
            pd.d_2.a_2(requireContext()).a(appContextWrapper.appTheme.dividerColor).b(R.dimen.list_divider_height)
                .c(
                    resources.getDimensionPixelOffset(R.dimen.dim_16dp),
                    resources.getDimensionPixelOffset(R.dimen.dim_16dp)
                )
        )
        viewBinding.recyclerView.g(customBorderDecoration)


        viewModel.listProducts.observe(viewLifecycleOwner, clearAndSetItems())
        viewModel.noProducts.observe(viewLifecycleOwner, noProductsChanged())

        recyclerEndlessScrollListener =
            object : PaginationScrollListener(layoutManager = viewBinding.recyclerView.layoutManager!!) {
                override fun onLoadMore() {
                    arguments?.let {
                        it.getString(SLUG, "")
                    }
                        ?.let {
                            viewModel.loadProducts(it, isLoadingMoreData = true)
                        }
                }
            }
        viewBinding.recyclerView.h(recyclerEndlessScrollListener)
        viewBinding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))
        viewBinding.refreshLayout.setColorSchemeColors(appContextWrapper.appTheme.primaryColor)

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: Any, position: Int) {
                val product = item as Listable
                val action = HomeFragmentDirections.actionHomeFragmentToDetailsFragment(
                    (product as Product).parent_pk ?: -1,
                    null
                )
                // Navigate only when the current destination still owns this action
                if (findNavController().currentDestination?.getAction(R.id.action_homeFragment_to_detailsFragment) != null)
                    findNavController().navigate(action)
            }
        })

        viewModel.adsBanner.observe(viewLifecycleOwner, setBanners())
        viewModel.onShowShimmer.observe(viewLifecycleOwner, setShowShimmer())
        viewModel.clearAdapter.observe(viewLifecycleOwner, setClearAdapter())
    }

    private fun setClearAdapter(): Observer<Boolean> {
        return Observer {
            recyclerEndlessScrollListener.resetState()
            adapter.refreshAsync()
        }
    }

    private fun setShowShimmer(): Observer<Boolean> {
        return Observer {
            setShimmerVisible(it)
        }
    }

    private fun noProductsChanged(): Observer<Boolean> {
        return Observer {
            viewBinding.noProductLayout.root.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onRetry() {
        arguments?.let {
            it.getString(SLUG, "")
        }
            ?.let {
                viewModel.loadProducts(it)
            }
    }

    override fun onNetworkChanged(connected: Boolean) {
        adapter.setLoadingAsync(connected)
    }

    override fun setListenerState(listState: Boolean) {
        if (!listState)
            setShimmerVisible(false)
        // While a pull-to-refresh is running, its own indicator reflects the state
        if (viewBinding.refreshLayout.c) {
            viewBinding.refreshLayout.setRefreshing(listState)
        } else {
            super.setListenerState(listState)
        }
    }

    private fun setBanners(): Observer<List<String>?> {
        return Observer {
            if (it == null || it.isEmpty()) {
                adapter.setBannerParams(bannerItems = it)
                setShimmerVisible(false)
            } else adapter.setBannerParams(bannerItems = it)
        }
    }

    fun setShimmerVisible(toVisible: Boolean) {
        viewBinding.shimmerViewContainer.visibility =
            if (toVisible) View.VISIBLE else View.GONE
        viewBinding.shimmerViewContainer.b(toVisible)
        val builder = com.facebook.shimmer.a_2.a_3()
            .e(0.0f)
        // Shimmer direction: 2 runs right to left, 0 runs left to right
        if (LanguageUtil.isRtl(this)) {
            builder.d(2)
        } else {
            builder.d(0)
        }
        viewBinding.shimmerViewContainer.a(builder.a())
    }

    private fun clearAndSetItems(): Observer<List<Product>> {
        return Observer {
            adapter.items = it
        }
    }
}
