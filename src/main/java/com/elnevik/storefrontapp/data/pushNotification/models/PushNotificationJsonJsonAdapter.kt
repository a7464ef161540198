/*
 * Converts PushNotificationJson to and from JSON by handing each of its two fields to an adapter
 * that Moshi builds for the declared parameterized type. fromJson sends client to the list adapter
 * and project_info to the map adapter, skips any other keys, and constructs the result after the
 * object closes. toJson writes both keys in that order.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
public class PushNotificationJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushNotificationJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client", "project_info")

    /**
     * Elements are converted by whatever adapter Moshi resolves for JsonClient.
     */
    private val nullableListOfJsonClientAdapter: JsonAdapter<List<JsonClient>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonClient::class.java),
            emptySet(), "client")

    /**
     * Both keys and values are read as strings, so project_info is expected to be a flat object of
     * string values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "projectInfo")

    override fun toString(): String = "GeneratedJsonAdapter(PushNotificationJson)"

    /**
     * Fields start as null and change only when their key appears, so an empty object gives null
     * for both fields.
     */
    override fun fromJson(reader: JsonReader): PushNotificationJson {
        reader.beginObject()
        var client: List<JsonClient>? = null
        var projectInfo: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> client = nullableListOfJsonClientAdapter.fromJson(reader)
                1 -> projectInfo = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushNotificationJson(
            client = client,
            projectInfo = projectInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client")
        nullableListOfJsonClientAdapter.toJson(writer, value_.client)
        writer.name("project_info")
        nullableMapOfStringStringAdapter.toJson(writer, value_.projectInfo)
        writer.endObject()
    }
}
