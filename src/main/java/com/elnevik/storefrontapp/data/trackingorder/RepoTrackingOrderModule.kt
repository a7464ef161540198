/*
 * Koin module built from the declarations in
 * RepoTrackingOrderModuleRepoTrackingOrderModuleClosure.
 */
package com.elnevik.storefrontapp.data.trackingorder

import org.koin.dsl.module

val repoTrackingOrderModule = module(moduleDeclaration = RepoTrackingOrderModuleRepoTrackingOrderModuleClosure)
