/*
 * One shared Moshi instance, built once from the default builder with no custom adapters.
 */
package extensions

import com.squareup.moshi.Moshi

object MoshiExtensions {
    val moshi: Moshi = Moshi.Builder().build()
}
