/*
 * Reads and writes Branch as a JSON object through Moshi, with one delegate adapter per field
 * type. fromJson collects each known key into a local and skips unknown keys. It then builds
 * Branch with its primary constructor, or, when is_main_branch is absent, with a reflected
 * default-argument constructor cached in constructorRef. toJson writes the nine JSON keys in a
 * fixed order. isChecked and title are never read or written, so every read gives them false and
 * "".
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BranchJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Branch>() {
    /**
     * Key order fixes the indices selectName returns in fromJson: 0 is id through 8 is
     * is_main_branch, and a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "host", "name", "selector_visibility", "selector_appearance", "selector_label", "country_code",
            "show_flag", "is_main_branch")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "host")

    /**
     * Primitive-type adapters back the two non-null fields, so a JSON null for either one fails
     * the read instead of becoming null.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "selectorVisibility")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "showFlag")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isMainBranch")

    @Volatile
    private var constructorRef: Constructor<Branch>? = null


    override fun toString(): String = "GeneratedJsonAdapter(Branch)"

	/**
	 * Locals start null, or false for isMainBranch; a key repeated in the object overwrites the
	 * earlier value, because each case only assigns.
	 */
	override fun fromJson(reader: JsonReader):Branch{
        var id: Int? = null
        var host: String? = null
        var name: String? = null
        var selectorVisibility: Int? = null
        var selectorAppearance: Int? = null
        var selectorLabel: String? = null
        var countryCode: String? = null
        var showFlag: Boolean? = null
        var isMainBranch = false
        // One bit per Branch constructor parameter in declaration order, where a set bit asks for
        // that parameter's default; -1 starts with every default requested.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> host = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // selector_visibility is required: a JSON null throws here, and a missing key
                    // is caught when Branch is built.
                    selectorVisibility = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectorVisibility",
                                "selector_visibility", reader)

                }
                4 -> selectorAppearance = nullableIntAdapter.fromJson(reader)
                5 -> selectorLabel = nullableStringAdapter.fromJson(reader)
                6 -> countryCode = nullableStringAdapter.fromJson(reader)
                7 -> showFlag = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    isMainBranch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMainBranch", "is_main_branch", reader)
                    // Bit 9 (0x200) is isMainBranch, the tenth parameter, and clearing it makes
                    // the default constructor use the value read. Example: -1 and 0x200.inv()
                    // gives -0x201 (0xFFFFFDFF), the value tested below.
                    mask = mask and 0x00000200.inv()
                }
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped, so
                    // extra fields don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only is_main_branch was read: every other defaulted parameter keeps its default
        if (mask == -0x201) {
            // If selector_visibility never appeared, missingProperty throws here rather than
            // passing null.
            return Branch(
                    id = id,
                    host = host,
                    name = name,
                    selectorVisibility = selectorVisibility ?: throw Util.missingProperty("selectorVisibility",
                            "selector_visibility", reader),
                    selectorAppearance = selectorAppearance,
                    selectorLabel = selectorLabel,
                    countryCode = countryCode,
                    showFlag = showFlag,
                    isMainBranch = isMainBranch
            )
        }
        // Reached when is_main_branch was absent: mask is still -1, so the reflected constructor
        // applies every default, giving isMainBranch false, isChecked false and title "".
        var localConstructorRef: Constructor<Branch>? = this.constructorRef
        if (localConstructorRef == null) {
            // Parameter types follow Branch's eleven constructor parameters, then the Int mask and
            // the marker type that a Kotlin default-argument constructor takes.
            localConstructorRef = Branch::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

            // Cached so later reads skip the reflective lookup.
            this.constructorRef = localConstructorRef
        }
        // The false for isChecked and the null for title are ignored because their mask bits (8
        // and 10) stay set, so the constructor substitutes defaults; the trailing null fills the
        // marker parameter.
        return localConstructorRef.newInstance(
                id,
                host,
                name,
                selectorVisibility
                        ?: throw Util.missingProperty("selectorVisibility", "selector_visibility", reader),
                selectorAppearance,
                selectorLabel,
                countryCode,
                showFlag,
                false,
                isMainBranch,
                null,
                mask,
                null
        )
    }

    /**
     * Keys are written in the same order as options. A null Branch throws instead of writing JSON
     * null, so callers who need null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Branch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("host")
        nullableStringAdapter.toJson(writer, value_.host)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("selector_visibility")
        intAdapter.toJson(writer, value_.selectorVisibility)

        writer.name("selector_appearance")
        nullableIntAdapter.toJson(writer, value_.selectorAppearance)

        writer.name("selector_label")
        nullableStringAdapter.toJson(writer, value_.selectorLabel)

        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value_.countryCode)

        writer.name("show_flag")
        nullableBooleanAdapter.toJson(writer, value_.showFlag)

        writer.name("is_main_branch")
        booleanAdapter.toJson(writer, value_.isMainBranch)
        writer.endObject()
    }
}
