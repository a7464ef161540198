/*
 * Converts shipping-rate JSON objects to ShippingRateResponse and back, one reader or writer pass
 * per object. Each property goes through a delegate adapter taken from the Moshi instance at
 * construction, and the string adapter is shared by five fields. fromJson gathers values in locals
 * and builds the object once at the end. toJson writes the eight JSON keys in a fixed order and
 * never writes isSelected.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse.Duration
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse.Price
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class ShippingRateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingRateResponse>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * keep the same order; for example "price" maps to 4 and any unlisted key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "kind",
      "name", "price", "provider", "duration", "restrictions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java,
      emptySet(), "price")

  private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  /**
   * Built for List<Map<String, Any>>, so each map value is read by Moshi's generic object adapter,
   * which yields JSON numbers as Double.
   */
  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "restrictions")

  @Volatile
  private var constructorRef: Constructor<ShippingRateResponse>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShippingRateResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ShippingRateResponse {
    // Locals start null, so a key missing from the JSON leaves that property null.
    var description: String? = null
    var id: String? = null
    var kind: String? = null
    var name: String? = null
    var price: Price? = null
    var provider: String? = null
    var duration: Duration? = null
    var restrictions: List<Map<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> kind = nullableStringAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> price = nullablePriceAdapter.fromJson(reader)
        5 -> provider = nullableStringAdapter.fromJson(reader)
        6 -> duration = nullableDurationAdapter.fromJson(reader)
        7 -> restrictions = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isSelected is not passed, so each decoded rate starts unselected.
    return ShippingRateResponse(
        description = description,
        id = id,
        kind = kind,
        name = name,
        price = price,
        provider = provider,
        duration = duration,
        restrictions = restrictions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingRateResponse?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null property appears as "key": null or is left out depends on the writer's
    // serializeNulls setting.
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value_.kind)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("price")
    nullablePriceAdapter.toJson(writer, value_.price)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("duration")
    nullableDurationAdapter.toJson(writer, value_.duration)
    writer.name("restrictions")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.restrictions)
    writer.endObject()
  }
}
