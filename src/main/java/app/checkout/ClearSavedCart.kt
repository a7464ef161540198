/*
 * Clears the saved cart for whichever branch is current.
 */
package app.checkout

suspend fun BaseCheckoutViewModel.clearSavedCart() {
    basketDataSource.clearSavedCart(storeDataSource.getCurrentBranchId())
}
