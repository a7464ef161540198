/*
 * Suspends while forwarding every cart LiveData value to CartChangeCollector for this view model.
 */
package app.checkout

import androidx.lifecycle.asFlow

private suspend fun CheckoutViewModel.collectChanges() {
    basketDataSource
        .onCart
        .asFlow()
        .collect(CartChangeCollector(this))
}
