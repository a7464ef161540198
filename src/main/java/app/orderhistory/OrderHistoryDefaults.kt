/*
 * Holds no state: the private constructor blocks instances and the companion object is empty.
 */
package app.orderhistory

class OrderHistoryDefaults private constructor() {

    companion object
}
