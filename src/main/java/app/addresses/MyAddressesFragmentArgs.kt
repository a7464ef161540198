/*
 * Reads the address screen's navigation arguments back out of a Bundle. fromCheckOut and addressID
 * are required, and a missing key throws IllegalArgumentException. ShowBottomNavigationBar is
 * optional and falls back to true.
 */
package app.addresses

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyAddressesFragmentArgs(
        val fromCheckOut: Boolean,
        val addressID: Int,
        val ShowBottomNavigationBar: Boolean = true
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyAddressesFragmentArgs {
            // The class loader is set before any key is read, so that values stored in the Bundle
            // can be unpacked with the app's classes.
            bundle.classLoader = MyAddressesFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("fromCheckOut")) {
                throw IllegalArgumentException("Required argument \"fromCheckOut\" is missing" +
                        " and does not have an android:defaultValue")
            }
            val fromCheckOut = bundle.getBoolean("fromCheckOut")
            if (!bundle.containsKey("addressID")) {
                throw IllegalArgumentException("Required argument \"addressID\" is missing" +
                        " and does not have an android:defaultValue")
            }
            val addressID = bundle.getInt("addressID")
            // A Bundle without this key yields true, which matches the constructor default.
            val ShowBottomNavigationBar = if (bundle.containsKey("ShowBottomNavigationBar")) {
                bundle.getBoolean("ShowBottomNavigationBar")
            } else {
                true
            }
            return MyAddressesFragmentArgs(fromCheckOut, addressID, ShowBottomNavigationBar)
        }
    }
}
