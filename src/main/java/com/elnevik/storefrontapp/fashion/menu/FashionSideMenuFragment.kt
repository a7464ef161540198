package com.elnevik.storefrontapp.fashion.menu

import adapters.StaticPagesAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.fashion.sidemenu.FashionSideMenuViewModel

class FashionSideMenuFragment : BaseScreenFragment(), View.OnClickListener {

    val viewModel: FashionSideMenuViewModel by viewModel()
    private lateinit var viewBinding: FragmentFashionSideMenuBinding
    private val adapter: StaticPagesAdapter by inject()

    companion object {
        const val VISIBLE = 0
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        viewModel.getCurrenciesList().observe(viewLifecycleOwner) {
            bindMultiCurrencyVisibility(it.isNotEmpty())
            applyMultiCurrency()
        }
        viewBinding.textMultiCurrency.setOnClickListener { openCurrencyPickerDialog() }

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: Any?, position: Int) {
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

        viewModel.openingTimes.observe(viewLifecycleOwner) {
            viewBinding.blockShouldOpen.visibility = View.GONE
            viewBinding.blockActualTime.visibility = View.VISIBLE
            viewBinding.txtClosingTime.text = it.toString()
        }

        viewModel.languageList.observe(viewLifecycleOwner) {
            bindLanguagesVisibility(it)
        }

        viewModel.showContactUs.observe(viewLifecycleOwner) {
            bindContactUsVisibility(it)
        }

        viewModel.aboutUs.observe(viewLifecycleOwner) {
            bindAboutUsVisibility(it != null)
        }

        viewModel.staticPages.observe(viewLifecycleOwner) {
            bindStaticPages(it)
        }

        viewModel.doInitCoroutine()

        // Our Partner section
        viewModel.partnerLogos.observe(viewLifecycleOwner) {
            requestRetry()
            findNavController().navigate(
                AppNavDirections.actionGlobalMoreInfoImagesFragment(
                    listImages = it.second,
                    title = it.first
                )
            )
        }

        viewModel.textOurPartnersVisibility.observe(viewLifecycleOwner) {
            bindOurPartnersVisibility(it)
        }
        // General Store VAT information
        viewModel.onVatInformationVisibility.observe(viewLifecycleOwner) {
            bindVatInformationVisibility(it)
        }
        viewModel.showMultiCurrency.observe(viewLifecycleOwner) {
            bindMultiCurrencyVisibility(it)
        }
        viewModel.onWhatsappBusiness.observe(viewLifecycleOwner) {
            onWhatsappBusiness(it)
        }

        viewModel.onVatLegalDocs.observe(viewLifecycleOwner) {
            findNavController().navigate(AppNavDirections.actionToPdfFragment(it))
        }
        viewModel.isVatDocAvailable.observe(viewLifecycleOwner) {
            bindVatInformationVisibility(it)
        }
        viewModel.isWhatsappAvailable.observe(viewLifecycleOwner) {
            bindWhatsappVisibility(it)
        }
    }

    override fun onClick(view: View?) {
        requestRetry()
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
                viewModel.getPartnerLogos()
                view?.isEnabled = true
            }

            R.id.text_languages -> {
                viewModel.populateLanguageList()
                view?.isEnabled = true
            }

            R.id.text_all_collection -> {
                findNavController().navigate(
                    FashionHomeNavDirections.actionGlobalFashionDepartmentFragment()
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

    private fun bindLanguagesVisibility(visibility: Boolean) {
        viewBinding.textLanguages.visibility = if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider2.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    private fun bindMultiCurrencyVisibility(visibility: Boolean) {
        viewBinding.textMultiCurrency.visibility = if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider6.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    private fun applyMultiCurrency() {
        if (viewModel.isMultiCurrencyEnable) {
            viewModel.copyWalletBackUp()
        } else {
            viewModel.copyBackupWalletToMain()
        }
    }

    override fun setListenerState(enable: Boolean) {
        super.setListenerState(enable)
        if (!enable) viewBinding.layoutContainer.visibility = View.VISIBLE
    }

    private fun bindStaticPages(staticPageList: List<StaticPage>) {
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

    private fun bindOpeningTimesVisibility(visibility: Boolean) {
        viewBinding.textOpeningTimes.visibility =
            if (visibility) View.VISIBLE else View.GONE
        viewBinding.divider5.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    private fun bindContactUsVisibility(visibility: Boolean) {
        viewBinding.textContactUs.visibility =
            if (visibility) View.VISIBLE else View.GONE
        viewBinding.recyclerDivider.visibility = if (!visibility) View.GONE else View.VISIBLE
    }

    private fun bindNotificationCounter(counter: String) {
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

    private fun bindOurPartnersVisibility(visibility: Boolean) {
        viewBinding.let {
            it.textOurPartners.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
            it.divider4.visibility =
                if (!visibility) View.GONE
                else View.VISIBLE
        }
    }

    private fun bindVatInformationVisibility(visibility: Boolean) {
        viewBinding.let {
            it.txtVatInformation.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
            it.divider7.visibility =
                if (!visibility) View.GONE
                else View.VISIBLE
        }
    }

    private fun bindWhatsappVisibility(visibility: Boolean) {
        viewBinding.let {
            it.btnWhatsapp.visibility =
                if (visibility) View.VISIBLE
                else View.GONE
        }
    }
}
