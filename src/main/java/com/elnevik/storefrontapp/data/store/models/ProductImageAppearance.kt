/*
 * Pairs each image appearance with the string key the API uses, and maps a received key back to
 * its constant.
 */
package com.elnevik.storefrontapp.data.store.models

enum class ProductImageAppearance {

  RoundEdge {
    override fun apiKey(): String = "round"
  },

  Non {
    override fun apiKey(): String = "sharp"
  },

  Circular {
    override fun apiKey(): String = "circular"
  },

  Rectangular {
    override fun apiKey(): String = "rectangular"
  };

  abstract fun apiKey(): String

  companion object {

    fun mappingOf(value: String): ProductImageAppearance {
      for (appearance in values()) {
        if (appearance.apiKey() == value)
          return appearance
      }
      // Any key that matches no constant falls back to Non, the sharp style.
      return Non
    }
  }
}
