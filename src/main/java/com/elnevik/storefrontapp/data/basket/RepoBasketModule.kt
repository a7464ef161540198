/*
 * One Koin module value, built from the basket repository declaration closure.
 */
package com.elnevik.storefrontapp.data.basket

import org.koin.dsl.module

val repoBasketModule = module(moduleDeclaration = RepoBasketModuleRepoBasketModuleClosure)
