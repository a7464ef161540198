/*
 * Moshi adapter that reads and writes ChangePasswordRequest as a flat JSON object with two string
 * fields. Reading collects each field into a nullable local and builds the request only after the
 * object closes. A JSON null value and an absent key are both rejected, with different errors.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * selectName returns an index into this list, so the order here must match the 0 and 1
     * branches below.
     */
    private val options = JsonReader.Options.of("current_password", "new_password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")

    override fun toString() = "GeneratedJsonAdapter(ChangePasswordRequest)"

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var currentPassword: String? = null
        var newPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, and if a key repeats, the last value wins.
                0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentPassword", "current_password", reader
                )
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "newPassword", "new_password", reader
                )
            }
        }
        reader.endObject()
        // A key that never appeared throws here, for example an object holding only
        // current_password fails on newPassword.
        return ChangePasswordRequest(
            currentPassword = currentPassword ?: throw Util.missingProperty(
                "currentPassword", "current_password", reader
            ),
            newPassword = newPassword ?: throw Util.missingProperty(
                "newPassword", "new_password", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
        // A null request is never written as JSON null: the caller has to wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_password")
        stringAdapter.toJson(writer, value.currentPassword)
        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
