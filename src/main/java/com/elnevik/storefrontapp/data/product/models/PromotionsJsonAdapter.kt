/*
 * Reads and writes Promotions as JSON with Moshi, mapping five wire keys to constructor
 * properties. fromJson walks the object once and matches each name against a prebuilt options
 * table. It hands each value to either the list adapter or one shared nullable string adapter.
 * toJson writes the same keys back in a fixed order. The display-only fields are neither read nor
 * written, so after parsing they hold their constructor defaults.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@Suppress("unused")
class PromotionsJsonAdapter(moshi: Moshi) : JsonAdapter<Promotions>() {

    /**
     * A name's position in this list is the index selectName returns, so the order must stay in
     * step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "actions",
                "new_price",
                "percentage",
                "total_discount",
                "currency"
            )

    private val nullableListOfNullableActionAdapter: JsonAdapter<List<Action?>?> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Action::class.java
            ), emptySet(), "actions"
        )

    /**
     * Reused for all four string properties; the last argument only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "newPrice"
    )

    @Volatile
    private var constructorRef: Constructor<Promotions>? =
        null

    override fun fromJson(reader: JsonReader): Promotions {
        // Keys missing from the JSON leave these null, and a repeated key keeps its last value.
        var actions: List<Action?>? = null
        var newPrice: String? = null
        var percentage: String? = null
        var totalDiscount: String? = null
        var amountDiscount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actions = nullableListOfNullableActionAdapter.fromJson(reader)
                1 -> newPrice = nullableStringAdapter.fromJson(reader)
                2 -> percentage = nullableStringAdapter.fromJson(reader)
                3 -> totalDiscount = nullableStringAdapter.fromJson(reader)
                4 -> amountDiscount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The call leaves out priceWithEx, exchangeRate, newCurrency, decimalNumber and
        // currencySpace. As a result, each gets its default: null, 2 for decimalNumber, and an
        // empty spacer.
        return Promotions(
            actions = actions,
            newPrice = newPrice,
            percentage = percentage,
            totalDiscount = totalDiscount,
            amountDiscount = amountDiscount
        )
    }

    override fun toJson(writer: JsonWriter, promotions: Promotions?) {
        if (promotions == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        nullableListOfNullableActionAdapter.toJson(writer, promotions.actions)
        writer.name("new_price")
        nullableStringAdapter.toJson(writer, promotions.newPrice)
        writer.name("percentage")
        nullableStringAdapter.toJson(writer, promotions.percentage)
        writer.name("total_discount")
        nullableStringAdapter.toJson(writer, promotions.totalDiscount)
        // amountDiscount goes back out under "currency", mirroring option index 4, so a round trip
        // keeps the value.
        writer.name("currency")
        nullableStringAdapter.toJson(writer, promotions.amountDiscount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Promotions)"
}
