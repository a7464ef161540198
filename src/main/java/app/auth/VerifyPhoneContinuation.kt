/*
 * Runs AuthViewModel.verifyPhone as a suspend call, always passing null.
 */
package app.auth

class VerifyPhoneContinuation(private val viewModel: AuthViewModel) {

    suspend fun verifyPhone() = viewModel.verifyPhone(null)
}
