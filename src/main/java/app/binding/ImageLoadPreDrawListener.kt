package app.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.webkit.URLUtil

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

import s2.j_2
import s2.s_2

import transformations.CircleWithBorder

class ImageLoadPreDrawListener(
    private val loadImage: AppCompatImageView,
    private val model: Any,
    private val themeStyler: ThemeStyler,
    private val corners: Float,
    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val isCircle: Boolean,
    private val addTopCorners: Float,
    private val error: Drawable?,
    private val imageAppearance: ProductImageAppearance?,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        loadImage.viewTreeObserver.removeOnPreDrawListener(this)

        val height = loadImage.measuredHeight

        // URLs ask the server for an image sized to the measured view height
        val imageData = if (URLUtil.isValidUrl(model.toString())) {"$model?height=${height}"} else model

        val imageStyle: Transformation<Bitmap> = imageAppearance?.let { appearance ->
            MultiTransformation(
                j_2(),
                when (appearance) {
                    ProductImageAppearance.RoundEdge,
                    ProductImageAppearance.Rectangular,
                    -> RoundedCorners(corners.toInt())
                    ProductImageAppearance.Non,
                    -> s_2()
                    ProductImageAppearance.Circular,
                    -> CircleCrop()
                }
            )
        } ?: when {
            isCircle && strokeWidth > 0 -> CircleWithBorder(
                strokeWidth.toInt(),
                strokeColor
            )
            isCircle -> CircleCrop()
            corners > 0 -> MultiTransformation(
                j_2(),
                RoundedCorners(corners.toInt())
            )
            addTopCorners > 0 -> MultiTransformation(
                j_2(),
                GranularRoundedCorners(addTopCorners, addTopCorners, 0f, 0f)
            )
            else -> s_2()
        }

        Glide.with(loadImage.context)
            .load(imageData)
            .transform(imageStyle)
            .into(loadImage)

        return true
    }
}
