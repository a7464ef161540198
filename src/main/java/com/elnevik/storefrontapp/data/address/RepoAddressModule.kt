/*
 * Each call builds a new Koin module from the address declaration closure.
 */
package com.elnevik.storefrontapp.data.address

import org.koin.dsl.module

fun getRepoAddressModule() = module(moduleDeclaration = RepoAddressModuleRepoAddressModuleClosure)
