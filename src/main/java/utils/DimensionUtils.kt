/*
 * Converts dp to whole pixels using the display's metrics, dropping any fraction.
 */
package utils

import android.content.Context
import android.util.TypedValue

object DimensionUtils {

    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
