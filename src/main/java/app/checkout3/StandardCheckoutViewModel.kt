/*
 * A checkout view model that loads the shopper's profile and the store's delivery methods when it
 * is created, then turns later choices into LiveData events and summary text for the checkout
 * screen. Construction starts two independent coroutines. One uses the profile's guest flag to
 * decide whether the address section shows and whether the shopper counts as logged in. The other
 * stores the delivery-method response and flags when no method is both enabled and payable. Later
 * calls read that stored state: setStoreDeliveryAddress does nothing until the delivery methods
 * have loaded, and selectDeliveryMethod builds its summary only once isLoggedInUser holds false.
 */
package app.checkout3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.checkout.CheckoutViewModel
import app.checkout.usecase.SavePaymentSdkData
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.AddressDataSource
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry as AppSupportedCountry
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StandardCheckoutViewModel(
    appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource,
    private val checkoutDataSource: CheckoutDataSource,
    basketDataSource: BasketDataSource,
    private val authDataSource: AuthDataSource,
    internal val addressDataSource: AddressDataSource,
    saveDataForPaymentSDKsUseCase: SavePaymentSdkData,
) : CheckoutViewModel(
    appContextWrapper,
    storeDataSource,
    checkoutDataSource,
    basketDataSource,
    saveDataForPaymentSDKsUseCase,
) {
    /**
     * Set by the init coroutine only when getDeliveryMethods succeeds, so it stays null after a
     * failure, and setStoreDeliveryAddress is then a no-op.
     */
    private var deliveryMethodsResp: DeliveryMethodResponse? = null

    private val _onDeliveryMethodsUnavailable = SingleLiveEvent<Boolean?>()
    val onDeliveryMethodsUnavailable: LiveData<Boolean?> = _onDeliveryMethodsUnavailable

    private val _onGoToContactDetails = SingleLiveEvent<UserProfile?>()
    val onGoToContactDetails: LiveData<UserProfile?> = _onGoToContactDetails

    /**
     * Holds (true, summary text) once contact details are accepted, or (null, hint text)
     * otherwise.
     */
    private val _onContactDetailStatus = MutableLiveData<Pair<Boolean?, String?>>()
    val onContactDetailStatus: LiveData<Pair<Boolean?, String?>> = _onContactDetailStatus

    private val _onGoToDeliveryMethod = SingleLiveEvent<DeliveryMethodInterface?>()
    val onGoToDeliveryMethod: LiveData<DeliveryMethodInterface?> = _onGoToDeliveryMethod

    private val _onDeliveryMethodStatus = MutableLiveData<Pair<Boolean?, String?>>()
    val onDeliveryMethodStatus: LiveData<Pair<Boolean?, String?>> = _onDeliveryMethodStatus

    private val _showAddress = MutableLiveData<Boolean?>()
    val showAddress: LiveData<Boolean?> = _showAddress

    internal val _addressDetails = SingleLiveEvent<Address?>()
    val addressDetails: LiveData<Address?> = _addressDetails

    private val _isLoggedInUser = MutableLiveData<Boolean>()
    val isLoggedInUser: LiveData<Boolean> = _isLoggedInUser

    internal val _isUpdateAddressRequired = MutableLiveData<Boolean>()
    val isUpdateAddressRequired: LiveData<Boolean> = _isUpdateAddressRequired


    init {
        viewModelScope.launch {
            when (val resp = authDataSource.getUserProfile(false,storeDataSource.getCurrentBranchId())) {
                is RepoSuccessResponse<*> -> {
                    // The stored profile goes through the overridden setter below, so it is kept
                    // only if it has a first name, a last name and a phone.
                    userProfile = (resp.body as GenericResponse<UserProfile>).data

                    // Guests hide the address section. Registered shoppers show it, and their
                    // recent address loads in its own coroutine so this block does not wait for
                    // it.
                    if ((resp.body as GenericResponse<UserProfile>).data.isGuest) {
                        _showAddress.value = false
                    } else {
                        _showAddress.value = true
                        // Load the shopper's recent address
                        viewModelScope.launch { getRecentAddressCoroutine() }
                    }
                    setShowDeliveryAddress((_showAddress.value ?: false))

                    // isLoggedInUser mirrors showAddress, so a guest counts as not logged in; any
                    // non-success profile response also sets it to false.
                    _isLoggedInUser.value = _showAddress.value ?: false
                }
                else -> {
                    _isLoggedInUser.value = false
                }
            }
        }

        viewModelScope.launch {
            when (val resp = checkoutDataSource.getDeliveryMethods()) {
                is RepoSuccessResponse<*> -> {
                    deliveryMethodsResp =
                        (resp.body as GenericResponse<DeliveryMethodResponse>).data

                    // Check if actuallyt there's an enabled delivery method, if not, inform the UI that
                    // they're unavailable
                    val availableDms = deliveryMethodsResp?.asList()?.filter { dm: DeliveryMethodInterface ->
                        // Ensure delivery is enabled
                        val isMethodEnabled = dm.isMethodEnabled ?: true

                        // Payment options ensure either one is available
                        val paymentOptions =
                            dm.deliveryRules.paymentOptions.manual || dm.deliveryRules.paymentOptions.online

                        // A method counts when isMethodEnabled is true or null, with null treated
                        // as enabled, and at least one of manual or online payment is allowed. For
                        // example, enabled null, manual false and online true keeps the method.
                        isMethodEnabled && paymentOptions
                    }?.toList()

                    // isNullOrEmpty covers both a missing list and a list where every method was
                    // filtered out; a failed request leaves this event unset.
                    _onDeliveryMethodsUnavailable.value = availableDms.isNullOrEmpty()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows loading, then returns the country list on success. On an error response, handleError
     * is called with true and null is returned without hideLoading being called here. Any other
     * response hides loading and returns null.
     */
    suspend fun fetchSupportedCountries(): List<AppSupportedCountry>? {
        showLoading()

        return when (val resp = checkoutDataSource.getSupportedCountries()) {
            is RepoSuccessResponse<*> -> {
                hideLoading()
                (resp.body as GenericResponse<List<AppSupportedCountry>>).data
            }
            is RepoErrorResponse -> {
                handleError(resp.error, true, null)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }


    override fun selectDeliveryMethod(dm: DeliveryMethodInterface?) {
        // A null argument falls back to the currently held deliveryMethod before the superclass
        // records the selection.
        val finalDm = dm ?: deliveryMethod
        super.selectDeliveryMethod(finalDm)

        // The payload handling and summary run only when isLoggedInUser holds false; while it is
        // unset or true, only the superclass selection happens.
        if (isLoggedInUser.value == false) {
            if (dm is StoreDelivery) {
                val address = (dm.payload as AppAddress)
                // The address is passed with an empty region list.
                setAddressWithRegions(Pair(address, ArrayList()))
            } else if (dm is StorePickup || dm is StoreVisit) {
                setSelectedDeliveryTime(Date(dm.payload as Long))
            }

            finalDm?.let {
                val strDetails = StringBuilder().apply {
                    append(it.displayName)
                    if (it is StoreDelivery) {
                        // Address parts are appended only while the address section is hidden.
                        // With line1 "1 High St", a blank line2, country "UK", city "Leeds" and
                        // postcode "LS1", the text becomes "<displayName>, 1 High St, UK, Leeds,
                        // LS1". A blank postcode leaves a trailing ", ".
                        if (_showAddress.value == false) {
                            append(", ")
                            (it.payload as? AppAddress)?.let { address ->
                                if (!address.line1.isNullOrBlank()) {
                                    append(address.line1)
                                    append(", ")
                                }

                                if (!address.line2.isNullOrBlank()) {
                                    append(address.line2)
                                    append(", ")
                                }

                                if (!address.countryFullName.isNullOrBlank()) {
                                    append(address.countryFullName)
                                    append(", ")
                                }

                                if (!address.cityFullName.isNullOrBlank()) {
                                    append(address.cityFullName)
                                    append(", ")
                                }

                                if (!address.postcode.isNullOrBlank()) {
                                    append(address.postcode)
                                }
                            }
                        }
                    } else if (it is StorePickup || it is StoreVisit) {
                        append(", ")
                        val c = Calendar.getInstance()
                        // The time uses a fixed English 12-hour pattern with an am/pm marker,
                        // while the weekday name above it uses the device's default locale.
                        val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH)

                        c.timeInMillis = it.payload as Long
                        append(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()))
                        append(", ")
                        append(sdf.format(c.time))
                    }
                }.toString()

                _onDeliveryMethodStatus.value = Pair(true, strDetails)
            } ?: kotlin.run {
                _onDeliveryMethodStatus.value =
                    Pair(null, getContext().getString(R.string.delivery_method_hint))
            }
        }
    }


    override var userProfile: UserProfile?
        get() = super.userProfile
        set(profile) {
        // Assigning null keeps the current profile and rebuilds its summary.
        val finalProfile = profile ?: userProfile

        // A profile with a blank first name, last name or phone is dropped entirely: it is neither
        // stored nor reflected in the status.
        if (finalProfile?.firstName.isNullOrBlank() || finalProfile?.lastName.isNullOrBlank() || finalProfile?.phone.isNullOrBlank()) {
            return
        }

        super.userProfile = finalProfile

        // Joins fullName, email and phone with newlines, skipping any that are blank.
        val strDetails = StringBuilder().apply {
            finalProfile?.let { userProfile ->
                if (!userProfile.fullName.isNullOrBlank()) {
                    append(userProfile.fullName)
                    append("\n")
                }

                if (!userProfile.email.isNullOrBlank()) {
                    append(userProfile.email)
                    append("\n")
                }

                if (!userProfile.phone.isNullOrBlank()) {
                    append(userProfile.phone)
                }
            }
        }.toString()

        _onContactDetailStatus.value = finalProfile?.let {
            Pair(true, strDetails)
        } ?: kotlin.run {
            Pair(null, getContext().getString(R.string.contact_details_text_hint))
        }
    }


    /**
     * A cart-issue or coupon-code validation error hides loading and goes to the base one-argument
     * handler. Every other error goes to the two-argument overload with true.
     */
    public override fun handleError(throws: Throwable) {
        // a refused coupon's message shows on the promo code, as the other checkouts show it
        if (throws is ValidationException && (throws.validation.containsKey(ValidationException.EnumFormValidation.CART_ISSUE) ||
                    throws.validation.containsKey(ValidationException.EnumFormValidation.COUPON_CODE))) {
            hideLoading()
            super.handleError(throws)
        } else {
            handleError(throws, true)
        }
    }

    fun navigateToContactDetails() {
        // Emits the current profile, possibly null, as a one-shot navigation event.
        _onGoToContactDetails.value = userProfile
    }

    fun navigateToDeliveryMethod() {
        _onGoToDeliveryMethod.value = deliveryMethod
    }

    fun isAddressUpdateRequired(address: Address?): Boolean {
        // When mandatoryFields is missing, both email and postcode are treated as required. For
        // example, a null mandatoryFields and a blank address email returns true. A null address
        // also returns true whenever either field is required.
        val requiresEmail = mandatoryFields?.email ?: true
        val requiresPostcode = mandatoryFields?.postcode ?: true

        if (requiresEmail && address?.email.isNullOrBlank()) return true
        if (requiresPostcode && address?.postcode.isNullOrBlank()) return true

        return false
    }

    fun setStoreDeliveryAddress(address: AppAddress?) {
        // Takes the storeDelivery entry from the loaded response, attaches the address as its
        // payload, then reuses selectDeliveryMethod to record it and build the summary.
        deliveryMethodsResp?.let {
            deliveryMethod = it.storeDelivery

            deliveryMethod?.apply {
                payload = address
            }

            selectDeliveryMethod(deliveryMethod)
        }
    }

    fun updateAddressDetails(address: Address?) {
        _addressDetails.value = address
        // Computed before the profile and address are applied, because the branch at the end of
        // this method reads it.
        _isUpdateAddressRequired.value = isAddressUpdateRequired(address)

        val userProfile = UserProfile(
            email = address?.email,
            firstName = address?.firstName,
            lastName = address?.lastName,
            phone = address?.telephone,
        )

        // This goes through the overridden setter, so the contact details update only if the
        // address supplies a first name, a last name and a phone.
        this.userProfile = userProfile

        if (_isUpdateAddressRequired.value == false) {
            // Complete addresses become an AppAddress whose first two positional arguments are the
            // city and country codes and whose third is the built profile's fullName, paired with
            // an empty region list.
            setAddressWithRegions(
                Pair(
                    AppAddress(
                        address?.cityCode,
                        address?.countryCode,
                        userProfile.fullName,
                        address?.email,
                        line1 = address?.line1,
                        line2 = address?.line2,
                        postcode = address?.postcode,
                        telephone = address?.telephone,
                    ), ArrayList()
                )
            )
        } else {
            // An incomplete address clears both the selected address and its regions.
            setAddressWithRegions(Pair(null, null))
        }
    }
}
