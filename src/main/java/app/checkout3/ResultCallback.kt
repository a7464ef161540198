/*
 * Declares a single hook that receives a nullable result of type T.
 */
package app.checkout3

interface ResultCallback<T> {
    fun onResult(T: T?)
}
