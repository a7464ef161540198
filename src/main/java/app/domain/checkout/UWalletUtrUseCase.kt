/*
 * Forwards an add-payment request to the checkout data source to get the UWallet UTR. It returns
 * the raw repository response unchanged, so the caller handles success, empty and error cases.
 */
package app.domain.checkout

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class UWalletUtrUseCase(
    private val checkoutDataSource: CheckoutDataSource,
) {

    suspend operator fun invoke(
        request: AddPaymentRequest,
    ): RepoResponse<GenericResponse<GetUWalletUTRResponse>> {
        return checkoutDataSource.getUWalletUtr(request)
    }
}
