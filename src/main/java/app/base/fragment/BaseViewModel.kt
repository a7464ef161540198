/*
 * Shared base for screen view models. It exposes one-shot events for toasts, progress spinners and
 * screen error states, and maps thrown errors onto them. In init it starts caching the latest
 * currency exchange rates from the store data source, which calculateNewPrice then uses to write
 * converted price fields onto products and purchases. onForceUpdate turns the app-wide update
 * status into a dialog signal and limits optional updates through a stored timestamp. showLoading,
 * hideLoading, resetState and handleError all write the progress and screenState events, so the
 * last call made decides what the screen shows.
 */
package app.base.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.utils.AppUtils
import app.utils.PreferenceHelper
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.ExceededTriesNumberException
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyExchangeRateResponse
import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog
import app.base.fragment.BaseScreenFragment.ScreenErrorType
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import app.utils.LocaleManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import android.os.Build
import android.os.LocaleList
import android.text.BidiFormatter

/**
 * When storeDataSource is null, the currency features do nothing: calculateNewPrice returns at
 * once, checkCurrentCurrency gives false and no rates are collected.
 */
open class BaseViewModel(private val appContextWrapper: StoreSettings, private val storeDataSource: StoreDataSource? = null) : ViewModel() {
    /**
     * Every call in this class passes false as the Boolean of the pair, in both toast and
     * toastRid.
     */
    val toast = SingleLiveEvent<Pair<String?, Boolean>>()
    val toastRid = SingleLiveEvent<Pair<Int, Boolean>>()
    val showProgress = SingleLiveEvent<Boolean>()
    val showLoadMoreProgress = SingleLiveEvent<Boolean>()
    val screenState = SingleLiveEvent<ScreenErrorType>()
    private val unsubscribe = SingleLiveEvent<Boolean>()
    /**
     * Stays null until the first rate emission arrives, and calculateNewPrice returns without
     * changes while it is null.
     */
    private var currenciesRateChange: CurrencyExchangeRateResponse? =
        null

    /**
     * Each new status is mapped to a fresh LiveData holding the result, so observers receive null
     * for any status other than an optional update that is due or a forced update.
     */
    val onForceUpdate: LiveData<UpdateAppDialog.UpdateStatus?> =
        appContextWrapper.uiState.switchMap { status ->
            val res: UpdateAppDialog.UpdateStatus? = when (status) {
                UpdateAppDialog.UpdateStatus.OPTIONAL_UPDATE -> {
                    val preferences = LocaleManager.getPreferences(appContextWrapper.context)
                    // The default of 0 means an optional update is always offered the first time
                    // it is seen.
                    val lastDate =
                        preferences.getLong("UPDATE_TIMESTAMP", 0L)

                    // The optional update is offered at most once a day
                    if (lastDate + 86400000 < System.currentTimeMillis()) {
                        // The timestamp is stored before the status is returned, so another
                        // OPTIONAL_UPDATE within 24 hours maps to null even if the user dismissed
                        // the dialog.
                        PreferenceHelper.putValue(
                            preferences,
                            "UPDATE_TIMESTAMP",
                            System.currentTimeMillis()
                        )
                        status
                    } else {
                        null
                    }
                }
                // A forced update is passed on every time, with no daily limit.
                UpdateAppDialog.UpdateStatus.FORCE_UPDATE -> status
                else -> null
            }
            MutableLiveData<UpdateAppDialog.UpdateStatus?>(res)
        }

    init {
        // The collector lives as long as viewModelScope. If the data source or its rate LiveData
        // is null, the chain yields null and the coroutine ends at once.
        viewModelScope.launch {
            storeDataSource?.onCurrenciesRateChange?.asFlow()?.collect {
                currenciesRateChange = it
            }
        }
    }

    open fun showLoading(loadMore: Boolean = false) {
        if (loadMore)
            showLoadMoreProgress.value = true
        else
            showProgress.value = true
        screenState.value = ScreenErrorType.NOTHING
    }

