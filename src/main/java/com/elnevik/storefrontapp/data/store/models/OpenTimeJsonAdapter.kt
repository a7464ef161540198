/*
 * Parses and writes OpenTime as a JSON object with day, open and close keys, all handled by one
 * shared nullable string adapter. fromJson clears one mask0 bit for each known key it reads and
 * skips unknown keys. If all three were read it calls the constructor; otherwise a reflective
 * defaults constructor, cached in constructorRef, fills in the missing ones. toJson fails on a
 * null OpenTime instead of writing JSON null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OpenTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

    /**
     * One adapter serves all three fields because each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "day"
    )

    @Volatile
    private var constructorRef: Constructor<OpenTime>? = null

    override fun fromJson(reader: JsonReader): OpenTime {
        var day: String? = null
        var openString: String? = null
        var closeString: String? = null
        // Bits 0, 1 and 2 track day, open and close, and a set bit tells the defaults constructor
        // to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    openString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    closeString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared. For example, {"day":"Mon","open":"9"} leaves
        // bit 2 set, so mask0 is 0xfffffffc and the reflective constructor gives close its default
        // null.
        return if (mask0 == 0xfffffff8.toInt()) {
            OpenTime(
                day = day,
                open = openString,
                close = closeString
            )
        } else {
            // The argument order must follow the primary constructor, then the mask int, then the
            // marker, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<OpenTime> = this.constructorRef ?:
                OpenTime::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, // mask
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                day,
                openString,
                closeString,
                mask0,
                null
            )
        }
    }

    /**
     * Names are written in the same order as the constructor parameters.
     */
    override fun toJson(writer: JsonWriter, value: OpenTime?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        nullableStringAdapter.toJson(writer, value.day)
        writer.name("open")
        nullableStringAdapter.toJson(writer, value.open)
        writer.name("close")
        nullableStringAdapter.toJson(writer, value.close)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OpenTime").append(')')
    }
}
