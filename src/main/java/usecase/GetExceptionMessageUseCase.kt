/*
 * Turns a failure into a message for the user. A ValidationException keeps its own localized text.
 * A timeout, an unknown host or a refused connection gets R.string.fashionNoInternetMsg2. Anything
 * else, null included, gets the general error string.
 */
package usecase

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.makane.notfaksa.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class GetExceptionMessageUseCase(private val appContextWrapper: StoreSettings) {

    operator fun invoke(throwable: Throwable?): String? = when (throwable) {
        is ValidationException -> throwable.localizedMessage
        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
            appContextWrapper.context.getString(R.string.fashionNoInternetMsg2)
        else -> appContextWrapper.context.getString(R.string.error_general)
    }
}
