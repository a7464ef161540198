/*
 * Builds the store's contact screen by asking the injected model to load social links and contact
 * info, then showing the parts that came back. Two LiveData observers pass non-null values to
 * showFollowUsLinks and showPhoneNumber. These reveal the follow-us container with each non-empty
 * link's button and row, and the phone container when a phone exists. Clicks then open the stored
 * link or dial the stored number. viewBinding must be inflated in onCreateView before
 * onViewCreated touches it.
 */
package com.elnevik.storefrontapp.ui.menu.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.SocialLinks
import com.elnevik.storefrontapp.data.store.models.Store
import app.databinding.ContactUsBinding
import extensions.callPhone
import extensions.openLink
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.store.BaseStoreRepository

class ContactUsFragment : BaseScreenFragment() {
    /**
     * Resolved lazily through Koin; supplies the mSocialLinks and mStore streams observed below
     * and is handed to the base class by getViewModel.
     */
    private val viewModel: BaseStoreRepository by viewModel()
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinding: ContactUsBinding
    /**
     * Stays null until a SocialLinks with at least one non-empty entry arrives, so the link click
     * handlers do nothing before then.
     */
    private var storeSocialLinks: SocialLinks? = null

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = ContactUsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTextColor = appContextWrapper.storeTheme
        viewBinding.toolbarTextColor = toolbarTextColor

        viewModel.loadSocialLinks()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; null emissions
        // are skipped.
        viewModel.mSocialLinks.observe(viewLifecycleOwner) {
            it?.let {
                showFollowUsLinks(it)
            }
        }

        viewModel.mStore.observe(viewLifecycleOwner) {
            it?.let {
                showPhoneNumber(it)
            }
        }

        viewModel.loadContactInfo()

        viewBinding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        viewBinding.facebookBtn.setOnClickListener { onFacebookClick(it) }
        viewBinding.instagramBtn.setOnClickListener { onInstagramClick(it) }
        viewBinding.twitterBtn.setOnClickListener { onTwitterClick(it) }
        viewBinding.youtubeBtn.setOnClickListener { onYoutubeClick(it) }
        viewBinding.snapchatBtn.setOnClickListener { onSnapchatClick(it) }
        viewBinding.phoneNumberTxt.setOnClickListener { onPhoneClick(it) }
    }

    private fun showPhoneNumber(store: Store) {
        // Only a non-null, non-empty phone changes anything. It also stores the number in the
        // binding, where onPhoneClick reads it back.
        store.phone.takeIf { !it.isNullOrEmpty() }?.let {
            with(viewBinding) {
                phoneContainer.visibility = View.VISIBLE
                mobileNumber = store.phone
            }
        }
    }

    private fun showFollowUsLinks(socialLinks: SocialLinks) {
        // For example, if only instagram is non-empty, the container and the instagram button
        // become visible and the other four stay as they were.
        if (socialLinks.facebook.isNotEmpty() ||
            socialLinks.youtube.isNotEmpty() ||
            socialLinks.twitter.isNotEmpty() ||
            socialLinks.snapchat.isNotEmpty() ||
            socialLinks.instagram.isNotEmpty()
        ) {
            viewBinding.followUsContainer.visibility = View.VISIBLE

            storeSocialLinks = socialLinks

            with(socialLinks) {
                // Visibility is only ever set to VISIBLE here, so a later emission with fewer
                // links leaves earlier buttons showing.
                if (facebook.isNotEmpty()) viewBinding.facebookBtn.visibility = View.VISIBLE
                if (instagram.isNotEmpty()) viewBinding.instagramBtn.visibility = View.VISIBLE
                if (snapchat.isNotEmpty()) viewBinding.snapchatBtn.visibility = View.VISIBLE
                if (twitter.isNotEmpty()) viewBinding.twitterBtn.visibility = View.VISIBLE
                if (youtube.isNotEmpty()) viewBinding.youtubeBtn.visibility = View.VISIBLE
            }
            // each link's row (its label under its button) shows with its button
            listOf(viewBinding.facebookBtn, viewBinding.instagramBtn, viewBinding.snapchatBtn, viewBinding.twitterBtn, viewBinding.youtubeBtn)
                .forEach { (it.parent as View).visibility = it.visibility }
        }
    }

    fun onFacebookClick(view: View) {
        storeSocialLinks?.facebook?.let { openLink(it) }
    }

    fun onInstagramClick(view: View) {
        storeSocialLinks?.instagram?.let { openLink(it) }
    }

    fun onTwitterClick(view: View) {
        storeSocialLinks?.twitter?.let { openLink(it) }
    }

    fun onYoutubeClick(view: View) {
        storeSocialLinks?.youtube?.let { openLink(it) }
    }

    fun onSnapchatClick(view: View) {
        storeSocialLinks?.snapchat?.let { openLink(it) }
    }

    fun onPhoneClick(view: View) {
        // The number comes from the binding, so it is null until showPhoneNumber has run with a
        // phone, and a tap before that does nothing.
        viewBinding.mobileNumber?.let { callPhone(it) }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
