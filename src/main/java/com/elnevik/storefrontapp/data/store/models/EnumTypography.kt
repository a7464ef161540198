/*
 * Lists the supported typefaces, and each constant carries a font path, a scale factor and the key
 * used for it in API data. The companion object holds two lookups. mappingOf turns a key string
 * into a constant, and getFontTheme turns a locale code plus a constant into a style resource id.
 * Both lookups fall back to AVENIR or its style whenever nothing matches, so a caller always gets
 * a usable result.
 */
package com.elnevik.storefrontapp.data.store.models

import com.makane.notfaksa.R

enum class EnumTypography {
    AVENIR {
        override fun fontPath(): String = "font/avenir_arabic_regular"

        override fun fontScale(): Float = 1f

        override fun apiKey(): String = "avenir"
    },
    RUQAA {
        override fun fontPath(): String = "font/ruqaa_regular"

        override fun fontScale(): Float = 1.17f

        override fun apiKey(): String = "aref-ruqaa"
    },
    PATRICK_HAND {
        override fun fontPath(): String = "font/patrick_hand_regular"

        override fun fontScale(): Float = 1.15f

        override fun apiKey(): String = "patrick-hand"
    },
    MADA {
        override fun fontPath(): String = "font/mada_regular"

        override fun fontScale(): Float = 1.12f

        override fun apiKey(): String = "mada"
    },
    ALEF {
        override fun fontPath(): String = "font/alef_regular"

        override fun fontScale(): Float = 1f

        override fun apiKey(): String = "alef"
    },
    AMIRI {
        override fun fontPath(): String = "font/amiri_regular"

        override fun fontScale(): Float = 1.12f

        override fun apiKey(): String = "amiri"
    },
    GENOS {
        override fun fontPath(): String = "font/genos_regular"

        override fun fontScale(): Float = 1.12f

        override fun apiKey(): String = "genos"
    },
    ROBOTO {
        override fun fontPath(): String = "font/roboto_regular"

        override fun fontScale(): Float = 1f

        override fun apiKey(): String = "roboto"
    },
    CAIRO {
        override fun fontPath(): String = "font/cairo_regular"

        override fun fontScale(): Float = 1f

        override fun apiKey(): String = "cairo"
    };

    /**
     * Every constant must override all three. apiKey values must stay distinct, because mappingOf
     * returns the first match in declaration order.
     */
    abstract fun fontPath(): String
    abstract fun fontScale(): Float
    abstract fun apiKey(): String

    companion object {
        val default: EnumTypography
            get() = AVENIR

        /**
         * Compares apiKey exactly, so a null or unknown key yields default. For example,
         * "aref-ruqaa" gives RUQAA, but "ruqaa" gives AVENIR.
         */
        fun mappingOf(apiKey: String?): EnumTypography {
            val supportedFonts = values()
            val matchedTypography = supportedFonts.find { it.apiKey() == apiKey }
            return matchedTypography ?: default
        }

        /**
         * AVENIR always maps to its own style. For "ar", only AMIRI, CAIRO, RUQAA and MADA get
         * their own styles, and for any other locale only ROBOTO, PATRICK_HAND, ALEF and GENOS do.
         * For example, ("en", CAIRO) returns AppTheme_FontAvenir, and so does ("ar-SA", AMIRI),
         * since the locale must equal "ar" exactly.
         */
        fun getFontTheme(local: String, typography: EnumTypography): Int {
            return if (typography == AVENIR) {
                R.style.AppTheme_FontAvenir
            } else if (local == "ar") {
                when (typography) {
                    AMIRI -> R.style.AppTheme_FontAmiri
                    CAIRO -> R.style.AppTheme_FontCairo
                    RUQAA -> R.style.AppTheme_FontRuqaa
                    MADA -> R.style.AppTheme_FontMada
                    else -> R.style.AppTheme_FontAvenir
                }
            } else {
                when (typography) {
                    ROBOTO -> R.style.AppTheme_FontRoboto
                    PATRICK_HAND -> R.style.AppTheme_FontPatrick
                    ALEF -> R.style.AppTheme_FontAlef
                    GENOS -> R.style.AppTheme_FontGenos
                    else -> R.style.AppTheme_FontAvenir
                }
            }
        }
    }
}
