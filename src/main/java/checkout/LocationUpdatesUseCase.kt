package checkout

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * The device's location for the map of the delivery address, from the GPS provider that the map screen checks is on
 * (the fused provider needs Google Play services on the device). The screen asks for the location permission first.
 */
@SuppressLint("MissingPermission")
class LocationUpdatesUseCase(context: Context) {

    private val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    /** The last fix the provider knows, or null when there is none yet. */
    suspend fun getLastLocation(): Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

    /** The provider's fixes as they come, until the collector stops or [stopUpdates] is called. */
    fun locationUpdates() = callbackFlow {
        val updates = LocationListener { trySend(it) }
        listener = updates
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, updates, Looper.getMainLooper())
        awaitClose { locationManager.removeUpdates(updates) }
    }

    fun stopUpdates() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }
}

/** Emits the device's location updates of [useCase]. */
suspend fun FlowCollector<Location>.emitLocationUpdates(useCase: LocationUpdatesUseCase) = emitAll(useCase.locationUpdates())
