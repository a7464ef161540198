/*
 * Interface for a component that can apply the app's locale.
 */
package com.elnevik.storefrontapp.ui

interface App {
    fun applyLocale()
}
