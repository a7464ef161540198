/*
 * One Koin module value, built from the common repository declaration closure.
 */
package com.elnevik.storefrontapp.data.common

import org.koin.dsl.module

val commonRepositoryModule = module(moduleDeclaration = CommonRepositoryModuleCommonRepositoryModuleClosure)
