/*
 * Seven constants whose timerId is the ordinal, so Zero to Six give 0 to 6.
 */
package com.elnevik.storefrontapp.ui.auth

enum class RetryTimer {
    Zero,
    One,
    Two,
    Three,
    Four,
    Five,
    Six;

    fun timerId(): Int = ordinal
}
