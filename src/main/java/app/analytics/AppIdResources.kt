/*
 * Resources subclass that resolves the name google_app_id to the fixed id 200 and answers
 * getString(200) with the default FirebaseApp's application id. Every other name or id goes to the
 * normal resources.
 */
package app.analytics

import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import com.google.firebase.FirebaseApp

class AppIdResources(
    assetManager: AssetManager,
    displayMetrics: DisplayMetrics,
    config: Configuration
) : Resources(assetManager, displayMetrics, config) {

    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int {
        return if (name == "google_app_id") {
            200
        } else super.getIdentifier(name, defType, defPackage)
    }

    override fun getString(id: Int): String {
        return if (id == 200) {
            // FirebaseApp.getInstance throws when no default app exists, so the lookup returns an
            // empty string instead of failing.
            try {
                FirebaseApp.getInstance().options.applicationId
            } catch (ignore: Exception) {
                ""
            }
        } else super.getString(id)
    }
}
