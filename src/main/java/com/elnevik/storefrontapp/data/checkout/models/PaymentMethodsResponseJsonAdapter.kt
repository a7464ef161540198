/*
 * Converts PaymentMethodsResponse to and from a JSON object whose thirteen keys each map to one
 * nullable payment entry. Construction builds a name table and one delegate adapter per entry type
 * from the supplied Moshi. fromJson walks the object's keys, matches each one against the table by
 * index and hands the value to the matching delegate. toJson writes the keys in table order
 * through the same delegates. The table order and the when branches in fromJson must stay aligned.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodsResponse>() {
    /**
     * selectName returns a position in this table, so "bank_transfer" is 0 and "uwallet" is 12.
     * Adding or reordering a name needs the same change in fromJson's when branches, or values
     * land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bank_transfer",
            "cash_on_delivery",
            "checkout",
            "hyperpay",
            "payfort",
            "paypal",
            "paytabs",
            "tap",
            "my_fatoorah",
            "vapulus",
            "paymennt",
            "urway",
            "uwallet"
        )

    /**
     * Delegates are looked up once here, with no qualifier annotations, and reused for every read
     * and write.
     */
    private val nullableBankTransferAdapter: JsonAdapter<BankTransfer?> =
        moshi.adapter(BankTransfer::class.java, emptySet(), "bankTransfer")

    private val nullableCashOnDeliveryAdapter: JsonAdapter<CashOnDelivery?> =
        moshi.adapter(CashOnDelivery::class.java, emptySet(), "cashOnDelivery")

    private val nullableCheckoutPayAdapter: JsonAdapter<CheckoutPay?> =
        moshi.adapter(CheckoutPay::class.java, emptySet(), "checkout")

    private val nullableHyperpayAdapter: JsonAdapter<Hyperpay?> =
        moshi.adapter(Hyperpay::class.java, emptySet(), "hyperpay")

    private val nullablePayfortAdapter: JsonAdapter<Payfort?> =
        moshi.adapter(Payfort::class.java, emptySet(), "payfort")

    private val nullablePaypalAdapter: JsonAdapter<Paypal?> =
        moshi.adapter(Paypal::class.java, emptySet(), "paypal")

    private val nullablePaytabsAdapter: JsonAdapter<Paytabs?> =
        moshi.adapter(Paytabs::class.java, emptySet(), "paytabs")

    private val nullableTapAdapter: JsonAdapter<Tap?> =
        moshi.adapter(Tap::class.java, emptySet(), "tap")

    private val nullableMyFatoorahAdapter: JsonAdapter<MyFatoorah?> =
        moshi.adapter(MyFatoorah::class.java, emptySet(), "myFatoorah")

    private val nullableVapulusAdapter: JsonAdapter<Vapulus?> =
        moshi.adapter(Vapulus::class.java, emptySet(), "vapulus")

    private val nullablePaymenntAdapter: JsonAdapter<Paymennt?> =
        moshi.adapter(Paymennt::class.java, emptySet(), "paymennt")

    private val nullableUrwayAdapter: JsonAdapter<Urway?> =
        moshi.adapter(Urway::class.java, emptySet(), "urway")

    private val nullableUWalletAdapter: JsonAdapter<UWallet?> =
        moshi.adapter(UWallet::class.java, emptySet(), "uWallet")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodsResponse)"

    /**
     * Every local starts as null, so a key missing from the input leaves that property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        reader.beginObject()
        var bankTransfer: BankTransfer? = null
        var cashOnDelivery: CashOnDelivery? = null
        var checkout: CheckoutPay? = null
        var hyperpay: Hyperpay? = null
        var payfort: Payfort? = null
        var paypal: Paypal? = null
        var paytabs: Paytabs? = null
        var tap: Tap? = null
        var myFatoorah: MyFatoorah? = null
        var vapulus: Vapulus? = null
        var paymennt: Paymennt? = null
        var urway: Urway? = null
        var uWallet: UWallet? = null

        while (reader.hasNext()) {
            // A result of -1 means the name matched nothing in options; any other result indexes
            // the table above.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value must be consumed, or the next selectName
                    // pass would meet the skipped value where it expects a name.
                    reader.skipValue()
                }
                0 -> bankTransfer = nullableBankTransferAdapter.fromJson(reader)
                1 -> cashOnDelivery = nullableCashOnDeliveryAdapter.fromJson(reader)
                2 -> checkout = nullableCheckoutPayAdapter.fromJson(reader)
                3 -> hyperpay = nullableHyperpayAdapter.fromJson(reader)
                4 -> payfort = nullablePayfortAdapter.fromJson(reader)
                5 -> paypal = nullablePaypalAdapter.fromJson(reader)
                6 -> paytabs = nullablePaytabsAdapter.fromJson(reader)
                7 -> tap = nullableTapAdapter.fromJson(reader)
                8 -> myFatoorah = nullableMyFatoorahAdapter.fromJson(reader)
                9 -> vapulus = nullableVapulusAdapter.fromJson(reader)
                10 -> paymennt = nullablePaymenntAdapter.fromJson(reader)
                11 -> urway = nullableUrwayAdapter.fromJson(reader)
                12 -> uWallet = nullableUWalletAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        // All arguments are nullable, so the object is built whether or not any key was seen. An
        // empty JSON object gives a response whose asList is empty.
        return PaymentMethodsResponse(
            bankTransfer = bankTransfer,
            cashOnDelivery = cashOnDelivery,
            checkout = checkout,
            hyperpay = hyperpay,
            payfort = payfort,
            paypal = paypal,
            paytabs = paytabs,
            tap = tap,
            myFatoorah = myFatoorah,
            vapulus = vapulus,
            paymennt = paymennt,
            urway = urway,
            uWallet = uWallet
        )
    }

    /**
     * A null value is rejected with an exception instead of being written as JSON null. Callers
     * that need null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethodsResponse?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // These names match the options table, so output read back by fromJson fills the same
        // properties. All thirteen names are passed to the writer on every call.
        writer.name("bank_transfer")
        nullableBankTransferAdapter.toJson(writer, value_.bankTransfer)
        writer.name("cash_on_delivery")
        nullableCashOnDeliveryAdapter.toJson(writer, value_.cashOnDelivery)
        writer.name("checkout")
        nullableCheckoutPayAdapter.toJson(writer, value_.checkout)
        writer.name("hyperpay")
        nullableHyperpayAdapter.toJson(writer, value_.hyperpay)
        writer.name("payfort")
        nullablePayfortAdapter.toJson(writer, value_.payfort)
        writer.name("paypal")
        nullablePaypalAdapter.toJson(writer, value_.paypal)
        writer.name("paytabs")
        nullablePaytabsAdapter.toJson(writer, value_.paytabs)
        writer.name("tap")
        nullableTapAdapter.toJson(writer, value_.tap)
        writer.name("my_fatoorah")
        nullableMyFatoorahAdapter.toJson(writer, value_.myFatoorah)
        writer.name("vapulus")
        nullableVapulusAdapter.toJson(writer, value_.vapulus)
        writer.name("paymennt")
        nullablePaymenntAdapter.toJson(writer, value_.paymennt)
        writer.name("urway")
        nullableUrwayAdapter.toJson(writer, value_.urway)
        writer.name("uwallet")
        nullableUWalletAdapter.toJson(writer, value_.uWallet)
        writer.endObject()
    }
}
