/*
 * Converts Schedule to and from a JSON object with the keys available_times, day and enabled. One
 * delegate adapter per field type is taken from the Moshi instance at construction, and both
 * directions hand each value to its delegate. Reading accepts keys in any order, and any key that
 * is missing leaves its field null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class ScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Schedule>() {
    /**
     * The order here fixes the indexes selectName returns in fromJson: 0 is available_times, 1 is
     * day, 2 is enabled, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available_times",
            "day",
            "enabled")

    private val nullableMutableListOfNullableAvailableTimeAdapter:
            JsonAdapter<List<AvailableTime?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            AvailableTime::class.java), emptySet(), "availableTimes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "day")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "enabled")

    override fun toString(): String = "GeneratedJsonAdapter(Schedule)"

    override fun fromJson(reader: JsonReader): Schedule {
        var availableTimes: List<AvailableTime?>? = null
        var day: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key has both its name and its value skipped, so extra fields do not break
            // parsing. If a key is repeated, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> availableTimes = nullableMutableListOfNullableAvailableTimeAdapter.fromJson(reader)
                1 -> day = nullableStringAdapter.fromJson(reader)
                2 -> enabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key and an explicit JSON null both end as null. For example, {"day":"mon"}
        // yields a Schedule with availableTimes and enabled null.
        return Schedule(
            availableTimes = availableTimes,
            day = day,
            enabled = enabled
        )
    }

    override fun toJson(writer: JsonWriter, value_: Schedule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, including null values.
        writer.beginObject()
        writer.name("available_times")
        nullableMutableListOfNullableAvailableTimeAdapter.toJson(writer, value_.availableTimes)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
