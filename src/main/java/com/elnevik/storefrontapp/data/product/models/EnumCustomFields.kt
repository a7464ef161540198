/*
 * Maps the string keys for custom-field input kinds to enum constants, each constant returning its
 * own key.
 */
package com.elnevik.storefrontapp.data.product.models

enum class EnumCustomFields {

    UI_EDIT_TEXT {
        override fun apiKey(): String {
            return "text"
        }
    },
    UI_DATE_PICK {
        override fun apiKey(): String {
            return "date-pick"
        }
    },
    UI_CHECKBOX {
        override fun apiKey(): String {
            return "checkbox"
        }
    },
    UI_RADIO {
        override fun apiKey(): String {
            return "radio"
        }
    },
    UI_DROPDOWN {
        override fun apiKey(): String {
            return "dropdown"
        }
    };

    abstract fun apiKey(): String

    companion object {
        /**
         * Scans the constants in order, e.g. "radio" gives UI_RADIO, while null or an unknown key
         * such as "slider" falls back to UI_EDIT_TEXT.
         */
        fun mappingOf(key: String?): EnumCustomFields {
            return values().firstOrNull {
                it.apiKey() == key
            } ?: UI_EDIT_TEXT
        }
    }
}
