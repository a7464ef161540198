/*
 * Reads and writes StoreVisit as a JSON object with five names. delivery_rules and display_name
 * are required: a JSON null fails during the loop, and an absent name fails after the object is
 * closed. schedule, enabled and earliest accept absent or null values. The transient isSelected
 * and payload are never read or written, so they keep their constructor defaults. Writing emits
 * all five names in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class StoreVisitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreVisit>() {

    /**
     * Branch indexes 0 to 4 in fromJson follow this list's order, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schedule", "delivery_rules",
        "display_name", "enabled", "earliest")

    /**
     * newParameterizedType builds the List<Schedule> type, so Moshi supplies a list adapter that
     * uses the Schedule element adapter.
     */
    private val nullableListOfNullableScheduleAdapter: JsonAdapter<List<Schedule?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Schedule::class.java), emptySet(), "schedule")

    /**
     * Typed non-null, but a JSON null can still come back as null, which the elvis in fromJson
     * turns into an error.
     */
    private val deliveryRulesAdapter: JsonAdapter<DeliveryRules> =
        moshi.adapter(DeliveryRules::class.java, emptySet(), "deliveryRules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMethodEnabled")

    private val nullableEarliestAdapter: JsonAdapter<Earliest?> =
        moshi.adapter(Earliest::class.java, emptySet(), "earliest")

    override fun fromJson(reader: JsonReader): StoreVisit {
        var schedule: List<Schedule?>? = null
        var deliveryRules: DeliveryRules? = null
        var displayName: String? = null
        var isMethodEnabled: Boolean? = null
        var earliest: Earliest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each index appears in only one branch, so putting -1 first does not change the
            // result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> schedule = nullableListOfNullableScheduleAdapter.fromJson(reader)
                // For example, "delivery_rules": null throws here with unexpectedNull, while
                // omitting the name is caught after endObject.
                1 -> deliveryRules = deliveryRulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deliveryRules",
                    "delivery_rules", reader
                )
                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                    "display_name", reader)
                // An absent or null enabled leaves isMethodEnabled null, and the adapter does not
                // choose a default for it.
                3 -> isMethodEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> earliest = nullableEarliestAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"delivery_rules":{…},"display_name":"X"} gives a StoreVisit with schedule,
        // isMethodEnabled and earliest null, unselected, with a null payload.
        return StoreVisit(
            schedule = schedule,
            deliveryRules = deliveryRules ?: throw Util.missingProperty("deliveryRules", "delivery_rules", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
            isMethodEnabled = isMethodEnabled,
            earliest = earliest
        )
    }

    override fun toJson(writer: JsonWriter, _value: StoreVisit?) {
        // Throws on a null top-level value; nullable StoreVisit values need this adapter wrapped
        // with nullSafe().
        val value = _value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("schedule")
        nullableListOfNullableScheduleAdapter.toJson(writer, value.schedule)
        writer.name("delivery_rules")
        deliveryRulesAdapter.toJson(writer, value.deliveryRules)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        // isMethodEnabled is written back under enabled, the same name fromJson reads it from.
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.isMethodEnabled)
        writer.name("earliest")
        nullableEarliestAdapter.toJson(writer, value.earliest)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreVisit)"
}
