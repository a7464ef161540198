package app.checkout.address

import app.checkout.state.GuestAddressUiState
import com.elnevik.storefrontapp.data.auth.models.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject
import org.koin.core.qualifier.TypeQualifier

class GuestAddressViewModel: BaseViewModel() {
    internal val _uiState: MutableStateFlow<GuestAddressUiState> = MutableStateFlow(GuestAddressUiState())
    internal val addressCountriesUseCase by inject<UseCase<List<Country>?>>(TypeQualifier(CountriesUseCase::class))
    val uiState: StateFlow<GuestAddressUiState> = _uiState
}
