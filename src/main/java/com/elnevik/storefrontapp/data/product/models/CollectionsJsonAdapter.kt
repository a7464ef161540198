/*
 * Converts Collections to and from JSON with Moshi by walking the object's keys by hand. fromJson
 * matches each key against a fixed name table, passes the value to a delegate adapter that Moshi
 * supplied once at construction, and builds the object when the JSON object ends. toJson writes
 * all eight keys in the same order. The children delegate is itself an adapter for lists of
 * Collections, so nested trees are read and written recursively, while selected and status are
 * neither read nor written and keep their defaults after parsing.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CollectionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Collections>() {

    /**
     * The index of each name here is what selectName returns, so the branches in fromJson depend
     * on this order. For example, "slug" is 2 and "images" is 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "children",
            "new_tab",
            "slug",
            "title",
            "type",
            "url",
            "tags",
            "images"
        )

    /**
     * The last argument only labels the field in Moshi error messages.
     */
    private val nullableListOfCollectionsAdapter: JsonAdapter<List<Collections>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Collections::class.java
            ),
            setOf(),
            "children"
        )

    /**
     * javaObjectType asks for a boxed Boolean, so a JSON null decodes to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "newTab")

    /**
     * One adapter serves all four string keys: slug, title, type and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "slug")

    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            setOf(),
            "tags"
        )

    private val nullableMutableListOfImageUrlAdapter: JsonAdapter<MutableList<ImageUrl>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageUrl::class.java
            ),
            setOf(),
            "images"
        )

    @Volatile
    private var constructorRef: Constructor<Collections>? = null

    override fun fromJson(reader: JsonReader): Collections {
        var children: List<Collections>? = null
        var newTab: Boolean? = null
        var slug: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var tags: MutableList<String>? = null
        var images: MutableList<ImageUrl>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value wins. If a key is missing, its local
                // stays null.
                0 -> children = nullableListOfCollectionsAdapter.fromJson(reader)

                1 -> newTab = nullableBooleanAdapter.fromJson(reader)

                2 -> slug = nullableStringAdapter.fromJson(reader)

                3 -> title = nullableStringAdapter.fromJson(reader)

                4 -> type = nullableStringAdapter.fromJson(reader)

                5 -> url = nullableStringAdapter.fromJson(reader)

                6 -> tags = nullableMutableListOfStringAdapter.fromJson(reader)

                7 -> images = nullableMutableListOfImageUrlAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the reader sits at the
                    // next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Collections(
            children = children,
            newTab = newTab,
            slug = slug,
            title = title,
            type = type,
            url = url,
            tags = tags,
            images = images
        )
    }

    override fun toJson(
        writer: JsonWriter,
        collections: Collections?
    ) {
        val value = collections
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("children")
        // Null fields are passed on as null. Under Moshi's default of not serializing nulls, the
        // writer then drops that key entirely.
        nullableListOfCollectionsAdapter.toJson(writer, value.children)
        writer.name("new_tab")
        nullableBooleanAdapter.toJson(writer, value.newTab)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("tags")
        // toMutableList copies the list into the MutableList type that the delegate was declared
        // with, and a null list stays null.
        nullableMutableListOfStringAdapter.toJson(writer, value.tags?.toMutableList())
        writer.name("images")
        nullableMutableListOfImageUrlAdapter.toJson(writer, value.images?.toMutableList())
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Collections)"
    }
}
