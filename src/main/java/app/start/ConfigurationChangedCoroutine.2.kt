package app.start

import kotlinx.coroutines.CoroutineScope

class ConfigurationChangedCoroutine(
    private val viewModel: StartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commonUseCase.setConfigurationChanged(true)
    }
}
