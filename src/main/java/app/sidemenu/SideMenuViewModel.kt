package app.sidemenu

import android.os.Build
import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.LegalDocs
import com.elnevik.storefrontapp.data.store.models.OpenTime
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.WhatsappBusiness
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SideMenuViewModel(
    private val storeDataSource: StoreDataSource,
    internal val pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings
) : BaseViewModel(ctx) {
    // store api data
    internal val _openingTimes = SingleLiveEvent<List<OpenTime>>()
    val openingTimes: LiveData<List<OpenTime>> = _openingTimes

    internal val _aboutUs = SingleLiveEvent<String>()
    val aboutUs: LiveData<String> = _aboutUs

    private val _showLanguagesRow = SingleLiveEvent<Boolean>()
    val showLanguagesRow: LiveData<Boolean> = _showLanguagesRow

    private val _showMultiCurrency = SingleLiveEvent<Boolean>()
    val showMultiCurrency: SingleLiveEvent<Boolean> = _showMultiCurrency

    private val _showOpeningTimes = SingleLiveEvent<Boolean>()
    val showOpeningTimes: LiveData<Boolean> = _showOpeningTimes

    private val _showOurPartner = MutableLiveData<Boolean>()
    var showOurPartner: LiveData<Boolean> = _showOurPartner
        private set

    private val _showContactUs = MutableLiveData<Boolean>()
    var showContactUs: LiveData<Boolean> = _showContactUs
        private set

    private val _showAboutUs = MutableLiveData<Boolean>()
    var showAboutUs: LiveData<Boolean> = _showAboutUs
        private set

    internal val _showNotificationCounter = MutableLiveData<String>()
    val showNotificationCounter: LiveData<String> = _showNotificationCounter

    internal val _onVatLegalDocs = SingleLiveEvent<Pair<String, LegalDocs?>>()
    var onVatLegalDocs: LiveData<Pair<String, LegalDocs?>> = _onVatLegalDocs
        private set

    private val _isVatDocAvailable = MutableLiveData<Boolean>()
    var isVatDocAvailable: LiveData<Boolean> = _isVatDocAvailable
        private set

    private val _isWhatsappAvailable = MutableLiveData<Boolean>()
    var isWhatsappAvailable: LiveData<Boolean> = _isWhatsappAvailable
        private set

    internal val _onWhatsappBusiness = SingleLiveEvent<WhatsappBusiness>()
    var onWhatsappBusiness: LiveData<WhatsappBusiness> = _onWhatsappBusiness
        private set

    /**
     * Holds only the coroutine most recently started by launchStoreInfo.
     */
    private var job: Job? = null

    private val _staticPages = MutableLiveData<List<StaticPage>>()
    var staticPages: MutableLiveData<List<StaticPage>> = _staticPages
        private set


    fun doInitCoroutine() {
        viewModelScope.launch { initData() }
    }

    fun doGetAboutUs() {
        viewModelScope.launch { getAboutUsCoroutine() }
    }

    fun doGetOpeningTimes() {
        viewModelScope.launch { getOpeningTimesCoroutine() }
    }

    fun doGetLegalDocs() {
        viewModelScope.launch { getLegalDocsCoroutine() }
    }

    fun onWhatsappClick() {
        viewModelScope.launch { onClickWhatsapp() }
    }

    fun launchStoreInfo() {
        job = viewModelScope.launch {
            getNotificationCounterCoroutine()
        }
    }

    /**
     * A null store, from a failed request, publishes an empty list rather than leaving the old
     * pages in place.
     */
    suspend fun loadStaticPages() {
        val pages = getStoreData()?.staticPages ?: arrayListOf()
        // only company pages with real content are kept; empty or JSON-like content is skipped
        _staticPages.value = pages.filter {
            when {
                // companyLink is nullable, and null counts the same as false.
                it.companyLink != true -> false
                it.content.isNullOrEmpty() -> false
                else -> {
                    val content = it.content ?: ""
                    // API 24 and newer use the platform converter, and older devices use
                    // HtmlCompat; only the plain text is needed for the brace check, so either
                    // mode works.
                    val fromHtml = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    }).removeSurrounding("*")
                    when {
                        fromHtml.startsWith('{') && fromHtml.endsWith('}') -> false
                        else -> true
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the branch flagged as main, 0 when branches exist but none is main, and
     * null when branches is null or the response is not a RepoSuccessResponse.
     */
    suspend fun getTenantId(): Int? {
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                hideLoading()
                response.body.data.branches?.let { branches ->
                    branches.find { it.isMainBranch }?.id ?: 0
                }
            }
            else -> null
        }
    }

    /**
     * Open, so subclasses can replace how store data is obtained. Flags are only written on
     * success, so after an error the menu keeps its previous state.
     */
    open suspend fun getStoreData(): Store? {
        showLoading()
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                hideLoading()
                val data = response.body.data
                // The language row needs more than one language: 2 gives true and 1 gives false; a
                // null list leaves the previous value untouched.
                data.languages?.let { _showLanguagesRow.value = it.size > 1 }
                data.multiCurrencies?.let {
                    // The currency switcher needs at least one currency and STANDARD store mode;
                    // any other mode hides it even with currencies present.
                    _showMultiCurrency.value = it.size > 0 && response.body.data.storeMode == EnumStoreMode.STANDARD
                }
                _showAboutUs.value = (data.aboutUs?.length ?: 0) > 0
                data.partnerLogos?.let { _showOurPartner.value = it.size > 0 }
                data.opening_times?.let {
                    // A day counts only when both open and close are set, so a list where every
                    // day has only an open time hides the row.
                    _showOpeningTimes.value = it.any { t -> t.open != null && t.close != null }
                }
                // Copied directly from the store setting, unlike the other flags, which are
                // derived.
                _isVatDocAvailable.value = data.displayTaxInfo
                // let is called without ?., so it also runs when whatsappBusiness is null, and the
                // flag is then set to false instead of being skipped.
                data.liveChat?.whatsappBusiness.let {
                    _isWhatsappAvailable.value = it?.enabled == true && !it.phoneNumber.isNullOrBlank()
                }
                var hasContact = true
                // A null or empty phone makes hasContact false, which hands the decision to the
                // social links below.
                data.phone?.let { hasContact = it.isNotEmpty() } ?: run { hasContact = false }
                if (hasContact) {
                    _showContactUs.value = hasContact
                } else {
                    // With socialLinks null, hasContact stays false; for example, phone "" with a
                    // non-empty instagram link still shows Contact Us.
                    data.socialLinks?.let {
                        hasContact = it.facebook.isNotEmpty() || it.instagram.isNotEmpty() || it.snapchat.isNotEmpty() || it.twitter.isNotEmpty() || it.youtube.isNotEmpty()
                    }
                    _showContactUs.value = hasContact
                }
                data
            }
            is RepoErrorResponse -> {
                handleError(response.error, true)
                null
            }
            else -> null
        }
    }
}
