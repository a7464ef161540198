/*
 * Sets the configuration-changed flag in the common data source, through two entry points.
 */
package app.start

import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.configurationChangedCoroutine() {
        commonDataSource.setConfigurationChanged(true)
    }

/**
 * Lets the flag be set by invoking this object as a suspend function that takes a coroutine scope.
 */
class ConfigurationChangedCoroutine(
    private val viewModel: StartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commonDataSource.setConfigurationChanged(true)
    }
}
