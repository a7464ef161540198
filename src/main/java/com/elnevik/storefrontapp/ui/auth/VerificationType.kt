/*
 * Verification kinds, each carrying a fixed apiName string; for example, PHONE carries phone.
 */
package com.elnevik.storefrontapp.ui.auth

enum class VerificationType(val apiName: String) {
    LOGIN_BY_EMAIL("login_by_email"),
    REGISTER_BY_EMAIL("register_by_email"),
    PHONE("phone")
}
