package app.checkout2

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.AppAddressFactory
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import com.elnevik.storefrontapp.data.store.models.AppPlacesPrediction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

// Map helper of the pick-address and pick-place screens: the address of a map point comes from the Geocoding web
// endpoint; place search needs the Google Places SDK, which is not in the build, so it finds no places
class MapAndLocationKit : KoinComponent {

    private val checkoutDataSource: CheckoutDataSource by inject()

    fun geocodeLatLng(lat: Double, lng: Double): Flow<Pair<AppAddress, List<String>>?> = flow {
        val response = checkoutDataSource.getGeoLocationByLatLng(Locale.getDefault().language, lat, lng)
        emit(if (response is RepoSuccessResponse) AppAddressFactory.getAppAddress(lat, lng, response.body) else null)
    }

    fun placePredictions(userLocation: AppLatLng?, query: String): Flow<List<AppPlacesPrediction?>> =
        flow { emit(emptyList()) }

    fun selectPlace(prediction: AppPlacesPrediction): Flow<AppLatLng> = flow {
        val lat = prediction.latitude
        val lng = prediction.longitude
        if (lat != null && lng != null) emit(AppLatLng(lat, lng))
    }
}
