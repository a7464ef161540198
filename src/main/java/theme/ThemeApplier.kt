/*
 * Sets the activity window's status bar to the given colour.
 */
package theme

import android.app.Activity

object ThemeApplier {
    fun applyTheme(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
