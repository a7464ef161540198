/*
 * Holds the display state of each of the three checkout steps, which step is selected, the guest
 * flag and the next-button flag, and maps a step state to a color from a scheme.
 */
package app.checkout.state

import app.theme.ColorScheme

data class CheckoutMainUiState(
    val deliveryState: StepState = StepState.SELECTED,
    val paymentState: StepState = StepState.DEFAULT,
    val confirmState: StepState = StepState.DEFAULT,
    val selectedStep: CheckoutStep = CheckoutStep.DELIVERY,
    val isGuest: Boolean = true,
    val isNextDisabled: Boolean? = null
) {
    // Returns the color for a step in the given state
    fun stepColor(colorScheme: ColorScheme, state: StepState): Int {
        // DEFAULT, the only other state, falls through to the hint color.
        return when (state) {
            StepState.DONE -> colorScheme.successColor
            StepState.SELECTED -> colorScheme.blackTextColor
            else -> colorScheme.textHintColor
        }
    }
}
