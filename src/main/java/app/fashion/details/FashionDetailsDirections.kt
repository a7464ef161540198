/*
 * Defines no navigation actions; it cannot be instantiated and its companion is empty.
 */
package app.fashion.details

class FashionDetailsDirections private constructor() {
    companion object {
    }
}
