/*
 * Reads and writes ThemeSettings as a JSON object with four keys: typography, appearance_mode,
 * products_images and featured_collections. fromJson clears one bit of mask0 for each key it
 * reads. If all four keys were seen it calls the primary constructor; otherwise it uses the cached
 * defaults constructor so the class's defaults fill the missing fields. toJson always writes all
 * four keys in that order. The nested adapters come from the Moshi instance passed in and are
 * fetched once per adapter instance.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThemeSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("typography",
        "appearance_mode", "products_images", "featured_collections")

    private val nullableEnumTypographyAdapter: JsonAdapter<EnumTypography?> =
        moshi.adapter(EnumTypography::class.java, emptySet(), "typography")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "appearanceMode")

    /**
     * One adapter serves both products_images and featured_collections, as both are
     * ProductImageAppearance.
     */
    private val nullableProductImageAppearanceAdapter: JsonAdapter<ProductImageAppearance?> =
        moshi.adapter(ProductImageAppearance::class.java, emptySet(), "productsImages")

    @Volatile
    private var constructorRef: Constructor<ThemeSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ThemeSettings)"

    override fun fromJson(reader: JsonReader): ThemeSettings {
        var typography: EnumTypography? = null
        var appearanceMode: String? = null
        var productsImages: ProductImageAppearance? = null
        var featuredCollections: ProductImageAppearance? = null
        // Bits 0 to 3 stand for the four keys in options order; a set bit means that key has not
        // been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index matches the key's position in options; a key read twice keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    typography = nullableEnumTypographyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    appearanceMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    productsImages = nullableProductImageAppearanceAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    featuredCollections = nullableProductImageAppearanceAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning all four keys were seen. For example,
        // JSON with only typography and appearance_mode gives -1 with bits 1 and 2 cleared, which
        // is -4, so the reflective path runs and the other two fields take their defaults.
        if (mask0 == -16) {
            return ThemeSettings(
                typography = typography,
                appearanceMode = appearanceMode,
                productsImages = productsImages,
                featuredCollections = featuredCollections
            )
        }
        // The parameter list must match the class's constructor order, followed by the mask and
        // the marker. Adding or reordering fields in ThemeSettings means changing this list, the
        // arguments below and the bit values above together.
        val localConstructor: Constructor<ThemeSettings> = this.constructorRef ?:
                ThemeSettings::class.java.getDeclaredConstructor(EnumTypography::class.java,
                String::class.java, ProductImageAppearance::class.java,
                ProductImageAppearance::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Fields whose bit is still set are passed as null and replaced by defaults; the final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            typography,
            appearanceMode,
            productsImages,
            featuredCollections,
            mask0,
            null
        )
    }

    /**
     * Null fields are still written, so the output always contains all four keys.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typography")
        nullableEnumTypographyAdapter.toJson(writer, value_.typography)
        writer.name("appearance_mode")
        nullableStringAdapter.toJson(writer, value_.appearanceMode)
        writer.name("products_images")
        nullableProductImageAppearanceAdapter.toJson(writer, value_.productsImages)
        writer.name("featured_collections")
        nullableProductImageAppearanceAdapter.toJson(writer, value_.featuredCollections)
        writer.endObject()
    }
}
