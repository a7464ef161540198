/*
 * Loads an image into a view with Glide once the view has been measured, choosing one bitmap
 * transformation from the appearance and shape settings. As a pre-draw listener it runs just
 * before the next draw and removes itself. It then reads the measured height, appends it to URL
 * models, builds the transformation and starts the request.
 */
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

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
        // Removing the listener first makes it one-shot, so later draws do not start more Glide
        // requests.
        loadImage.viewTreeObserver.removeOnPreDrawListener(this)

        // By pre-draw time the view has been measured; read before layout, measuredHeight would
        // still be 0.
        val height = loadImage.measuredHeight

        // URLs ask the server for an image sized to the measured view height
        val imageData = if (URLUtil.isValidUrl(model.toString())) {"$model?height=${height}"} else model

        // A non-null imageAppearance wins over every shape flag below, and each of its cases runs
        // after CenterCrop.
        val imageStyle: Transformation<Bitmap> = imageAppearance?.let { appearance ->
            MultiTransformation(
                CenterCrop(),
                when (appearance) {
                    ProductImageAppearance.RoundEdge,
                    ProductImageAppearance.Rectangular,
                    -> RoundedCorners(corners.toInt())
                    ProductImageAppearance.Non,
                    -> FitCenter()
                    ProductImageAppearance.Circular,
                    -> CircleCrop()
                }
            )
        } ?: when {
            // Without an appearance, the first matching flag decides; a circle with a positive
            // stroke gets a bordered crop, e.g. strokeWidth 2.5 gives a 2px border because toInt
            // drops the fraction.
            isCircle && strokeWidth > 0 -> CropCircleWithBorderTransformation(
                strokeWidth.toInt(),
                strokeColor
            )
            isCircle -> CircleCrop()
            corners > 0 -> MultiTransformation(
                CenterCrop(),
                RoundedCorners(corners.toInt())
            )
            // Only the top-left and top-right corners are rounded; the bottom two get 0f.
            addTopCorners > 0 -> MultiTransformation(
                CenterCrop(),
                GranularRoundedCorners(addTopCorners, addTopCorners, 0f, 0f)
            )
            else -> FitCenter()
        }

        Glide.with(loadImage.context)
            .load(imageData)
            .transform(imageStyle)
            .into(loadImage)

        // Returning true lets the current draw pass go ahead.
        return true
    }
}
