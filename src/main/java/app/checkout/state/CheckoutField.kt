/*
 * Lists the checkout form inputs, one constant per field.
 */
package app.checkout.state

enum class CheckoutField {
    FIRST_NAME,
    LAST_NAME,
    ADDRESS_LINE_1,
    ADDRESS_LINE_2,
    ADDRESS_COUNTRY,
    ADDRESS_CITY,
    ZIP_CODE,
    PHONE,
    EMAIL,
    DATE
}
