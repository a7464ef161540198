/*
 * Display state of one checkout step, which stepColor maps to a color.
 */
package app.checkout.state

enum class StepState {
    DONE,
    SELECTED,
    DEFAULT
}
