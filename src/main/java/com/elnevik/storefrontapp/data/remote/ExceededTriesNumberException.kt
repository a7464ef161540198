/*
 * Exception type carrying no message or data; only its type identifies it.
 */
package com.elnevik.storefrontapp.data.remote

class ExceededTriesNumberException : Exception()
