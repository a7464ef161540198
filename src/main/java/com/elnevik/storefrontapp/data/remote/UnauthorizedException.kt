/*
 * Exception whose optional JSON body is parsed as Response401 through a Koin-injected Moshi; the
 * body's error.message, or failing that its msg, becomes unauthorizedMessage and the localized
 * message.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnauthorizedException(json: String? = null) : Exception(), KoinComponent {

    private val moshi: Moshi by inject()

    var unauthorizedMessage: String? = null

    override fun getLocalizedMessage(): String? = unauthorizedMessage

    init {
        json?.let {
            val response401 = moshi.adapter(Response401::class.java).fromJson(it)
            unauthorizedMessage = response401?.error?.message ?: response401?.msg
        }
    }
}
