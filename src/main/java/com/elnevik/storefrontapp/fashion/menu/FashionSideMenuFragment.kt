/*
 * Builds the storefront's side-menu screen: rows for opening times, notifications, contact, about
 * us, partners, languages, currency, collections, VAT information and WhatsApp, plus a list of
 * static pages. The view model is the source of state; onViewCreated wires click listeners and
 * subscribes to its LiveData streams. Boolean streams go to the bind*Visibility helpers, which
 * show or collapse a row together with its divider. Data streams go to FashionSideMenuObserver
 * instances built with this fragment and an integer. Clicks mostly ask the view model to load data
 * or navigate through the navigation controller, and closeSideMenu closes the host activity's
 * drawer.
 */
package com.elnevik.storefrontapp.fashion.menu

import app.fashion.staticpages.StaticPagesAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import app.databinding.FragmentFashionSideMenuBinding
import app.store.FashionHomeNavDirections
import app.di.AppNavDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.fashion.sidemenu.FashionSideMenuObserver
import app.fashion.sidemenu.FashionSideMenuViewModel
import com.elnevik.storefrontapp.ui.AppActivity

class FashionSideMenuFragment : BaseScreenFragment(), View.OnClickListener {

    /**
     * Supplied by Koin and scoped to this fragment; getViewModel exposes it to BaseScreenFragment.
     */
    val viewModel: FashionSideMenuViewModel by viewModel()
    /**
     * Assigned in onCreateView; every bind helper and setListenerState reads it, so calling them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentFashionSideMenuBinding
    /**
     * Injected by Koin; it becomes the static pages recycler's adapter in onViewCreated.
     */
    private val adapter: StaticPagesAdapter by inject()

    companion object {
        const val VISIBLE = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        viewBinding = FragmentFashionSideMenuBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.storeName = appContextWrapper.storeName
        viewBinding.versionText = getString(R.string.version) + " 2.3.0"

        viewBinding.textOpeningTimes.setOnClickListener(this)
        viewBinding.textNotifications.setOnClickListener(this)
        viewBinding.textContactUs.setOnClickListener(this)
        viewBinding.textAboutUs.setOnClickListener(this)
        viewBinding.textOurPartners.setOnClickListener(this)
        viewBinding.staticPagesRecycler.adapter = adapter
        viewBinding.textLanguages.setOnClickListener(this)
        viewBinding.textAllCollection.setOnClickListener(this)
        viewBinding.txtVatInformation.setOnClickListener(this)
        viewBinding.btnWhatsapp.setOnClickListener(this)
        // Several streams share FashionSideMenuObserver; each passes this fragment and a different
        // integer.
        viewModel.getCurrenciesList().observe(viewLifecycleOwner, FashionSideMenuObserver(this, 0))
        // This row uses its own lambda rather than onClick, so it skips requestRetry and the
        // disable and re-enable step.
        viewBinding.textMultiCurrency.setOnClickListener { viewModel.loadCountries() }

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<StaticPage> {
            override fun onItemClick(view: View, item: StaticPage?, position: Int) {
                // The cast needs a non-null item; a null item throws before navigating.
                val staticPage = item as StaticPage
                requestRetry()
                findNavController().navigate(
                    AppNavDirections.actionGlobalFashionStaticPageFragment(staticPage)
                )
            }
        })

        viewModel.showNotificationCounter.observe(viewLifecycleOwner) {
            bindNotificationCounter(it)
        }

        viewModel.showOpeningTimes.observe(viewLifecycleOwner) {
            bindOpeningTimesVisibility(it)
        }

        viewModel.openingTimes.observe(viewLifecycleOwner, FashionSideMenuObserver(this, 10))

        viewModel.showLanguagesRow.observe(viewLifecycleOwner) {
            bindLanguagesVisibility(it)
        }
        viewModel.getLanguageList().observe(viewLifecycleOwner, FashionSideMenuObserver(this, 11))

        viewModel.showContactUs.observe(viewLifecycleOwner) {
            bindContactUsVisibility(it)
        }

        viewModel.aboutUs.observe(viewLifecycleOwner, FashionSideMenuObserver(this, 13))

        viewModel.staticPages.observe(viewLifecycleOwner) {
            bindStaticPages(it)
        }

        // Called only after the observers above are attached.
        viewModel.doInitCoroutine()

        // Our Partner section
        viewModel.getPartnerLogos().observe(viewLifecycleOwner, FashionSideMenuObserver(this, 15))

        viewModel.showOurPartner.observe(viewLifecycleOwner) {
            bindOurPartnersVisibility(it)
        }
        viewModel.showMultiCurrency.observe(viewLifecycleOwner) {
            bindMultiCurrencyVisibility(it)
        }
        viewModel.onWhatsappBusiness.observe(viewLifecycleOwner, FashionSideMenuObserver(this, 4))

