package app.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.base.fragment.VisibilityDrawableListener
import app.store.StoreManager
import app.user.UserManager
import app.utils.MoshiExtensions
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.ForgetPasswordRequest
import com.elnevik.storefrontapp.data.auth.models.RegisterRequest
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AuthViewModel(
    val onStore: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource,
    private val userManager: UserManager,
    private val storeManager: StoreManager
) : BaseViewModel(onStore), VisibilityDrawableListener {
    var registeredPhoneNumber: String? = null
    var smsTimeoutTimer = MutableLiveData<Int>()

    var selectedCountry = MutableLiveData<Country>()
    var countriesList = listOf<Country>()

    override var visibilityDrawableRes: MutableLiveData<Int> = MutableLiveData()

    init {
        context.resources.openRawResource(R.raw.countries).use { inputStream ->
            val json = inputStream.bufferedReader().readText()
            val type = Types.newParameterizedType(List::class.java, Country::class.java)
            val adapter: JsonAdapter<List<Country>> = MoshiExtensions.moshi.adapter(type)
            adapter.fromJson(json)?.let { countries ->
                countriesList = countries.subList(0, 7)

                getDefaultCountryCodeForCurrentStore(countriesList)
            }
        }
    }

    suspend fun login(email: String, password: String) =
        authDataSource.login(email = email, password = password)

    suspend fun verifyResetPassword(email: String, passwordResetCode: String) =
        authDataSource.verifyResetPassword(email, passwordResetCode)

    suspend fun resetPassword(email: String, password: String, passwordResetCode: String) =
        authDataSource.resetPassword(email, password, passwordResetCode)

    suspend fun register(request: RegisterRequest) = authDataSource.register(request)

    suspend fun verifyOtp(otp: String, phoneNumber: String) =
        authDataSource.verifyOtp(otp, phoneNumber)

    suspend fun registerAnonymous() = authDataSource.createAnonymousUser()

    suspend fun resendOtp(phoneNumber: String) = authDataSource.resendOtp(phoneNumber)

    suspend fun startGuestCart() = userManager.startGuestCart()

    suspend fun updateStoreClientInfo() = storeManager.updateStoreInfo()

    suspend fun forgetPassword(request: ForgetPasswordRequest) = authDataSource.forgetPassword(request)

    suspend fun sendOtp(phoneNumber: String) = authDataSource.sendOtp(phoneNumber)

    fun getDefaultCountryCodeForCurrentStore(list: List<Country>) {
        viewModelScope.launch {
            storeDataSource.getStoreInfo(false).run {
                if (this is RepoSuccessResponse) {
                    list.find { it.iso == this.body.data.country }?.let { country ->
                        selectedCountry.value = country
                    }
                }
            }
        }
    }

    private fun startTimer() {
        smsTimeoutTimer.value = TIME_OUT
        val timer = AtomicReference<Int?>(TIME_OUT - 1)
        viewModelScope.launch(block = StartTimerCoroutine(timer, this))
    }

    private fun continueTimer() {
        viewModelScope.launch {
            var timer = smsTimeoutTimer.value ?: -1

            while (timer != -1) {
                smsTimeoutTimer.value = timer--
                delay(1000)
            }
        }
    }

    override fun shouldShowHidePasswordButton(shouldShow: Boolean) {
        visibilityDrawableRes.value = if (shouldShow) R.drawable.ic_visibility
        else R.drawable.ic_visibility_off
    }

    companion object {
        private const val TIME_OUT = 120
    }
}
