package checkout.storepickup

import kotlinx.coroutines.flow.update

 suspend fun FaCheckoutStorePickupViewModel.saveStorePickup()
{
  var map = validateForm()
  // Only fields that failed validation carry a message
  if (map.values.filterNotNull().isNotEmpty()) {
    val uiFlow = getUiStateFlowOf()
    uiFlow.update {
      it.copy(
        error = map,
      )
            }
  }
}
