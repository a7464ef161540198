/*
 * Names the two app themes and pairs each with a lowercase string key, held in theme.
 */
package com.elnevik.storefrontapp.utils

enum class AppThemeType(val theme: String) {
    LIGHT("light"),
    DARK("dark")
}
