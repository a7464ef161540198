/*
 * Gives every AppListener method a default body. Each one either forwards to one of this
 * interface's own methods or does nothing, so an implementer supplies only the activity-level
 * actions.
 */
package start

import androidx.appcompat.widget.Toolbar
import app.start.AppListener

interface AppActivityCallbacks : AppListener {
    fun showBranchesBottomSheet()
    fun toggleLanguage()
    fun refreshData()
    fun handleDeepLinkExit()
    fun showProgress()
    fun hideProgress()
    fun onAuthExpired()
    fun onRetry()
    fun onRefresh()
    fun lockDrawer(toolbar: Toolbar?)

    /**
     * Loading maps to the progress indicator, the empty state to deep-link exit, and data requests
     * to the branches sheet.
     */
    override fun setToolbar(toolbar: Toolbar?) = lockDrawer(toolbar)
    override fun showLoading() = showProgress()
    override fun hideLoading() = hideProgress()
    override fun showEmptyState() = handleDeepLinkExit()
    override fun showNothingState() {}
    override fun showGeneralState() {}
    override fun showRetry() {}
    override fun enableListener() {}
    override fun disableListener() {}
    override fun onDataRequested() = showBranchesBottomSheet()
}
