/*
 * Drives place search for the place picker. The screen first passes the user's position, which is
 * sent along with each text query to `placePredictions`. The resulting predictions are posted to
 * `onPredictions`. Choosing one resolves it through `selectPlace` into coordinates that go out on
 * `onSelectPrediction`.
 */
package app.checkout2

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import com.elnevik.storefrontapp.data.store.models.AppPlacesPrediction
import app.livedata.SingleLiveEvent
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PickPlaceViewModel(
        appContextWrapper: StoreSettings,
        private val mapAndLocationKit: MapAndLocationKit) : BaseViewModel(appContextWrapper) {

    private var userLocation: AppLatLng? = null
    private val _onSelectPrediction = SingleLiveEvent<AppLatLng>()

    val onSelectPrediction = this._onSelectPrediction as LiveData<AppLatLng?>

    private var _onPredictions = SingleLiveEvent<List<AppPlacesPrediction?>>()

    var onPredictions = this._onPredictions as LiveData<List<AppPlacesPrediction?>?>
        private set

    /**
     * Call before `getPlaceSuggestions`; queries use whatever position is stored at that moment,
     * including null.
     */
    fun updateUserLocation(userLocation: AppLatLng?) {
        this.userLocation = userLocation
    }

    fun getPlaceSuggestions(query: String) {
        // Each call starts a separate coroutine, so results of several queries can arrive and
        // overwrite one another.
        viewModelScope.launch {
            mapAndLocationKit.placePredictions(userLocation, query).collectLatest {

                _onPredictions.value = it
            }
        }
    }

    fun selectPrediction(prediction: AppPlacesPrediction) {
        viewModelScope.launch {
            showLoading()
            mapAndLocationKit.selectPlace(prediction).collectLatest {
                _onSelectPrediction.value = AppLatLng(it.latitude, it.longitude)
            }
            // Runs only after the `selectPlace` flow completes, so the loading state lasts for the
            // whole resolution.
            hideLoading()
        }
    }

}
