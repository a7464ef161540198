/*
 * Keeps the user's chosen language code in the default SharedPreferences and applies it when
 * building a Context. storeLanguageCode saves the code and recreates an Activity.
 * createLocalizedContext then reads it back through getSavedLanguage, which falls back to the
 * device language when nothing is saved.
 */
package app.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import androidx.preference.PreferenceManager

import java.util.Locale

object LocaleManager {
    private const val PREF_LOCALE = "PREF_LOCALE"

    private const val PREF_LANGUAGES = "PREF_LANGUAGES"

    const val LANG_ARABIC = "ar"
    const val LANG_ENGLISH = "en"

    /**
     * On N and later this takes the first entry of the user's locale list.
     */
    fun getDeviceLanguage(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.os.LocaleList.getDefault()[0].language
        } else {
            java.util.Locale.getDefault().language
        }
    }

    fun getSavedLanguage(context: Context) =
        getPreferences(context).getString(PREF_LOCALE, getDeviceLanguage()) ?: getDeviceLanguage()

    fun getPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * commit() writes synchronously, so the value is stored before recreate() rebuilds the
     * Activity; a non-Activity context only saves.
     */
    fun storeLanguageCode(context: Context, languageCode: String) {
        getPreferences(context).edit().putString(PREF_LOCALE, languageCode).commit()
        (context as? android.app.Activity)?.recreate()
    }

    fun createLocalizedContext(context: Context): Context {
        val config = Configuration()
        val newLocale = Locale(getSavedLanguage(context))

        // This also replaces the process-wide default LocaleList, not just this context's
        // configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.os.LocaleList.setDefault(android.os.LocaleList(newLocale))
            config.setLocales(android.os.LocaleList(newLocale))
        } else {
            config.locale = newLocale
        }
        return context.createConfigurationContext(config)
    }
}
