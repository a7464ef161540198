/*
 * The four auth form fields: first name, last name, e-mail and password.
 */
package com.elnevik.storefrontapp.ui.auth

enum class AuthField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PASSWORD
}
