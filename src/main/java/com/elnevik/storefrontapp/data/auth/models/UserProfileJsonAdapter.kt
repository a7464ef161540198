/*
 * Reads and writes UserProfile as a JSON object with five names: a nullable integer id and four
 * nullable strings. Parsing accepts absent or null values and skips unknown names. The transient
 * phoneWithoutCountry and phoneCountry are never read or written, so each parsed profile has both
 * set to null. Writing emits the five names in a fixed order.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {
    /**
     * The index order here must match branches 0 to 4 in fromJson, because selectName returns
     * positions in this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "first_name", "last_name", "phone", "email")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null id reads as null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One nullable-string adapter is shared by firstName, lastName, phone and email.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String = "GeneratedJsonAdapter(UserProfile)"

    override fun fromJson(reader: JsonReader): UserProfile {
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A number that is not an integer, such as 1.5, makes the Int adapter throw, and
                // parsing stops.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> phone = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on unknown
                    // fields such as an extra address object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id stays null, so a profile parsed without "id" has isGuest true.
        return UserProfile(
            id = id,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfile?) {
        if (value == null) {
            // Throws on a null top-level value; nullable profiles need this adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only these five properties are written; the transient phone fields never reach the
        // output.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
