/*
 * Lets the user pick a delivery address by panning a Google map. Each time the camera settles, its
 * centre goes to the view model for reverse geocoding, and the answer comes back through
 * currentLocation to fill the address field and selectedAddress. A place chosen on the search
 * screen returns as a fragment result in selectedPlace and is used once, when the map is ready, in
 * place of the device location. The device location path needs fine location permission and GPS
 * turned on, and otherwise offers the location settings. Confirming writes the kept address into
 * the previous back stack entry's saved state under ADDRESS_RESULT and pops the screen.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.address

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.checkout2.LocationSettingsListener
import checkout.LocationUpdatesUseCase
import app.checkout2.PickAddressViewModel
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import app.databinding.MapPickerBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */
class PickAddressFragment : BaseScreenFragment(),
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {
    val viewModel by viewModel<PickAddressViewModel>()
    private lateinit var binding: MapPickerBinding
    private var mapView: GoogleMap? = null
    private var selectedPlace: AppLatLng? = null
    /**
     * Latest reverse-geocoded address with its extra strings; null until the view model reports
     * one, and only a non-null value is handed back on confirm.
     */
    private var selectedAddress: Pair<AppAddress, List<String>>? = null
    /**
     * Built in onCreate because it needs a context, so every use goes through null-safe calls.
     */
    var locationUpdatesUseCase: LocationUpdatesUseCase? = null

    /**
     * Runs again on every view creation, because onViewCreated asks a new map fragment for its map
     * each time.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mapView = googleMap
        googleMap.setOnCameraMoveStartedListener(this)
        mapView?.setOnCameraIdleListener(this)
        if (AppCompatDelegate.MODE_NIGHT_YES == appContextWrapper.columnCount) {
            val style = MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.darkmapstyle)
            googleMap.setMapStyle(style)
        }
        // The resulting position comes back through onMoveMapMarker, which calls moveCamera.
        viewModel.moveMapMarkerToStore()
        // A place from search takes priority over the device location. It is cleared after one
        // use, so the next map-ready pass asks for the device location again.
        if (selectedPlace == null) {
            requestLocationPermission()
        } else {
            moveCamera(selectedPlace?.latitude ?: 0.0, selectedPlace?.longitude ?: 0.0)
            selectedPlace = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationUpdatesUseCase = LocationUpdatesUseCase(requireContext())
        // Only a non-null place replaces selectedPlace; the map callback consumes it.
        setFragmentResultListener("PLACE_RESULT") { _, bundle ->
            val selectedPlace = bundle.getParcelable<AppLatLng>("PLACE_RESULT_DATA")
            if (selectedPlace != null) {
                this.selectedPlace = selectedPlace
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapPickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myLocation.setOnClickListener {
            lifecycleScope.launch { currentLocationContinuation() }
        }
        binding.confirm.setOnClickListener {
            onConfirmClick(it)
        }
        binding.searchInput.setOnClickListener {
            viewModel.requestPlaceSuggestions()
        }
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.currentLocation.observe(viewLifecycleOwner) { address ->
            showSelectedAddress(address)
        }

        // Null coordinates from the view model fall back to 0.0.
        viewModel.onMoveMapMarker.observe(viewLifecycleOwner) { location ->
            moveCamera(location.latitude ?: 0.0, location.longitude ?: 0.0)
        }

        // Null events are ignored; otherwise the coordinates become the navigation argument for
        // the search screen.
        viewModel.onGoPlaceSuggestions.observe(viewLifecycleOwner) {
            val location = it ?: return@observe
            val directions = PickAddressFragmentDirections
                .actionMapPickerToSearchAddress(
                    AppLatLng(location.latitude ?: 0.0, location.longitude ?: 0.0)
                )
            findNavController().navigate(directions)
        }

        // A fresh map fragment replaces whatever the container held, and the callback is wired
        // asynchronously.
        val mapFragment = SupportMapFragment()
        childFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commit()
        mapFragment.getMapAsync(callback)
        binding.setColorScheme(appContextWrapper.colorScheme)
    }

    @SuppressLint("MissingPermission")
    fun requestLocationPermission() {
        // 60 is the request code passed to the permission library for this request.
        val requestCode = 60
        val neededPermissions: Array<Permission> = arrayOf(
            Permission.ACCESS_FINE_LOCATION
        )

        askForPermissions(*neededPermissions, requestCode = requestCode) { result ->
            if (result.isAllGranted(*neededPermissions)) {
                val locationManager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // With GPS off, the camera is not moved; the dialog's positive button opens the
                // location source settings screen, and the negative button only closes the dialog.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val activity = requireActivity()
                    AlertDialog.Builder(activity).apply {
                        setMessage(getString(R.string.open_gps_message))
                        setPositiveButton(
                            getString(R.string.ok),
                            LocationSettingsListener(
                                activity,
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        )
                        setNegativeButton(
                            getString(R.string.cancel),
                            { dialog, _ -> dialog.cancel() }
                        )
                    }.create().show()
                } else {
                    lifecycleScope.launch {
                        // If no last location is available, the coroutine ends without moving the
                        // camera.
                        val location = locationUpdatesUseCase?.getLastLocation() ?: return@launch
                        moveCamera(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Every camera move, from the user or from code, stops location updates; the reason is not
        // checked.
        locationUpdatesUseCase?.stopUpdates()
    }

    /**
     * The camera target at rest is what gets geocoded, so the address always follows the map
     * centre rather than a marker.
     */
    override fun onCameraIdle() {
        mapView?.run {
            viewModel.getGeoLocationForLatLng(
                cameraPosition.target.latitude,
                cameraPosition.target.longitude
            )
        }
    }

    fun moveCamera(lat: Double, lng: Double) {
        // Camera updates exist only once the map is ready (Google Play services draw it)
        if (mapView == null) return
        // Zoom is fixed at 17, and moveCamera jumps without animation. Once the camera settles,
        // onCameraIdle geocodes the new centre, so moves made in code also update the address.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(lat, lng)).zoom(17f).build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        mapView?.moveCamera(cameraUpdate)
    }

    fun onConfirmClick(view: View) {
        // With no previous entry, or with selectedAddress still null, nothing is stored, but the
        // screen still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            selectedAddress?.let { savedStateHandle.set(ADDRESS_RESULT, it) }
        }

        findNavController().popBackStack()
    }

    /**
     * A null address also clears the selection and empties the text field.
     */
    fun showSelectedAddress(address: Pair<AppAddress, List<String>>?) {
        selectedAddress = address
        binding.deliveryAddress.setText(address?.first?.line1)
    }

    companion object {
        /**
         * The previous destination reads the chosen address from its saved state handle under this
         * key.
         */
        const val ADDRESS_RESULT = "ADDRESS_RESULT"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally does not call super, so no state is saved.
    }
}
