/*
 * Declares a class with a private constructor and an empty companion object.
 */
package app.auth

internal class VerifyVerificationCodeFragmentArgsHolder private constructor() {

    companion object
}
