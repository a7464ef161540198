// Stand-in for com.myfatoorah:myfatoorah (MyFatoorah payment SDK), which no registry here serves:
// only the country enum the app's payment model holds.
package com.myfatoorah.sdk.utils

enum class MFCountry {
    SAUDI_ARABIA, KUWAIT, BAHRAIN, QATAR, EGYPT, OMAN, UNITED_ARAB_EMIRATES_UAE, JORDAN
}
