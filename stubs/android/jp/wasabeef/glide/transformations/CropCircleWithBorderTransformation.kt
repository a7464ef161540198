// Stand-in for jp.wasabeef:glide-transformations CropCircleWithBorderTransformation, which no registry here
// serves: crops the image to a circle and draws a border of the given width and colour around it.
package jp.wasabeef.glide.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CropCircleWithBorderTransformation(
    private val borderSize: Int,
    private val borderColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderSize.toFloat()
        }
        val radius = minOf(bitmap.width, bitmap.height) / 2f - borderSize / 2f
        Canvas(bitmap).drawCircle(bitmap.width / 2f, bitmap.height / 2f, radius, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderSize$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CropCircleWithBorderTransformation && other.borderSize == borderSize && other.borderColor == borderColor

    override fun hashCode(): Int = ID.hashCode() + borderSize * 100 + borderColor + 10

    private companion object {
        const val ID = "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation.1"
    }
}
