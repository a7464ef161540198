/*
 * Converts VerifyCodeResponse to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson walks the object once and matches each key against a fixed option list. It hands values
 * to a String adapter or a UserProfile adapter and skips unknown keys. Only after the object
 * closes does it check that all three fields arrived. toJson writes the three keys in a fixed
 * order. The property profile travels under the JSON key user, so error messages name both.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCodeResponse>() {
    /**
     * The index order here fixes the when branches below: access is 0, refresh is 1 and user is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access", "refresh", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "access"
    )

    private val userProfileAdapter: JsonAdapter<UserProfile> =
        moshi.adapter(UserProfile::class.java, emptySet(), "profile")

    override fun fromJson(reader: JsonReader): VerifyCodeResponse {
        var access: String? = null
        var refresh: String? = null
        var profile: UserProfile? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // selectName returns the matching index, or -1 for any key not in options, such as a
            // key named id.
            when (reader.selectName(options)) {
                0 -> {
                    access = stringAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails at once, instead of leaving
                    // the field unset.
                    if (access == null) {
                        throw Util.unexpectedNull("access", "access", reader)
                    }
                }
                1 -> {
                    refresh = stringAdapter.fromJson(reader)
                    if (refresh == null) {
                        throw Util.unexpectedNull("refresh", "refresh", reader)
                    }
                }
                2 -> {
                    profile = userProfileAdapter.fromJson(reader)
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "user", reader)
                    }
                }
                -1 -> {

                    // Both the name and its value must be consumed so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when a key never appeared at all. A duplicate key does not fail; the later value
        // simply overwrites the earlier one.
        if (access == null) {
            throw Util.missingProperty("access", "access", reader)
        }
        if (refresh == null) {
            throw Util.missingProperty("refresh", "refresh", reader)
        }
        if (profile == null) {
            throw Util.missingProperty("profile", "user", reader)
        }
        return VerifyCodeResponse(
            access = access,
            refresh = refresh,
            profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeResponse?) {
        if (value == null) {
            // A null value is rejected here, so callers that need nullable output must wrap this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        stringAdapter.toJson(writer, value.access)
        writer.name("refresh")
        stringAdapter.toJson(writer, value.refresh)
        writer.name("user")
        userProfileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyCodeResponse)"
    }
}