        viewModel.onVatLegalDocs.observe(viewLifecycleOwner, FashionSideMenuObserver(this, 5))
        viewModel.isVatDocAvailable.observe(viewLifecycleOwner) {
            bindVatInformationVisibility(it)
        }
        viewModel.isWhatsappAvailable.observe(viewLifecycleOwner) {
            bindWhatsappVisibility(it)
        }
    }

    /**
     * Every view registered with this listener has a branch here that re-enables it. A newly
     * registered view without a branch would stay disabled after its first tap. A null view falls
     * through the when without doing anything.
     */
    override fun onClick(view: View?) {
        requestRetry()
        // The view is disabled before the action runs and re-enabled after it returns, so the row
        // is off only while this handler is running.
        view?.isEnabled = false

        when (view?.id) {
            R.id.text_opening_times -> {
                viewModel.doGetOpeningTimes()
                view?.isEnabled = true
            }

            R.id.text_notifications -> {
                findNavController().navigate(
                    R.id.action_global_fashionNotificationListFragment,
                    Bundle(),
                    null
                )
                view?.isEnabled = true
            }

            R.id.text_contact_us -> {
                findNavController().navigate(
                    R.id.action_global_valvaLiaUsFragment,
                    Bundle(),
                    null
                )
                view?.isEnabled = true
            }

            R.id.text_about_us -> {
                viewModel.doGetAboutUs()
                view?.isEnabled = true
            }

            R.id.text_our_partners -> {
                viewModel.loadPartnerLogos()
                view?.isEnabled = true
            }

            R.id.text_languages -> {
                viewModel.populateLanguageList()
                view?.isEnabled = true
            }

            R.id.text_all_collection -> {
                findNavController().navigate(
                    FashionHomeNavDirections.createCollectionsAction()
                )
                view?.isEnabled = true
            }
            R.id.txt_vat_information -> {
                viewModel.doGetLegalDocs()
                view?.isEnabled = true
            }
            R.id.btn_whatsapp -> {
                viewModel.onWhatsappClick()
                view?.isEnabled = true
            }
        }
    }

    /**
     * Each of these helpers toggles a row and its divider together. They use GONE rather than
     * INVISIBLE, so a hidden row takes no space in the menu.
     */
    internal fun bindLanguagesVisibility(visibility: Boolean) {
        viewBinding.textLanguages.visibility = if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider2.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    internal fun bindMultiCurrencyVisibility(visibility: Boolean) {
        viewBinding.textMultiCurrency.visibility = if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider6.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    /**
     * The base class's work runs first; this override adds one step and only when disabling: the
     * container is shown.
     */
    override fun setListenerState(enable: Boolean) {
        super.setListenerState(enable)
        if (!enable) viewBinding.layoutContainer.visibility = View.VISIBLE
    }

    /**
     * A non-empty list refreshes the adapter and then sets the new items asynchronously. An empty
     * list hides the recycler without touching the adapter's contents. The non-empty branch does
     * not set the recycler visible again.
     */
    internal fun bindStaticPages(staticPageList: List<StaticPage>) {
        if (staticPageList.isNotEmpty()) {
            adapter.apply {
                refreshAsync()
                setItemsAsync(staticPageList)
            }
        } else {
            viewBinding.staticPagesRecycler.visibility = View.GONE
        }
    }

    private fun bindAboutUsVisibility(visibility: Boolean) {
        if (visibility) viewBinding.textAboutUs.visibility = View.VISIBLE
        else viewBinding.textAboutUs.visibility = View.GONE
    }

    internal fun bindOpeningTimesVisibility(visibility: Boolean) {
        viewBinding.textOpeningTimes.visibility =
            if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider5.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    internal fun bindContactUsVisibility(visibility: Boolean) {
        viewBinding.textContactUs.visibility =
            if (visibility) View.VISIBLE else View.GONE
        viewBinding.recyclerDivider.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    /**
     * An empty counter hides the badge and leaves the previous text in place. Otherwise the text
     * is set first and then the badge is shown. For example, "3" shows a badge reading 3, and ""
     * hides it.
     */
    internal fun bindNotificationCounter(counter: String) {
        if (counter.isNotEmpty()) {
            viewBinding.notificationCounter.text = counter
            viewBinding.isNotificationVisible = true
        } else {
            viewBinding.isNotificationVisible = false
        }
    }

    private fun onWhatsappBusiness(message: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message)))
    }

    /**
     * The safe cast means nothing happens if the host is not an AppActivity or its binding or
     * drawer is null. START closes the drawer on the layout-direction start edge.
     */
    fun closeSideMenu() {
        (activity as? AppActivity)?.binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    internal fun bindOurPartnersVisibility(visibility: Boolean) {
        viewBinding.let {
            it.textOurPartners.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
            it.divider4.visibility =
                if (!visibility) View.GONE
                else View.VISIBLE
        }
    }

    internal fun bindVatInformationVisibility(visibility: Boolean) {
        viewBinding.let {
            it.txtVatInformation.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
            it.divider7.visibility =
                if (!visibility) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Unlike the other row helpers, this one has no divider to toggle.
     */
    internal fun bindWhatsappVisibility(visibility: Boolean) {
        viewBinding.let {
            it.btnWhatsapp.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
        }
    }
}
