/*
 * Koin module built from the declarations in RepoStoreModuleRepoStoreModuleClosure.
 */
package com.elnevik.storefrontapp.data.store

import org.koin.dsl.module

val repoStoreModule = module(moduleDeclaration = RepoStoreModuleRepoStoreModuleClosure)
