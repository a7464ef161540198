/*
 * Opens this string as a URI with ACTION_VIEW; NEW_TASK lets non-activity contexts launch it.
 */
package com.elnevik.storefrontapp.ui.custom

import android.content.Context
import android.content.Intent
import android.net.Uri

fun String.launchWebsite(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
