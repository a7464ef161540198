/*
 * Supplies the address list adapter on demand: each invoke looks up AddressListAdapter in the Koin
 * scope of the given component, passing along the optional qualifier and parameters, so it can
 * serve as a lazy initializer.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import android.content.ComponentCallbacks
import app.addresses.AddressListAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AdapterProvider
    (
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> AddressListAdapter {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AddressListAdapter {
        return thisInject.getKoinScope().get<AddressListAdapter>(
            AddressListAdapter::class,
            qualifier,
            parameters
        )
    }
}
