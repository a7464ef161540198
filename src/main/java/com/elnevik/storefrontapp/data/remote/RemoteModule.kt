/*
 * Declares the string qualifiers that Koin definitions use to tell apart several bindings of the
 * same type. It also exposes remoteModule, which is built from the RemoteModuleRemoteModuleClosure
 * declaration.
 */
package com.elnevik.storefrontapp.data.remote

import org.koin.core.module.Module
import org.koin.dsl.module

const val KOIN_NAME_PRE_DEFINED_HOST = "KOIN_NAME_PRE_DEFINED_HOST"
const val KOIN_NAME_PRE_DEFINED_HOST_HEADER = "KOIN_NAME_PRE_DEFINED_HOST_HEADER"
const val KOIN_NAME_PUSH_NOTIFICATION_HOST = "KOIN_NAME_PUSH_NOTIFICATION_HOST"
const val KOIN_NAME_PUSH_NOTIFICATION_API = "KOIN_NAME_PUSH_NOTIFICATION_API"
const val KOIN_NAME_REFRESH_TOKEN_API = "KOIN_NAME_REFRESH_TOKEN_API"

val remoteModule: Module = module(moduleDeclaration = RemoteModuleRemoteModuleClosure)
