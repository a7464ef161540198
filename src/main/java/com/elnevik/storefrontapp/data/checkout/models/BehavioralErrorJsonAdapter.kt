/*
 * Converts BehavioralError to and from a JSON object with the string fields "code" and "message".
 * A JSON null in either field fails, and so does a missing "message", but a missing "code" falls
 * back to the class's default. fromJson notes which fields were seen in a bit mask. It then calls
 * the plain constructor when "code" was present, or a reflected defaults constructor otherwise,
 * and caches that constructor across calls.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BehavioralErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BehavioralError>() {
  /**
   * selectName returns index 0 for "code" and 1 for "message", in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Looked up on the first object without "code". It is volatile so that a constructor found by
   * one thread is seen by the others; if two threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<BehavioralError>? = null

  public override fun fromJson(reader: JsonReader): BehavioralError {
    var code: String? = null
    var message: String? = null
    // Bit 0 is cleared once "code" has been read; "code" has a default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, so this branch runs only when "code" was read. A repeated
    // "code" key clears the same bit again, and its last value wins.
    if (mask0 == -2) {
      return BehavioralError(
          code = code as String,
          message = message ?: throw Util.missingProperty("message", "message", reader)
      )
    } else {
      // Use the synthetic defaults constructor so the default "code" is applied.
      val localConstructor: Constructor<BehavioralError> = this.constructorRef ?:
          BehavioralError::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask of -1 keeps bit 0 set, which tells the Kotlin defaults constructor to use the
      // declared default for "code" instead of the null passed here. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          code,
          message ?: throw Util.missingProperty("message", "message", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BehavioralError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BehavioralError)"
}
