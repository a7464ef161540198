/*
 * Fetches page 1 of the address list with a page size of 1 and, if it holds an entry, passes that
 * first address to updateAddressDataCoroutine. Loading is shown before the request; error
 * responses clear the address details and go to handleError.
 */
package app.checkout3

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.launch

suspend fun StandardCheckoutViewModel.getRecentAddressCoroutine() {
    showLoading()
    when (val response = addressDataSource.getAddressList(page = 1, pageSize = 1)) {
        is RepoSuccessResponse -> {
            val data = (response.body as GenericResponse<ArrayList<Address>>).data
            if (data.size > 0) {
                // The update runs as a separate coroutine in viewModelScope, so hideLoading below
                // runs without waiting for it.
                viewModelScope.launch {
                    updateAddressDataCoroutine(data[0])
                }
            }
            hideLoading()
        }
        is RepoErrorResponse -> {
            _addressDetails.value = null
            handleError(response.error, false)
        }
        else -> hideLoading()
    }
}
