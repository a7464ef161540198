/*
 * Base activity whose companion opens any URL with an ACTION_VIEW intent started from the given
 * Context.
 */
package base

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    companion object {
        fun launchWhatsApp(url: String, context: Context) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
