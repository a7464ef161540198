/*
 * Converts a Store to and from a JSON object through Moshi, handing each property's value to a
 * per-type adapter obtained once from the Moshi instance at construction. Reading walks the
 * object's keys and matches each against a fixed name table whose positions double as bit
 * positions in a presence mask. It then builds the Store through its ordinary constructor when all
 * 25 keys appeared, or otherwise through Kotlin's defaults-aware constructor found by reflection,
 * which fills in whatever was absent. Writing emits all 25 keys in the same table order. The name
 * table, the mask bits and the reflective constructor's parameter list must stay in the same
 * property order for the mapping to hold.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state apart from the lazily cached constructor handle, so one instance can
 * serve repeated reads and writes.
 */
class StoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Store>() {
    @Volatile
    private var constructorRef: Constructor<Store>? = null

    /**
     * Key table for selectName: a name's position is both the index returned when that key is read
     * and the bit cleared in mask0, so inserting or reordering an entry shifts every later index
     * and bit. Some JSON names differ from their properties: theme feeds storeTheme,
     * display_currencies feeds multiCurrencies and store_info feeds storeTaxInfo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logo",
            "banner",
            "store_name",
            "about_us",
            "phone",
            "branches",
            "current_branch",
            "static_pages",
            "partner_logos",
            "social_links",
            "store_mode",
            "theme",
            "country",
            "store_location",
            "currency",
            "shopper_experience",
            "languages",
            "theme_settings",
            "opening_times",
            "display_currencies",
            "order_note_enabled",
            "display_tax_info",
            "store_info",
            "legal_docs",
            "live_chat",
        )

    /**
     * Shared by logo, banner, store_name, about_us, phone and currency, each of which accepts a
     * JSON null; the last argument to moshi.adapter only names the property in Moshi's error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logo")

    /**
     * Reads the branches array as a List of Branch under a MutableList type, which is why toJson
     * converts each list with toMutableList before handing it to an adapter like this one.
     */
    private val nullableMutableListOfBranchAdapter: JsonAdapter<MutableList<Branch>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Branch::class.java),
            emptySet(),
            "branches",
        )

    private val nullableBranchAdapter: JsonAdapter<Branch?> =
        moshi.adapter(Branch::class.java, emptySet(), "currentBranch")

    private val nullableMutableListOfStaticPageAdapter: JsonAdapter<MutableList<StaticPage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StaticPage::class.java),
            emptySet(),
            "staticPages",
        )

    /**
     * Shared by partner_logos, languages and display_currencies, each a nullable array of strings.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "partnerLogos",
        )

    private val nullableSocialLinksAdapter: JsonAdapter<SocialLinks?> =
        moshi.adapter(SocialLinks::class.java, emptySet(), "socialLinks")

    private val nullableEnumStoreModeAdapter: JsonAdapter<EnumStoreMode?> =
        moshi.adapter(EnumStoreMode::class.java, emptySet(), "storeMode")

    private val nullableEnumStoreThemeAdapter: JsonAdapter<EnumStoreTheme?> =
        moshi.adapter(EnumStoreTheme::class.java, emptySet(), "storeTheme")

    /**
     * Used only for country; fromJson turns a JSON null there into an exception instead of storing
     * it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "country")

    private val nullableStoreLocationAdapter: JsonAdapter<StoreLocation?> =
        moshi.adapter(StoreLocation::class.java, emptySet(), "storeLocation")

    private val nullableStoreShopperExperienceAdapter: JsonAdapter<StoreShopperExperience?> =
        moshi.adapter(StoreShopperExperience::class.java, emptySet(), "shopperExperience")

    private val nullableThemeSettingsAdapter: JsonAdapter<ThemeSettings?> =
        moshi.adapter(ThemeSettings::class.java, emptySet(), "themeSettings")

    private val nullableMutableListOfOpenTimeAdapter: JsonAdapter<MutableList<OpenTime>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenTime::class.java),
            emptySet(),
            "opening_times",
        )

    /**
     * Primitive boolean adapter shared by order_note_enabled and display_tax_info; fromJson
     * rejects a JSON null for either.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "orderNoteEnabled",
        )

    private val nullableStoreTaxInfoAdapter: JsonAdapter<StoreTaxInfo?> =
        moshi.adapter(StoreTaxInfo::class.java, emptySet(), "storeTaxInfo")

    private val nullableLegalDocsAdapter: JsonAdapter<LegalDocs?> =
        moshi.adapter(LegalDocs::class.java, emptySet(), "legalDocs")

    private val nullableLiveChatAdapter: JsonAdapter<LiveChat?> =
        moshi.adapter(LiveChat::class.java, emptySet(), "liveChat")

    override fun toString(): String = "GeneratedJsonAdapter(Store)"

    /**
     * Reads one JSON object into a Store. Each recognised key is read with its adapter and clears
     * its bit in mask0, and an unknown key is skipped. A repeated key overwrites the earlier value
     * and clears the same bit again. A JSON null for country, order_note_enabled or
     * display_tax_info throws, while every other key accepts null.
     */
    override fun fromJson(reader: JsonReader): Store {
        // Starts as false only so the variable has a value; when order_note_enabled is absent its
        // bit stays set and the constructor uses its own default instead of this false.
        var orderNoteEnabled: Boolean? = false
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; the others take the constructor's defaults.
        var mask0 = -1
        // All other properties start null; for an absent key this null is passed along but
        // ignored, because its bit in mask0 is still set and the constructor substitutes its
        // default.
        var logo: String? = null
        var banner: String? = null
        var storeName: String? = null
        var aboutUs: String? = null
        var phone: String? = null
        var branches: MutableList<Branch>? = null
        var currentBranch: Branch? = null
        var staticPages: MutableList<StaticPage>? = null
        var partnerLogos: MutableList<String>? = null
        var socialLinks: SocialLinks? = null
        var storeMode: EnumStoreMode? = null
        var storeTheme: EnumStoreTheme? = null
        var country: String? = null
        var storeLocation: StoreLocation? = null
        var currency: String? = null
        var shopperExperience: StoreShopperExperience? = null
        var languages: MutableList<String>? = null
        var themeSettings: ThemeSettings? = null
        var openingTimes: MutableList<OpenTime>? = null
        var multiCurrencies: MutableList<String>? = null
        var storeTaxInfo: StoreTaxInfo? = null
        var legalDocs: LegalDocs? = null
        var liveChat: LiveChat? = null
        // Takes the same placeholder false as orderNoteEnabled, which is likewise ignored when
        // display_tax_info is absent and bit 21 stays set.
        var displayTaxInfo: Boolean? = orderNoteEnabled

        // selectName returns the key's index in options, or -1 for a name not in the table, in
        // which case the -1 branch consumes both the name and its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    // Index n clears bit n: here 0xfffffffe removes bit 0, and country at index 12
                    // uses 0xffffefff to remove 0x1000.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    banner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    storeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    aboutUs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    branches = nullableMutableListOfBranchAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    currentBranch = nullableBranchAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    staticPages = nullableMutableListOfStaticPageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    partnerLogos = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    socialLinks = nullableSocialLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    storeMode = nullableEnumStoreModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    storeTheme = nullableEnumStoreThemeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                // country goes through the non-null string adapter; an explicit JSON null throws
                // through Util.unexpectedNull, but a missing country key does not throw here and
                // leaves bit 12 set for the constructor.
                12 -> {
                    country =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "country",
                            "country",
                            reader,
                        )
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    storeLocation = nullableStoreLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    shopperExperience = nullableStoreShopperExperienceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    languages = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    themeSettings = nullableThemeSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    openingTimes = nullableMutableListOfOpenTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                // display_currencies is stored into multiCurrencies and clears bit 19.
                19 -> {
                    multiCurrencies = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                // The two boolean keys follow the same pattern as country: a JSON null throws,
                // while an absent key leaves its bit set for the constructor default.
                20 -> {
                    orderNoteEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderNoteEnabled",
                            "order_note_enabled",
                            reader,
                        )
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    displayTaxInfo =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayTaxInfo",
                            "display_tax_info",
                            reader,
                        )
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    storeTaxInfo = nullableStoreTaxInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    legalDocs = nullableLegalDocsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    liveChat = nullableLiveChatAdapter.fromJson(reader)
                    // live_chat is the last table entry, index 24, so it clears bit 24, the
                    // highest bit any key uses.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace after the loop so the reader is left just past this object
        // for the caller.
        reader.endObject()
        // Bits 0 to 24 start set and each read key clears its own, so 0xfe000000, with only bits
        // 25 to 31 still set, means all 25 keys were present. In that case country and both
        // booleans passed a throwing null check, so the cast and the !! below hold. JSON with just
        // logo and country leaves 0xffffeffe and takes the reflective path instead.
        if (mask0 == 0xfe000000.toInt()) {
            // Every property was present, so the primary constructor can be used.
            return Store(
                logo = logo,
                banner = banner,
                storeName = storeName,
                aboutUs = aboutUs,
                phone = phone,
                branches = branches,
                currentBranch = currentBranch,
                staticPages = staticPages,
                partnerLogos = partnerLogos,
                socialLinks = socialLinks,
                storeMode = storeMode,
                storeTheme = storeTheme,
                country = country as String,
                storeLocation = storeLocation,
                currency = currency,
                shopperExperience = shopperExperience,
                languages = languages,
                themeSettings = themeSettings,
                opening_times = openingTimes,
                multiCurrencies = multiCurrencies,
                orderNoteEnabled = orderNoteEnabled!!,
                displayTaxInfo = displayTaxInfo!!,
                storeTaxInfo = storeTaxInfo,
                legalDocs = legalDocs,
                liveChat = liveChat,
            )
        }
        // Uses the cached handle or looks up the constructor taking the 25 properties followed by
        // an Int mask and a marker argument; the parameter types must follow property order
        // exactly, with List for each list property and primitive boolean for the two flags.
        val localConstructor: Constructor<Store> =
            this.constructorRef ?: Store::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Branch::class.java,
                List::class.java,
                List::class.java,
                SocialLinks::class.java,
                EnumStoreMode::class.java,
                EnumStoreTheme::class.java,
                String::class.java,
                StoreLocation::class.java,
                String::class.java,
                StoreShopperExperience::class.java,
                List::class.java,
                ThemeSettings::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                StoreTaxInfo::class.java,
                LegalDocs::class.java,
                LiveChat::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Passes mask0 so each parameter whose bit is still set takes its default declared in
        // Store rather than the null or false placeholder given here; the trailing null fills the
        // marker slot. In the logo-and-country example only those two read values are used.
        return localConstructor.newInstance(
            logo,
            banner,
            storeName,
            aboutUs,
            phone,
            branches,
            currentBranch,
            staticPages,
            partnerLogos,
            socialLinks,
            storeMode,
            storeTheme,
            country,
            storeLocation,
            currency,
            shopperExperience,
            languages,
            themeSettings,
            openingTimes,
            multiCurrencies,
            orderNoteEnabled,
            displayTaxInfo,
            storeTaxInfo,
            legalDocs,
            liveChat,
            mask0,
            null,
        )
    }

    /**
     * Writes every Store property under its JSON key in table order as one object; list properties
     * are copied with toMutableList to fit the adapters' MutableList type, and nested values go
     * through their own adapters. Whether a key with a null value appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Store?,
    ) {
        // Checked before beginObject so that a null Store produces no partial output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("banner")
        nullableStringAdapter.toJson(writer, value_.banner)
        writer.name("store_name")
        nullableStringAdapter.toJson(writer, value_.storeName)
        writer.name("about_us")
        nullableStringAdapter.toJson(writer, value_.aboutUs)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("branches")
        nullableMutableListOfBranchAdapter.toJson(writer, value_.branches?.toMutableList())
        writer.name("current_branch")
        nullableBranchAdapter.toJson(writer, value_.currentBranch)
        writer.name("static_pages")
        nullableMutableListOfStaticPageAdapter.toJson(writer, value_.staticPages?.toMutableList())
        writer.name("partner_logos")
        nullableMutableListOfStringAdapter.toJson(writer, value_.partnerLogos?.toMutableList())
        writer.name("social_links")
        nullableSocialLinksAdapter.toJson(writer, value_.socialLinks)
        writer.name("store_mode")
        nullableEnumStoreModeAdapter.toJson(writer, value_.storeMode)
        // storeTheme is written under theme, the same key fromJson reads it from, so written
        // output read back lands in the same properties.
        writer.name("theme")
        nullableEnumStoreThemeAdapter.toJson(writer, value_.storeTheme)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("store_location")
        nullableStoreLocationAdapter.toJson(writer, value_.storeLocation)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("shopper_experience")
        nullableStoreShopperExperienceAdapter.toJson(writer, value_.shopperExperience)
        writer.name("languages")
        nullableMutableListOfStringAdapter.toJson(writer, value_.languages?.toMutableList())
        writer.name("theme_settings")
        nullableThemeSettingsAdapter.toJson(writer, value_.themeSettings)
        writer.name("opening_times")
        nullableMutableListOfOpenTimeAdapter.toJson(writer, value_.opening_times?.toMutableList())
        writer.name("display_currencies")
        nullableMutableListOfStringAdapter.toJson(writer, value_.multiCurrencies?.toMutableList())
        writer.name("order_note_enabled")
        booleanAdapter.toJson(writer, value_.orderNoteEnabled)
        writer.name("display_tax_info")
        booleanAdapter.toJson(writer, value_.displayTaxInfo)
        // storeTaxInfo goes out as store_info, matching the read table.
        writer.name("store_info")
        nullableStoreTaxInfoAdapter.toJson(writer, value_.storeTaxInfo)
        writer.name("legal_docs")
        nullableLegalDocsAdapter.toJson(writer, value_.legalDocs)
        writer.name("live_chat")
        nullableLiveChatAdapter.toJson(writer, value_.liveChat)
        writer.endObject()
    }
}