    /**
     * Returns early, leaving both objects untouched, if there is no selected currency, no cached
     * rates or no rate for the currency code. For example, amount "10" at rate 1.1 with 2 decimals
     * formats 11.000000000000002 as "11.00", and the currency code is appended after
     * getCurrencySpace().
     */
    suspend fun calculateNewPrice(product: Product? = null, purchase: Purchase? = null) {
        val currency = storeDataSource?.getSelectedCurrency() ?: return
        val rate = currenciesRateChange ?: return
        val exchangeRate = rate.exchangeList?.get(currency.currencyCode)?.toDouble() ?: return

        product?.apply {
            price?.apply {
                // A missing amount counts as 0, so a zero converted price is still written rather
                // than skipped.
                val amount = this.amount?.toDouble() ?: 0.0
                val priceToUS =
                    String.format(
                        Locale.ENGLISH,
                        "%.${currency.getDecimalNumber()}f",
                        amount * exchangeRate
                    )

                priceWithEx = priceToUS.trim() + currency.getCurrencySpace() + currency.currencyCode
                decimalNumber = currency.getDecimalNumber()
                currencySpace = currency.getCurrencySpace()
                this.exchangeRate = exchangeRate
                newCurrency = currency.currencyCode
            }

            promotions?.apply {
                val amount = this.newPrice?.toDouble() ?: 0.0
                val priceToUS =
                    String.format(
                        Locale.ENGLISH,
                        "%.${currency.getDecimalNumber()}f",
                        amount * exchangeRate
                    )

                priceWithEx = priceToUS.trim() + currency.getCurrencySpace() + currency.currencyCode
                decimalNumber = currency.getDecimalNumber()
                currencySpace = currency.getCurrencySpace()
                this.exchangeRate = exchangeRate
                newCurrency = currency.currencyCode
            }

            // Custom fields and their options only receive the rate and formatting settings; no
            // converted string is built for them here.
            customFields?.forEach {
                it.decimalNumber = currency.getDecimalNumber()
                it.exchangeRate = exchangeRate
                it.currencySpace = currency.getCurrencySpace()
                it.options?.forEach { option ->
                    option.decimalNumber = currency.getDecimalNumber()
                }
            }
        }
        purchase?.apply {
            // Only the rate, decimals and code are set on the unit price, with no formatted
            // string, unlike the product price.
            unit_price?.apply {
                decimalNumber = currency.getDecimalNumber()
                this.exchangeRate = exchangeRate
                newSelectedCurrency = currency.currencyCode
            }
        }
    }

    /**
     * Gives false when there is no data source or no selected currency, since null never equals
     * the given String.
     */
    suspend fun checkCurrentCurrency(storeCurrency: String) =
        storeCurrency == storeDataSource?.getSelectedCurrency()?.currencyCode

    fun getResourceProvider() = appContextWrapper.colorScheme

    open fun getContext(): Context = appContextWrapper.context

    val currentLanguage: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault().get(0).language
        } else {
            Locale.getDefault().language
        }

    fun wrapBidi(value:String) : String {
        // Adds direction marks suited to the default locale, so mixed right-to-left and
        // left-to-right text displays in order.
        return BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(value)
    }

    fun filterPaymentMethods(
        address: AppAddress,
        dmi: DeliveryMethodInterface?,
        list: List<PaymentMethodsInterface>?
    ): List<PaymentMethodsInterface> {
        val methods = mutableListOf<PaymentMethodsInterface>()

        // Only store delivery yields any methods; a null or other delivery method returns an empty
        // list. A method whose availableCountries is null is kept for every country.
        if (dmi?.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
            list?.filterTo(methods) { it.availableCountries?.contains(address.country) ?: true }
        }
        if (methods.size == 1) {
            // filterTo adds the same instances, so auto-selecting the only method also changes
            // that object in the caller's list.
            methods[0].isSelected = true
        }
        return methods.toList()
    }

    open fun resetState() {
        showLoadMoreProgress.setValue(false)
        showProgress.setValue(false)
        // Unlike hideLoading, this sets EMPTY rather than NOTHING.
        screenState.setValue(ScreenErrorType.EMPTY)
    }

    open fun handleError(
        error: Throwable,
        showErrorToast: Boolean,
        integer: Int? = null,
    ) {

        // The setValue calls require the main thread, while the toasts use postValue and are
        // delivered later on it.
        showLoadMoreProgress.setValue(false)
        showProgress.setValue(false)
        if (error is UnauthorizedException) {
            if (showErrorToast) {
                toast.postValue(Pair(error.localizedMessage, false))
            } else {
                screenState.setValue(ScreenErrorType.GENERAL)
            }
        } else if (error is ValidationException && showErrorToast) {
            toast.setValue(Pair(error.localizedMessage.toString(), false))
        } else if (error is SocketTimeoutException ||
            error is UnknownHostException || error is ConnectException
        ) {
            val isNetworkAvailable = AppUtils.isNetworkAvailable(appContextWrapper.context)
            // With a connection present, a timeout or connect failure is treated as a general
            // error; otherwise it shows the no-internet message, or the NO_INTERNET state when
            // toasts are off.
            when {
                isNetworkAvailable -> if (showErrorToast) {
                    toastRid.postValue(Pair(R.string.error_general, false))
                } else {
                    screenState.setValue(ScreenErrorType.GENERAL)
                }
                showErrorToast -> toastRid.postValue(Pair(R.string.fashionNoInternetMsg2, false))
                else -> screenState.setValue(ScreenErrorType.NO_INTERNET)
            }
        } else if (error is ExceededTriesNumberException) {
            if (showErrorToast) {
                toastRid.postValue(Pair(R.string.exceeded_tries_number_msg, false))
            } else {
                screenState.setValue(ScreenErrorType.GENERAL)
            }
        } else {
            if (showErrorToast) {
                toastRid.postValue(Pair(R.string.error_general, false))
            } else {
                screenState.setValue(ScreenErrorType.GENERAL)
            }
        }
    }


    open fun hideLoading() {
        // Clears both spinners whichever kind showLoading started.
        showLoadMoreProgress.value = false
        showProgress.value = false
        screenState.value = ScreenErrorType.NOTHING
    }
}
