/*
 * Reads and writes LegalDocs as a JSON object with a single vat_certificate key, delegating its
 * value to a nullable string adapter. fromJson records in mask0 whether that key appeared. It then
 * calls the plain constructor, or else a reflective defaults constructor that is looked up once
 * and cached in constructorRef. toJson fails on a null LegalDocs instead of writing JSON null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ADAPTER FILE FOR A MODEL WHICH HAS A TRANSIENT ATTRIBUTE.
 * mimeType IS NEITHER READ FROM NOR WRITTEN TO JSON; IT KEEPS ITS DEFAULT VALUE.
 */
class LegalDocsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalDocs>() {
    /**
     * Index 0 here corresponds to branch 0 in fromJson, so the names and the branches must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vat_certificate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "vatCertificate"
    )

    /**
     * Filled by the first fromJson call that needs defaults. Concurrent first calls may each look
     * the constructor up, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<LegalDocs>? = null

    override fun fromJson(reader: JsonReader): LegalDocs {
        var vatCertificate: String? = null
        // A set bit means "use the default": bit 0 is vatCertificate and bit 1 is mimeType.
        // Starting at -1 marks every parameter as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vatCertificate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means the key was read, even with a JSON null value. For example,
        // {"vat_certificate":"x"} gives 0xfffffffe and takes the plain constructor, where mimeType
        // keeps its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            LegalDocs(
                vatCertificate = vatCertificate
            )
        } else {
            // If the key is absent, mask0 stays -1, so both parameters take their defaults. The
            // null passed for mimeType is ignored because its bit is set.
            val localConstructor: Constructor<LegalDocs> = this.constructorRef ?:
                LegalDocs::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, // mask 0
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                vatCertificate,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LegalDocs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vat_certificate")
        nullableStringAdapter.toJson(writer, value.vatCertificate)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LegalDocs").append(')')
    }
}
