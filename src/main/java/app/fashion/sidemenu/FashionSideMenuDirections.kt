/*
 * Holds no navigation actions; it has only an empty companion object.
 */
package app.fashion.sidemenu

class FashionSideMenuDirections private constructor() {
    companion object
}
