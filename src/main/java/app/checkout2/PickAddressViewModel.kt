/*
 * Backs the address-picking map screen. On creation it loads the store's coordinates. Map and
 * device positions then move the marker and record it as `userLocation`. Reverse-geocoded
 * addresses are published through `currentLocation`. The screen reads `onMoveMapMarker` and
 * `onGoPlaceSuggestions` to move the map or open place search with the last marker position.
 */
package app.checkout2

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import com.elnevik.storefrontapp.data.store.models.Store
import app.livedata.SingleLiveEvent
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickAddressViewModel(
    appContextWrapper: StoreSettings,
    private val mapAndLocationKit: MapAndLocationKit,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {
    /**
     * Holds the running reverse-geocode coroutine so that a newer request can cancel it.
     */
    private var geoJob: Job? = null

    /**
     * Stays null until the store request in `init` succeeds with a location, so moving to the
     * store is a no-op before that.
     */
    private var storeLocation: AppLatLng? = null

    /**
     * Set only by `moveMapMarker`, so a move to the store through `moveMapMarkerToStore` does not
     * change it.
     */
    private var userLocation: AppLatLng? = null

    private val _currentLocation = SingleLiveEvent<Pair<AppAddress, List<String>>>()
    val currentLocation = _currentLocation as LiveData<Pair<AppAddress, List<String>>>


    private val _onMoveMapMarker = SingleLiveEvent<AppLatLng>()
    val onMoveMapMarker = _onMoveMapMarker as LiveData<AppLatLng>
    private val _onGoPlaceSuggestions = SingleLiveEvent<AppLatLng>()
    val onGoPlaceSuggestions = _onGoPlaceSuggestions as LiveData<AppLatLng?>

    init {
        viewModelScope.launch {
            // On an empty or error response nothing is stored, and `storeLocation` keeps its null
            // value.
            val response = storeDataSource.getStoreInfo(false)
            if (response is RepoSuccessResponse) {
                val store = (response.body as GenericResponse<Store>).data
                store.storeLocation?.let {
                    this@PickAddressViewModel.storeLocation = AppLatLng(
                        it.lat,
                        it.lng
                    )
                }
            } else if (response is RepoEmptyResponse) {

            } else if (response is RepoErrorResponse) {

            }
        }
    }

    fun getGeoLocationForLatLng(lat: Double, lng: Double) {
        // Only the latest lookup should publish its address
        if (geoJob?.isActive == true) geoJob?.cancel()
        geoJob = viewModelScope.launch {
            // Null results are skipped, so the last published address stays on screen when a
            // lookup finds nothing.
            mapAndLocationKit.geocodeLatLng(lat, lng).collect {
                if (it != null) _currentLocation.value = it
            }

        }
    }

    fun requestPlaceSuggestions() {
        // May emit null if the marker has never been moved by coordinates, which is why the
        // exposed type is nullable.
        _onGoPlaceSuggestions.value = userLocation
    }

    fun moveMapMarkerToStore() {
        storeLocation?.let { _onMoveMapMarker.value = it }
    }

    /** The device's location: the marker moves there and its address is looked up. */
    fun updateLocation(lat: Double, lng: Double) {
        moveMapMarker(lat, lng)
        getGeoLocationForLatLng(lat, lng)
    }

    fun moveMapMarker(lat: Double, lng: Double) {
        _onMoveMapMarker.value = AppLatLng(lat, lng)
        // Reads back the value just set; `setValue` is synchronous on the main thread, so this is
        // the new `AppLatLng`.
        userLocation = onMoveMapMarker.value
    }
}
