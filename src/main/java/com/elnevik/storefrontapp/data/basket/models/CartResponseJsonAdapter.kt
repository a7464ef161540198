/*
 * Reads and writes CartResponse as a JSON object with seven keys. fromJson starts every field as
 * null, reads the object key by key, stores each recognised value in its local and builds the
 * response after endObject has consumed the closing brace. A key that never appears, or that holds
 * JSON null, leaves its field null. toJson writes the keys in the same order as options. Element
 * adapters for CartItem and IssueMessage are looked up in the passed Moshi when this adapter is
 * built.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {

    /**
     * Positions here are the numbers handled by the when in fromJson, so reordering the keys means
     * renumbering the branches. For example, total_quantity at index 4 fills totalQuantity.
     */
    private val options = JsonReader.Options.of(
        "id",
        "items",
        "total",
        "currency",
        "total_quantity",
        "issues",
        "issues_messages"
    )

    /**
     * This adapter is shared by id and currency, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableMutableListOfCartItemAdapter: JsonAdapter<List<CartItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(), "items")

    /**
     * Asking for the boxed java.lang.Double gives Moshi's nullable form, so a JSON null in total
     * yields null instead of an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(java.lang.Double::class.java, emptySet(), "total")

    /**
     * The boxed Integer gives the nullable int form for total_quantity. The reader rejects a
     * non-integral number such as 2.5.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "totalQuantity")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, java.lang.Integer::class.java), emptySet(), "issues")

    private val nullableMutableListOfIssueMessageAdapter: JsonAdapter<List<IssueMessage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IssueMessage::class.java), emptySet(), "issuesMessages")

    override fun toString(): String = "GeneratedJsonAdapter(CartResponse)"

    override fun fromJson(reader: JsonReader): CartResponse {
        var id: String? = null
        var items: List<CartItem>? = null
        var total: Double? = null
        var currency: String? = null
        var totalQuantity: Int? = null
        var issues: List<Int>? = null
        var issuesMessages: List<IssueMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> items = nullableMutableListOfCartItemAdapter.fromJson(reader)
                2 -> total = nullableDoubleAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> totalQuantity = nullableIntAdapter.fromJson(reader)
                5 -> issues = nullableListOfIntAdapter.fromJson(reader)
                6 -> issuesMessages = nullableMutableListOfIssueMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CartResponse(
            id = id,
            items = items,
            total = total,
            currency = currency,
            totalQuantity = totalQuantity,
            issues = issues,
            issuesMessages = issuesMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: CartResponse?) {
        // Only non-null responses can be written; callers that need to write null must go through
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("items")
        nullableMutableListOfCartItemAdapter.toJson(writer, value.items)
        writer.name("total")
        nullableDoubleAdapter.toJson(writer, value.total)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("total_quantity")
        nullableIntAdapter.toJson(writer, value.totalQuantity)
        writer.name("issues")
        nullableListOfIntAdapter.toJson(writer, value.issues)
        writer.name("issues_messages")
        nullableMutableListOfIssueMessageAdapter.toJson(writer, value.issuesMessages)
        writer.endObject()
    }
}
