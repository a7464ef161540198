package app.utils

import android.content.SharedPreferences

object PreferenceHelper {

    fun SharedPreferences.putValue(key: String, value: Any?) {
        when (value) {
            is String? -> {
                edit().putString(key, value).commit()
            }
            is Int -> {
                edit().putInt(key, value).commit()
            }
            is Boolean -> {
                edit().putBoolean(key, value).commit()
            }
            is Float -> {
                edit().putFloat(key, value).commit()
            }
            is Long -> {
                edit().putLong(key, value).commit()
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
