/*
 * Exposes the Koin module for ad banners, with its bindings defined in a closure object.
 */
package com.elnevik.storefrontapp.data.ads

import org.koin.dsl.module

val repoAdsBannerModule = module(moduleDeclaration = RepoAdsBannerModuleRepoAdsBannerModuleClosure)
