/*
 * A holder that cannot be built from outside, with an empty companion object.
 */
package app.valvalia.listeners

class StoreDataConstants private constructor() {
    companion object
}
