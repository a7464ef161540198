package checkout.storepickup

import kotlinx.coroutines.flow.update

 /**
  * This only writes failures into UI state. A fully valid form leaves the state unchanged.
  */
 suspend fun FaCheckoutStorePickupViewModel.saveStorePickup()
{
  var map = validateForm()
  // Only fields that failed validation carry a message
  if (map.values.filterNotNull().isNotEmpty()) {
    val uiFlow = _uiState
    uiFlow.update {
      it.copy(
        validation = map,
      )
            }
  }
}
