// Stand-in for the OPPWA (HyperPay) mobile SDK, a vendor AAR that no registry here serves: only the mode the app uses.
package com.oppwa.mobile.connect.provider

object Connect {
    enum class ProviderMode { LIVE }
}
