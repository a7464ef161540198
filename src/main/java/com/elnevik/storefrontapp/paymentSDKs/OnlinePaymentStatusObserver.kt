/*
 * Applies each OnlinePaymentUiState emitted by a flow to OnlinePaymentActivity: the loading flag
 * shows or hides progress, then a terminal status sets the activity result and finishes it.
 * SUCCESS gives result code 12, while FAIL and PENDING both give 13, so a caller cannot tell them
 * apart by code; any other status leaves the activity open.
 */
package com.elnevik.storefrontapp.paymentSDKs

import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentUiState
import kotlinx.coroutines.flow.FlowCollector

class OnlinePaymentStatusObserver(private val activity: OnlinePaymentActivity) :
    FlowCollector<OnlinePaymentUiState> {
    override suspend fun emit(value: OnlinePaymentUiState) {
        if (value.isLoading) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
        when (value.onlinePaymentStatus) {
            OnlinePaymentUiState.OnlinePaymentStatus.SUCCESS -> {
                activity.setResult(12)
                activity.finish()
            }
            OnlinePaymentUiState.OnlinePaymentStatus.FAIL -> {
                activity.setResult(13)
                activity.finish()
            }
            OnlinePaymentUiState.OnlinePaymentStatus.PENDING -> {
                activity.setResult(13)
                activity.finish()
            }
            else -> Unit
        }
    }
}
