/*
 * Declares the three checkout steps, whose ordinals run delivery, payment, then confirm.
 */
package app.checkout.state

enum class CheckoutStep {
    DELIVERY,
    PAYMENT,
    CONFIRM
}
