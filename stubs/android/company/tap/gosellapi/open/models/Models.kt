// Stand-in for the Tap goSell payment SDK (com.github.Tap-Payments:goSellSDK-AndroidX), which no registry here serves:
// only the members the app calls.
package company.tap.gosellapi.open.models

class CardsList

class Receipt(val sms: Boolean, val email: Boolean)

class TapCurrency(val isoCode: String)

class Customer private constructor(val identifier: String?, val email: String?, val firstName: String?, val lastName: String?) {

    class CustomerBuilder(private val identifier: String?) {
        private var email: String? = null
        private var firstName: String? = null
        private var lastName: String? = null

        fun email(email: String?) = apply { this.email = email }

        fun firstName(firstName: String?) = apply { this.firstName = firstName }

        fun lastName(lastName: String?) = apply { this.lastName = lastName }

        fun build() = Customer(identifier, email, firstName, lastName)
    }
}
