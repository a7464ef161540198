/*
 * Shows a side menu screen whose rows lead to other screens, bottom sheets or view-model requests,
 * all routed through one click handler that switches on the clicked view's id. The view binding is
 * created in onCreateView and must exist before onViewCreated wires click listeners and subscribes
 * to the view model's LiveData, which decides which rows, dividers, the static-page list and the
 * notification badge appear. The language and currency bottom sheets report back through listener
 * interfaces, and those calls are forwarded to the host activity only when it implements
 * AppActivityCallbacks.
 */
package com.elnevik.storefrontapp.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseActivity
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import app.databinding.SettingsBinding
import app.ui.multicurrency.MultiCurrencyBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sidemenu.MenuLanguagesBottomSheetFragment
import app.sidemenu.SideMenuDirections
import app.sidemenu.SideMenuObserver
import app.sidemenu.SideMenuViewModel
import start.AppActivityCallbacks
import staticpages.SearchModel

class SideMenuFragment :
    BaseScreenFragment(),
    MenuLanguagesBottomSheetFragment.LanguageListener,
    View.OnClickListener,
    MultiCurrencyBottomSheetFragment.CurrencySelectionListener {

    /**
     * Created lazily through Koin's viewModel delegate and handed to the base class through
     * getViewModel.
     */
    private val viewModel: SideMenuViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Injected by Koin and used as the static pages list adapter: it takes item clicks and item
     * lists for staticPagesRecycler.
     */
    private val staticPagesAdapter: SearchModel by inject()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: SettingsBinding

    /**
     * The safe cast makes this a no-op when the fragment has no activity or the activity does not
     * implement AppActivityCallbacks.
     */
    override fun onLanguageSelected() {
        (activity as? AppActivityCallbacks)?.toggleLanguage()
    }

    override fun onCurrencySelected() {
        (activity as? AppActivityCallbacks)?.onRefresh()
    }

    /**
     * A null view or an unlisted id matches no branch, so the click is ignored. Rows that call the
     * view model only start a request; the screen reacts later through the observers registered in
     * onViewCreated.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_notifications -> findNavController().navigate(SideMenuDirections.actionSideMenuFragmentToNotificationsFragment())
            R.id.image_close -> findNavController().navigateUp()
            // The listener is set before show so the sheet can call onLanguageSelected on this
            // fragment. The sheet lives in childFragmentManager, so it is tied to this fragment
            // rather than the activity.
            R.id.text_languages -> MenuLanguagesBottomSheetFragment().apply {
                setListener(this@SideMenuFragment)
                show(
                    this@SideMenuFragment.childFragmentManager,
                    "MenuLanguagesBottomSheetFragment"
                )
            }
            R.id.text_our_partners -> findNavController().navigate(SideMenuDirections.actionSideMenuFragmentToPartnersFragment())
            // Navigates by raw action id, unlike the other rows, which use generated
            // SideMenuDirections.
            R.id.text_contact_us -> findNavController().navigate(R.id.action_sideMenuFragment_to_contactUsFragment)
            R.id.text_about_us -> viewModel.doGetAboutUs()
            R.id.textMultiCurrency -> {
                // A new sheet is built on each click and then reports back through
                // onCurrencySelected.
                MultiCurrencyBottomSheetFragment().apply {
                    setListener(this@SideMenuFragment)
                    show(
                        this@SideMenuFragment.childFragmentManager,
                        "MultiCurrencyBottomSheetFragment"
                    )
                }
            }
            R.id.text_opening_times -> viewModel.doGetOpeningTimes()
            R.id.txtVatInformation -> viewModel.doGetLegalDocs()
            R.id.btnWhatsapp -> viewModel.onWhatsappClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // apply stores the binding in the field first; run then returns its root as the fragment's
        // view.
        return SettingsBinding.inflate(inflater, container, false).apply {
            viewBinding = this
        }.run { return@run root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer below is attached.
        viewModel.doInitCoroutine()

        viewBinding.apply {
            colorScheme = appContextWrapper.colorScheme
            versionName = "${getString(R.string.version)} 2.3.0"
            textLanguages.setOnClickListener(this@SideMenuFragment)
            textOurPartners.setOnClickListener(this@SideMenuFragment)
            textContactUs.setOnClickListener(this@SideMenuFragment)
            imageClose.setOnClickListener(this@SideMenuFragment)
            textAboutUs.setOnClickListener(this@SideMenuFragment)
            textOpeningTimes.setOnClickListener(this@SideMenuFragment)
            textMultiCurrency.setOnClickListener(this@SideMenuFragment)
            textNotifications.setOnClickListener(this@SideMenuFragment)
            txtVatInformation.setOnClickListener(this@SideMenuFragment)
            btnWhatsapp.setOnClickListener(this@SideMenuFragment)
            // Click listeners are set for every row handled in onClick; a row missing from this
            // list would never reach onClick.
            staticPagesRecycler.setAdapter(staticPagesAdapter)
        }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not gather duplicate observers.
        viewModel.showOpeningTimes.observe(viewLifecycleOwner) { showViews ->
            updateOpeningTimesVisibility(showViews)
        }
        viewModel.showMultiCurrency.observe(viewLifecycleOwner) { showViews ->
            updateMultiCurrencyVisibility(showViews)
        }
        viewModel.showLanguagesRow.observe(viewLifecycleOwner) { showViews ->
            updateLanguagesVisibility(showViews)
        }
        viewModel.showAboutUs.observe(viewLifecycleOwner) { showViews ->
            updateAboutUsVisibility(showViews)
        }
        viewModel.showOurPartner.observe(viewLifecycleOwner) { shouldShow ->
            updateOurPartnersVisibility(shouldShow)
        }
        viewModel.showContactUs.observe(viewLifecycleOwner) { shouldShow ->
            updateContactUsVisibility(shouldShow)
        }
        viewModel.isVatDocAvailable.observe(viewLifecycleOwner) { showViews ->
            updateVatInformationVisibility(showViews)
        }
        viewModel.isWhatsappAvailable.observe(viewLifecycleOwner) { showView ->
            updateWhatsappVisibility(showView)
        }
        viewModel.staticPages.observe(viewLifecycleOwner) { staticPages ->
            updateStaticPages(staticPages)
        }
        // These four results are passed to SideMenuObserver with this fragment and a numeric
        // argument, instead of being handled inline.
        viewModel.aboutUs.observe(viewLifecycleOwner, SideMenuObserver(this, 13))
        viewModel.openingTimes.observe(viewLifecycleOwner, SideMenuObserver(this, 1))
        viewModel.onWhatsappBusiness.observe(viewLifecycleOwner, SideMenuObserver(this, 2))

        viewModel.onVatLegalDocs.observe(viewLifecycleOwner, SideMenuObserver(this, 3))

        staticPagesAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<StaticPage> {
            override fun onItemClick(
                view: View,
                item: StaticPage?,
                position: Int
            ) {
                // The item is nullable and is passed to the navigation action unchecked.
                val action = SideMenuDirections
                    .ActionToStaticPage(item)
                findNavController().navigate(action)
            }
        })
        viewModel.showNotificationCounter.observe(viewLifecycleOwner) { notificationCounter ->
            updateNotificationCounter(notificationCounter)
        }
    }

    /**
     * Calls the base behavior first. When state is false, it also forces layoutContainer to be
     * visible.
     */
    override fun setListenerState(state: Boolean) {
        super.setListenerState(state)
        if (state.not()) {
            viewBinding.layoutContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Each visibility helper toggles a row together with its divider, so a hidden row leaves no
     * stray separator. Setting isVisible to false makes the view GONE, so it takes up no layout
     * space.
     */
    internal fun updateOpeningTimesVisibility(visibility: Boolean) {
        viewBinding.apply {
            textOpeningTimes.isVisible = visibility
            divider1.isVisible = visibility
        }
    }

    internal fun updateAboutUsVisibility(visibility: Boolean) {
        viewBinding.apply {
            textAboutUs.isVisible = visibility
            divider4.isVisible = visibility
        }
    }

    internal fun updateOurPartnersVisibility(visibility: Boolean) {
        viewBinding.apply {
            textOurPartners.isVisible = visibility
            divider5.isVisible = visibility
        }
    }

    internal fun updateContactUsVisibility(visibility: Boolean) {
        viewBinding.apply {
            textContactUs.isVisible = visibility
            divider6.isVisible = visibility
        }
    }

    internal fun updateVatInformationVisibility(visibility: Boolean) {
        viewBinding.apply {
            txtVatInformation.isVisible = visibility
            divider7.isVisible = visibility
        }
    }

    /**
     * The WhatsApp button has no divider, so only the button is toggled.
     */
    internal fun updateWhatsappVisibility(visibility: Boolean) {
        viewBinding.apply {
            btnWhatsapp.isVisible = visibility
        }
    }

    /**
     * For example, "3" sets the badge text to "3" and turns the binding flag on. An empty string
     * only turns the flag off and leaves the old text in place.
     */
    internal fun updateNotificationCounter(showNotificationCounter: String) {
        if (showNotificationCounter.isNotEmpty()) {
            viewBinding.apply {
                notificationCounter.text = showNotificationCounter
                this.showNotificationCounter = true
            }
        } else {
            viewBinding.showNotificationCounter = false
        }
    }

    internal fun updateMultiCurrencyVisibility(visibility: Boolean) {
        viewBinding.apply {
            textMultiCurrency.isVisible = visibility
            divider2.isVisible = visibility
        }
    }

    /**
     * An empty list hides the recycler and leaves the adapter's current items untouched. Otherwise
     * the adapter is refreshed and then given the new list, both asynchronously.
     */
    internal fun updateStaticPages(staticPages: List<StaticPage>) {
        if (staticPages.isEmpty()) {
            viewBinding.staticPagesRecycler.visibility = View.GONE
        } else {
            staticPagesAdapter.refreshAsync()
            staticPagesAdapter.setItemsAsync(staticPages)
        }
    }

    /**
     * Called from the showLanguagesRow observer; it hides the language row and divider3 together.
     */
    internal fun updateLanguagesVisibility(visibility: Boolean) {
        viewBinding.apply {
            textLanguages.isVisible = visibility
            divider3.isVisible = visibility
        }
    }

    companion object {
        const val SOCIAL_INDEX = 0
    }

}
