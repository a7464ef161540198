/*
 * One Koin module value, built from the product repository declaration closure.
 */
package com.elnevik.storefrontapp.data.product

import org.koin.dsl.module

val repoProductModule = module(moduleDeclaration = RepoProductModuleRepoProductModuleClosure)
