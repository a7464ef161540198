// Stand-in for com.myfatoorah:myfatoorah (MyFatoorah payment SDK), which no registry here serves:
// only the environment the app uses.
package com.myfatoorah.sdk.utils

enum class MFEnvironment { LIVE }
