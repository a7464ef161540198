/*
 * Wraps SharedPreferences reads and writes for String, Int, Boolean, Float and Long. Writes pick
 * the typed call from the value's runtime type, and reads pick it from the reified type argument.
 * Any other type throws UnsupportedOperationException.
 */
package app.utils

import android.content.SharedPreferences

object PreferenceHelper {

    fun putValue(prefs: SharedPreferences, key: String, value: Any?) {
        // A null value matches the String? branch, so it goes through putString with null. Each
        // write commits synchronously.
        when (value) {
            is String? -> {
                prefs.edit().putString(key, value).commit()
            }
            is Int -> {
                prefs.edit().putInt(key, value).commit()
            }
            is Boolean -> {
                prefs.edit().putBoolean(key, value).commit()
            }
            is Float -> {
                prefs.edit().putFloat(key, value).commit()
            }
            is Long -> {
                prefs.edit().putLong(key, value).commit()
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * When no default is given, String returns null, Int, Long and Float return -1 and Boolean
     * returns false. An absent numeric key therefore looks the same as a stored -1.
     */
    inline fun <reified T : Any> getValue(prefs: SharedPreferences, key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> prefs.getString(key, defaultValue as? String) as T?
            Int::class -> prefs.getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> prefs.getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> prefs.getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
