/*
 * Shows a store's contact screen. It starts two loads on the view model, observes its social-link
 * and store LiveData, and reveals the follow-us and phone sections only when the data holds
 * something to show. Received social links are cached in a field and the phone number is kept in
 * the binding, so the click handlers read those rather than the view model. onCreateView must run
 * before onViewCreated and the update methods, since all of them use the binding it inflates.
 */
package com.elnevik.storefrontapp.fashion.menu.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.store.models.SocialLinks
import com.elnevik.storefrontapp.data.store.models.Store
import app.valvalia.listeners.StoreRepository
import databinding.FragmentFashionContactUsBinding
import extensions.callPhone
import extensions.openLink
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ValvaLiaUsFragment : BaseScreenFragment() {

    private val viewModel by viewModel<StoreRepository>()

    /**
     * Assigned in onCreateView; any use before that throws, which is why the observers are
     * registered only in onViewCreated.
     */
    private lateinit var viewBinding: FragmentFashionContactUsBinding
    /**
     * Stays null until a SocialLinks with at least one non-empty link arrives; until then every
     * social click handler does nothing.
     */
    private var storeSocialLinks: SocialLinks? = null

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentFashionContactUsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.appContext = appContextWrapper
        // Both loads are launched on the view model's scope without waiting on each other, so the
        // phone and the links may arrive in either order.
        viewModel.viewModelScope.launch {
            viewModel.loadStoreSocialLinks()
        }
        // Tied to viewLifecycleOwner so updates stop touching the binding once the view is
        // destroyed; a value the LiveData already holds is delivered when observing starts.
        viewModel.socialLinks.observe(
            viewLifecycleOwner,
            Observer<SocialLinks> {
                updateSocialLinks(it)
            })

        viewModel.store.observe(
            viewLifecycleOwner,
            Observer<Store> {
                updatePhone(it)
            })

        viewModel.viewModelScope.launch {
            viewModel.loadContactInfo()
        }

        attachToolbar(viewBinding.toolbarLayout.toolbar)
        viewBinding.facebookBtn.setOnClickListener {
            this@ValvaLiaUsFragment.onFacebookClick(it)
        }
        viewBinding.instagramBtn.setOnClickListener {
            this@ValvaLiaUsFragment.onInstagramClick(it)
        }
        viewBinding.twitterBtn.setOnClickListener {
            this@ValvaLiaUsFragment.onTwitterClick(it)
        }
        viewBinding.youtubeBtn.setOnClickListener {
            this@ValvaLiaUsFragment.onYoutubeClick(it)
        }
        viewBinding.snapchatBtn.setOnClickListener {
            this@ValvaLiaUsFragment.onSnapchatClick(it)
        }
        viewBinding.phoneNumberTxt.setOnClickListener {
            onPhoneClick(it)
        }
    }

    fun updateSocialLinks(socialLinks: SocialLinks) {
        socialLinks.let {
            // Visibility is only ever set to VISIBLE here, and nothing in this class hides a
            // container or button again. For example, a later update with all links empty leaves
            // the earlier buttons shown.
            if (it.facebook.isNotEmpty()
                || it.youtube.isNotEmpty()
                || it.twitter.isNotEmpty()
                || it.snapchat.isNotEmpty()
                || it.instagram.isNotEmpty()
            ) {
                viewBinding.followUsContainer.visibility = View.VISIBLE
                storeSocialLinks = it

                if (!it.facebook.isNullOrEmpty()) viewBinding.facebookBtn.visibility = View.VISIBLE
                if (!it.instagram.isNullOrEmpty()) viewBinding.instagramBtn.visibility = View.VISIBLE
                if (!it.snapchat.isNullOrEmpty()) viewBinding.snapchatBtn.visibility = View.VISIBLE
                if (!it.twitter.isNullOrEmpty()) viewBinding.twitterBtn.visibility = View.VISIBLE
                if (!it.youtube.isNullOrEmpty()) viewBinding.youtubeBtn.visibility = View.VISIBLE
                // each link's row (its label under its button) shows with its button
                listOf(viewBinding.facebookBtn, viewBinding.instagramBtn, viewBinding.snapchatBtn, viewBinding.twitterBtn, viewBinding.youtubeBtn)
                    .forEach { btn -> (btn.parent as View).visibility = btn.visibility }
            }
        }

    }

    fun updatePhone(store: Store) {
        // A null or empty phone leaves the container as it was and the bound number unchanged.
        if (!store.phone.isNullOrEmpty()) {
            viewBinding.phoneContainer.visibility = View.VISIBLE
            viewBinding.mobileNumber = store.phone
        }

    }

    fun onYoutubeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        storeSocialLinks?.youtube?.let { link -> openLink(link) }
    }

    fun onInstagramClick(@Suppress("UNUSED_PARAMETER") view: View) {
        storeSocialLinks?.instagram?.let { link -> openLink(link) }
    }

    fun onTwitterClick(@Suppress("UNUSED_PARAMETER") view: View) {
        storeSocialLinks?.twitter?.let { link -> openLink(link) }
    }

    fun onPhoneClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Dials the number that updatePhone last put in the binding, not a value read from the
        // view model.
        viewBinding.mobileNumber?.let { number -> callPhone(number) }
    }

    fun onSnapchatClick(@Suppress("UNUSED_PARAMETER") view: View) {
        storeSocialLinks?.snapchat?.let { link -> openLink(link) }
    }

    fun onFacebookClick(@Suppress("UNUSED_PARAMETER") view: View) {
        storeSocialLinks?.facebook?.let { link -> openLink(link) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
