package com.elnevik.storefrontapp.ui.checkout.flat.address

import checkout.emitLocationUpdates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

// Takes the first location update and hands its coordinates to the view model.
internal suspend fun PickAddressFragment.currentLocationContinuation() {
    // With no locationUpdatesUseCase this returns without updating; take(1) cancels the updates
    // after the first location.
    locationUpdatesUseCase?.let { useCase ->
        flow { emitLocationUpdates(useCase) }.take(1).collect { location ->
            viewModel.updateLocation(location.latitude, location.longitude)
        }
    }
}
