/*
 * One Koin module value, built from the auth repository declaration closure.
 */
package com.elnevik.storefrontapp.data.auth

import org.koin.dsl.module

val authRepositoryModule = module(moduleDeclaration = AuthRepositoryModuleAuthRepositoryModuleClosure)
