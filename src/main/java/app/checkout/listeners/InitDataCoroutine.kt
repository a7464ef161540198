/*
 * Loads the order's custom fields and keeps only enabled checkbox fields that set a minimum or
 * maximum selection count of at least 1. It writes a localized selection hint onto each field it
 * keeps. The filtered list holds the same field objects as the full result, so the whole
 * unfiltered list, hints included, is then published to the view model's refresh value. A failed
 * load leaves that value as it was.
 */
package app.checkout.listeners

import app.result.Result
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields

class InitDataCoroutine(private val viewModel: OrderCustomFieldsViewModel) {
    suspend fun run() {

        when (val res = viewModel.getOrderCustomFieldsUseCase.getOrderCustomFields()) {
            is Result.Success -> {

                // A null data list makes this null, so the hint pass is skipped and null is
                // published below.
                val orderCustomFields = res.data?.filter {
                    it.enabled == true
                            && it.enumFieldsType == EnumCustomFields.UI_CHECKBOX
                            && (
                            (it.minSelectionNum ?: -1) > 0
                                    || (it.maxSelectionNum ?: -1) > 0
                            )
                }

                orderCustomFields?.let { list ->
                    // Shared by all fields: once an enabled option is seen, this and every later field gets a hint
                    var allDisabled = true

                    for (customField in list) {

                        customField.options?.let { options ->
                            for (customFieldOptions in options) {
                                if (customFieldOptions.enabled == true) {
                                    allDisabled = false
                                }
                            }
                        }
                        // A field with null or empty options never clears the flag itself, so it
                        // is skipped only while no earlier field has had an enabled option.
                        if (allDisabled) {
                            continue
                        }

                        val hasMax = (customField.maxSelectionNum ?: -1) > 0
                        val hasMin = (customField.minSelectionNum ?: -1) > 0

                        // At most one branch matches for each field. For example, min 2 with no
                        // max gives the minimum hint with 2, and min 1 with max 3 gives the
                        // combined hint with 1 and 3. The -1 fallbacks below are never used, since
                        // each branch runs only when its limits are positive.
                        if (hasMax && !hasMin) {
                            customField.minAndMaxHint =
                                viewModel.getContext().getString(
                                    R.string.validation_max,
                                    customField.maxSelectionNum ?: -1
                                )
                        } else if (!hasMax && hasMin) {
                            customField.minAndMaxHint =
                                viewModel.getContext().getString(
                                    R.string.validation_min,
                                    customField.minSelectionNum ?: -1
                                )
                        } else if (hasMax && hasMin) {
                            customField.minAndMaxHint =
                                viewModel.getContext().getString(
                                    R.string.validation_min_max,
                                    customField.minSelectionNum ?: -1,
                                    customField.maxSelectionNum ?: -1
                                )
                        }

                    }
                }

                viewModel._onRefresh.value = res.data
            }

            is Result.Failure -> {
            }
        }
    }


}
