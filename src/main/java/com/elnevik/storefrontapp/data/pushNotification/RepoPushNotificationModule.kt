/*
 * Each call builds a new Koin module from the push notification closure.
 */
package com.elnevik.storefrontapp.data.pushNotification

import org.koin.dsl.module

fun getRepoPushNotificationModule() = module(moduleDeclaration = RepoPushNotificationModuleRepoPushNotificationModuleClosure)
