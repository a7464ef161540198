/*
 * Rebuilds the my-addresses screen's arguments from a navigation Bundle. fromCheckOut and
 * addressID are required and throw IllegalArgumentException when missing. ShowBottomNavigationBar
 * defaults to true when absent.
 */
package app.addresses.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionMyAddressesFragmentArgs(
    val fromCheckOut: Boolean,
    val addressID: Int,
    val ShowBottomNavigationBar: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionMyAddressesFragmentArgs {
            // Set before any read so values in the Bundle can be resolved with this app's classes.
            bundle.classLoader = FashionMyAddressesFragmentArgs::class.java.classLoader
            val __fromCheckOut : Boolean
            if (bundle.containsKey("fromCheckOut")) {
                __fromCheckOut = bundle.getBoolean("fromCheckOut")
            } else {
                throw IllegalArgumentException("Required argument \"fromCheckOut\" is missing and does not have an android:defaultValue")
            }
            val __addressID : Int
            if (bundle.containsKey("addressID")) {
                // Presence is checked with containsKey first, so a stored 0 is kept as a real id
                // rather than treated as missing.
                __addressID = bundle.getInt("addressID")
            } else {
                throw IllegalArgumentException("Required argument \"addressID\" is missing and does not have an android:defaultValue")
            }
            val __ShowBottomNavigationBar : Boolean
            if (bundle.containsKey("ShowBottomNavigationBar")) {
                __ShowBottomNavigationBar = bundle.getBoolean("ShowBottomNavigationBar")
            } else {
                // Same default as the constructor parameter, so both ways of building the args
                // agree.
                __ShowBottomNavigationBar = true
            }
            return FashionMyAddressesFragmentArgs(__fromCheckOut, __addressID, __ShowBottomNavigationBar)
        }
    }
}
