/*
 * Converts SocialLinks to and from a JSON object with five string keys. fromJson clears one bit of
 * a mask for each key it reads. If all five keys came, it calls the primary constructor. Otherwise
 * it uses the default-arguments constructor, cached in constructorRef, so missing fields keep
 * their declared defaults.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  JsonAdapter for [SocialLinks] that keeps the default value for a missing field
 *  @param[moshi] Moshi parser
 */
class SocialLinksJsonAdapter(moshi: Moshi) : JsonAdapter<SocialLinks>() {
  /**
   * Each name's index is the case selectName returns in fromJson, so reordering this list would
   * shift the when branches and the mask bits.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("facebook", "twitter", "instagram", "youtube", "snapchat")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "facebook")

  /**
   * Volatile makes the cached constructor visible across threads; concurrent first calls just
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SocialLinks>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SocialLinks)"

  override fun fromJson(reader: JsonReader): SocialLinks {
    var facebook: String? = null
    var twitter: String? = null
    var instagram: String? = null
    var youtube: String? = null
    var snapchat: String? = null
    // All bits start set; reading a key clears its bit, from 1 for facebook up to 16 for snapchat.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          facebook = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facebook",
              "facebook", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          twitter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twitter", "twitter", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          instagram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instagram", "instagram", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          youtube = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youtube", "youtube", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          snapchat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snapchat", "snapchat", reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // Clearing the low five bits of -1 leaves -32, so this equality means every key was present;
    // reading only facebook and twitter leaves -4 and takes the else branch.
    return if (mask0 == -32) {
      SocialLinks(
          facebook as String,
          twitter as String,
          instagram as String,
          youtube as String,
          snapchat as String
      )
    } else {
      val localConstructor: Constructor<SocialLinks>? = constructorRef
      if (localConstructor == null) {
        // Kotlin's default-arguments constructor takes the mask plus a marker; each set bit makes
        // it ignore the null passed for that field and use the default instead.
        SocialLinks::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
      } else {
        localConstructor
      }.newInstance(
          facebook,
          twitter,
          instagram,
          youtube,
          snapchat,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SocialLinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facebook")
    stringAdapter.toJson(writer, value.facebook)
    writer.name("twitter")
    stringAdapter.toJson(writer, value.twitter)
    writer.name("instagram")
    stringAdapter.toJson(writer, value.instagram)
    writer.name("youtube")
    stringAdapter.toJson(writer, value.youtube)
    writer.name("snapchat")
    stringAdapter.toJson(writer, value.snapchat)
    writer.endObject()
  }
}
