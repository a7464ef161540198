/*
 * AuthType is an alias of VerificationType; the two are interchangeable.
 */
package com.elnevik.storefrontapp.ui.auth

typealias AuthType = VerificationType
