// Stand-in for io.michaelrocks:libphonenumber-android, which no registry here serves: the Android port of
// com.googlecode.libphonenumber. Only the members the app calls; the work is handed to com.google.i18n.phonenumbers.
package io.michaelrocks.libphonenumber.android

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException as GoogleNumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil as GooglePhoneNumberUtil

class PhoneNumberUtil private constructor(private val util: GooglePhoneNumberUtil) {

    @Throws(NumberParseException::class)
    fun parse(numberToParse: CharSequence?, defaultRegion: String?): Phonenumber.PhoneNumber {
        val phoneNumber = Phonenumber.PhoneNumber()
        try {
            util.parse(numberToParse, defaultRegion, phoneNumber)
        } catch (e: GoogleNumberParseException) {
            throw NumberParseException(e.errorType, e.message)
        }
        return phoneNumber
    }

    fun isValidNumber(number: Phonenumber.PhoneNumber): Boolean = util.isValidNumber(number)

    companion object {
        @JvmStatic
        fun createInstance(context: Context): PhoneNumberUtil = PhoneNumberUtil(GooglePhoneNumberUtil.getInstance())

        @JvmStatic
        fun getInstance(context: Context): PhoneNumberUtil = createInstance(context)
    }
}

object Phonenumber {
    class PhoneNumber : com.google.i18n.phonenumbers.Phonenumber.PhoneNumber()
}

class NumberParseException(
    val errorType: GoogleNumberParseException.ErrorType,
    message: String?
) : Exception(message)
