/*
 * Extends ResultCallback with a second hook that receives a Boolean flag.
 */
package app.checkout3

interface BooleanCallback<T> : ResultCallback<T> {
    fun onToggled(t: Boolean)
}
