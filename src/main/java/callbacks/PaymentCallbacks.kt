/*
 * Payment-screen callbacks that fill in AppListener. Toolbar, loading and retry calls forward to
 * the payment methods, while the empty, nothing, general, listener and data-request calls do
 * nothing, so an implementer supplies only the payment methods.
 */
package callbacks

import androidx.appcompat.widget.Toolbar
import app.start.AppListener

/** The payment activity's side of the screens it hosts: the AppListener that BaseScreenFragment asks its activity for. */
interface PaymentCallbacks : AppListener {
    fun onFinishRequested()
    fun onPaymentStarted()
    fun onPaymentSucceeded()
    fun onPaymentFailed()
    fun onPaymentCancelled()
    fun onRetryRequested()
    fun setupToolbar(toolbar: Toolbar?)
    fun showProgress()
    fun onSessionExpired()
    fun hideProgress()

    override fun setToolbar(toolbar: Toolbar?) = setupToolbar(toolbar)
    override fun showLoading() = showProgress()
    override fun hideLoading() = hideProgress()
    override fun showRetry() = onRetryRequested()
    override fun showEmptyState() {}
    override fun showNothingState() {}
    override fun showGeneralState() {}
    override fun enableListener() {}
    override fun disableListener() {}
    override fun onDataRequested() {}
}
