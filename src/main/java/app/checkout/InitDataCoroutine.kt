/*
 * Stores the cart ID of the current branch in cartId.
 */
package app.checkout

private suspend fun CheckoutViewModel.initData() {
    val branchId = storeDataSource.getCurrentBranchId()
    cartId = basketDataSource.getCartId(branchId)
}
