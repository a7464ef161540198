/*
 * Holds an operation's outcome as either a data value or a thrown error.
 */
package app.result

sealed class Result<T> {
    class Success<T>(val data: T) : Result<T>()
    class Failure<T>(val throwable: Throwable) : Result<T>()
}
