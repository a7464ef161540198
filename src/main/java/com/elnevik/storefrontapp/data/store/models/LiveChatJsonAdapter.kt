/*
 * Converts LiveChat to and from a JSON object with tidio_public_key and whatsapp_business keys,
 * using a nullable string adapter and a nullable WhatsappBusiness adapter taken from the Moshi
 * instance. fromJson clears one mask0 bit per key it reads. When both keys were read it calls the
 * constructor directly; otherwise it uses the cached reflective constructor and passes the mask,
 * so missing properties keep their defaults. toJson writes both properties in a fixed order and
 * fails on a null LiveChat.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LiveChatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveChat>() {
    /**
     * Positions 0 and 1 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tidio_public_key",
        "whatsapp_business")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "tidioPublicKey"
    )

    private val nullableWhatsappBusinessAdapter: JsonAdapter<WhatsappBusiness?> =
        moshi.adapter<WhatsappBusiness?>(
            WhatsappBusiness::class.java,
            emptySet(),
            "whatsappBusiness"
        )

    @Volatile
    private var constructorRef: Constructor<LiveChat>? = null

    override fun fromJson(reader: JsonReader): LiveChat {
        var tidioPublicKey: String? = null
        var whatsappBusiness: WhatsappBusiness? = null
        // Bit 0 stands for tidioPublicKey and bit 1 for whatsappBusiness, and a bit that is still
        // set means the key was not read. If a key repeats, the later value overwrites the earlier
        // one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tidioPublicKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    // The nested adapter consumes the whole value, leaving the reader at the next
                    // name.
                    whatsappBusiness = nullableWhatsappBusinessAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared. For example, JSON with only tidio_public_key leaves
        // mask0 at 0xfffffffe, which takes the reflective path and lets whatsappBusiness default
        // to null.
        return if (mask0 == 0xfffffffc.toInt()) {
            LiveChat(
                tidioPublicKey = tidioPublicKey,
                whatsappBusiness = whatsappBusiness
            )
        } else {
            // The parameter types must be the primary constructor's types followed by the mask int
            // and the marker, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<LiveChat> = this.constructorRef ?:
                LiveChat::class.java.getDeclaredConstructor(
                    String::class.java,
                    WhatsappBusiness::class.java,
                    Int::class.javaPrimitiveType, // mask 0
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                tidioPublicKey,
                whatsappBusiness,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveChat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tidio_public_key")
        nullableStringAdapter.toJson(writer, value.tidioPublicKey)
        writer.name("whatsapp_business")
        nullableWhatsappBusinessAdapter.toJson(writer, value.whatsappBusiness)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LiveChat").append(')')
    }
}
