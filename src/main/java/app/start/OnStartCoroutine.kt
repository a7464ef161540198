/*
 * Suspend function object that initializes the StartViewModel's recaptcha client and ignores its
 * scope.
 */
package app.start

import kotlinx.coroutines.CoroutineScope

class OnStartCoroutine(
    private val viewModel: StartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appRecaptchaClient.initializeClient()
    }
}
