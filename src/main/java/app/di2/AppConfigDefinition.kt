/*
 * Builds an AppConfigRepository from the resolved StoreSettings and one other resolved dependency.
 */
package app.di2

import app.base.fragment.StoreSettings
import org.koin.core.definition.Definition
import usecase.AppConfigRepository

internal val appConfigDefinition: Definition<AppConfigRepository> =
    { AppConfigRepository(get(StoreSettings::class, null), get()) }
