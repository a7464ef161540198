/*
 * Callbacks a host offers its screens: toolbar, loading, the empty, nothing, general and retry
 * states, listener toggles and data requests.
 */
package app.start

import androidx.appcompat.widget.Toolbar

interface AppListener {
    fun setToolbar(toolbar: Toolbar?)
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showNothingState()
    fun showGeneralState()
    fun showRetry()
    fun enableListener()
    fun disableListener()
    fun onDataRequested()
}
