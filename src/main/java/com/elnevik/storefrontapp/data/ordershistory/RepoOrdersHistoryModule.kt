/*
 * Koin module value, built from the orders history declaration closure.
 */
package com.elnevik.storefrontapp.data.ordershistory

import org.koin.dsl.module

val repoOrdersHistory = module(moduleDeclaration = RepoOrdersHistoryModuleRepoOrdersHistoryClosure)
