/*
 * Resolves StoreSettings from the Koin scope of the given ComponentCallbacks at call time rather
 * than at construction, passing the optional qualifier and parameter supplier through. It returns
 * the result as Any, so callers must cast it.
 */
package com.elnevik.storefrontapp.paymentSDKs

import android.content.ComponentCallbacks
import app.base.fragment.StoreSettings
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class KoinPaymentConfigProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any> {

    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            StoreSettings::class,
            qualifier,
            parameters
        )
}
