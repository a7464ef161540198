/*
 * Reads and writes StoreTaxInfo as a JSON object with the single key tax_ref_no, skipping any
 * other key. fromJson records in a bit mask whether the key was seen. When the key is absent, the
 * class's own default is applied through a reflective constructor that is looked up once and
 * cached in constructorRef.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreTaxInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreTaxInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tax_ref_no")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "taxRefNo")

    @Volatile
    private var constructorRef: Constructor<StoreTaxInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreTaxInfo)"

    override fun fromJson(reader: JsonReader): StoreTaxInfo {
        var taxRefNo: String? = null
        // A set bit 0 means tax_ref_no has not been read yet; -1 marks every parameter as needing
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taxRefNo = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, the value checked below.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the key was present, even with a null value, so the primary constructor is
        // called directly.
        if (mask0 == -2) {
            return StoreTaxInfo(
                taxRefNo = taxRefNo
            )
        }
        // This constructor takes the argument, the mask and a marker; caching it in the volatile
        // field lets later calls skip the lookup.
        val localConstructor: Constructor<StoreTaxInfo> = this.constructorRef ?:
                StoreTaxInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // With mask -1 the null passed for taxRefNo is replaced by the parameter's default.
        return localConstructor.newInstance(
            taxRefNo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreTaxInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tax_ref_no")
        nullableStringAdapter.toJson(writer, value_.taxRefNo)
        writer.endObject()
    }
}
