/*
 * Implements ProductViewBindings by turning each styling call into concrete Android styling: a
 * GradientDrawable background, a ColorStateList tint, a color filter or span-styled text, built
 * from the arguments and, where needed, from colors in the StoreSettings layoutConfig. That
 * settings object is resolved lazily on first use and then shared by every method that reads theme
 * colors. No other state is kept between calls, so each call replaces the view's current
 * background, tint or text. Two paths wait until the view has a size: product image loading waits
 * for a pre-draw pass, and the swatch background waits for layout.
 */
package app.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import app.base.fragment.StoreSettings
import app.zensalio.SwatchDrawable
import app.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import net.cachapa.expandablelayout.ExpandableLayout
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

// Applies the store's theme colors to views.
class ThemeStyler : ProductViewBindings, KoinComponent {

    /**
     * Resolved once, on the first access from any method, through the Koin lazy mode for the
     * platform; every later read returns the same StoreSettings instance.
     */
    private val appContextWrapper: StoreSettings by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AppContextLookup(this, null, null)
    )

    /**
     * Returns the shared settings instance; calling it first triggers the lazy lookup if no
     * styling method has done so yet.
     */
    fun getAppConfig(): StoreSettings = appContextWrapper

    // Loads the image once the view is about to be drawn; without a source, shows the default product image
    override fun <T> loadProductImage(
        loadImage: AppCompatImageView,
        model: T,
        widthFactor: Float,
        heightFactor: Float,
        imageFlags: Int,
        cropped: Boolean,
        radius: Float,
        placeholder: Drawable?,
        appearance: ProductImageAppearance?
    ) = with(loadImage) {
        // A non-null model defers loading to a pre-draw listener, which runs once the view has
        // been measured, so the width and height factors can be applied to real dimensions.
        model?.let {
            // A new listener is added on every call with a non-null model; the listener itself
            // gets the view, the model, this styler and all sizing and shape arguments.
            viewTreeObserver.addOnPreDrawListener(
                ImageLoadPreDrawListener(
                    this, it, this@ThemeStyler, widthFactor, heightFactor, imageFlags, cropped, radius, null, appearance
                )
            )
        } ?: run {
            // Clearing any pending Glide request first keeps a recycled view from later showing an
            // image that was still loading for an earlier model.
            Glide.with(context).clear(this)
            setImageResource(R.drawable.ic_default_product_image)
        }
    }

    // Tints all compound drawables with the given color
    override fun setTextColorRes(attr: MaterialTextView, number: Int) {
        // compoundDrawablesRelative returns four slots in start, top, end, bottom order, which is
        // why indexes 0 to 3 are read back below.
        val compoundDrawables: Array<out Drawable?> = attr.compoundDrawablesRelative
        val drawables: MutableList<Drawable?> = ArrayList()
        val iterator = compoundDrawables.iterator()
        while (iterator.hasNext()) {
            val drawable: Drawable? = iterator.next()
            // Null slots are kept as null so every drawable stays in its original position when
            // the four slots are set again.
            if (drawable != null) {
                DrawableCompat.setTint(drawable, number)
                val height = drawable.intrinsicHeight
                // setCompoundDrawablesRelative uses each drawable's current bounds, so bounds are
                // reset to the intrinsic size; a drawable with empty bounds would not be drawn.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, height)
                drawables.add(drawable)
            } else {
                drawables.add(null)
            }
        }
        attr.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    /**
     * Tints only the end drawable (slot 2) with SRC_IN, so the drawable's shape is kept and its
     * pixels take the given color; without an end drawable the view is left unchanged.
     */
    override fun setTextHintColor(attr: MaterialTextView, number: Int) {
        val drawables = attr.compoundDrawablesRelative
        if (drawables[2] != null) {
            val endDrawable = drawables[2]!!
            DrawableCompat.setTint(endDrawable, number)
            DrawableCompat.setTintMode(endDrawable, PorterDuff.Mode.SRC_IN)
            val intrinsicHeight = drawables[2]!!.intrinsicHeight
            endDrawable.setBounds(0, 0, drawables[2]!!.intrinsicWidth, intrinsicHeight)
            attr.setCompoundDrawablesRelative(drawables[0], drawables[1], endDrawable, drawables[3])
        }
    }

    /**
     * Same steps as the end-slot tint, applied to the start drawable (slot 0) only.
     */
    override fun setTextFontStyle(attr: MaterialTextView, number: Int) {
        val drawables: Array<out Drawable?> = attr.compoundDrawablesRelative
        if (drawables[0] != null) {
            val startDrawable: Drawable = drawables[0]!!
            DrawableCompat.setTint(startDrawable, number)
            DrawableCompat.setTintMode(startDrawable, PorterDuff.Mode.SRC_IN)
            val intrinsicHeight = drawables[0]!!.intrinsicHeight
            startDrawable.setBounds(0, 0, drawables[0]!!.intrinsicWidth, intrinsicHeight)
            attr.setCompoundDrawablesRelative(startDrawable, drawables[1], drawables[2], drawables[3])
        }
    }

    /**
     * Puts the given drawable, tinted and sized to its intrinsic bounds, into the top slot (index
     * 1); a null drawable clears the top slot and keeps the other three.
     */
    override fun setTextCompoundDrawable(attr: MaterialTextView, number: Int, bitmap: Drawable?) {
        val drawables = attr.compoundDrawablesRelative
        if (bitmap != null) {
            DrawableCompat.setTint(bitmap, number)
            DrawableCompat.setTintMode(bitmap, PorterDuff.Mode.SRC_IN)
            val intrinsicHeight = bitmap.intrinsicHeight
            bitmap.setBounds(0, 0, bitmap.intrinsicWidth, intrinsicHeight)
            attr.setCompoundDrawablesRelative(drawables[0], bitmap, drawables[2], drawables[3])
        } else {
            attr.setCompoundDrawablesRelative(drawables[0], null, drawables[2], drawables[3])
        }
    }

    /**
     * Same as the top-slot method but for the end slot (index 2); null clears that slot.
     */
    override fun setTextDrawableTint(attr: MaterialTextView, number: Int, bitmap: Drawable?) {
        val drawables = attr.compoundDrawablesRelative
        if (bitmap != null) {
            DrawableCompat.setTint(bitmap, number)
            DrawableCompat.setTintMode(bitmap, PorterDuff.Mode.SRC_IN)
            val intrinsicHeight = bitmap.intrinsicHeight
            bitmap.setBounds(0, 0, bitmap.intrinsicWidth, intrinsicHeight)
            attr.setCompoundDrawablesRelative(drawables[0], drawables[1], bitmap, drawables[3])
        } else {
            attr.setCompoundDrawablesRelative(drawables[0], drawables[1], null, drawables[3])
        }
    }

    /**
     * Builds a rectangle filled with the label background color and a 2 px border in the given
     * color. The eight radii are x/y pairs for the four corners, so rounded gives 10 px corners
     * and otherwise the corners are square.
     */
    override fun setTextStyleFlag(attr: MaterialTextView, number: Int, rounded: Boolean) {
        val styleDrawable = GradientDrawable()
        styleDrawable.setShape(0)
        styleDrawable.setColor(ColorStateList.valueOf(appContextWrapper.layoutConfig.labelBackgroundColor))
        if (rounded) {
            styleDrawable.setCornerRadii(floatArrayOf(10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f))
        } else {
            styleDrawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f))
        }
        styleDrawable.setStroke(2, number)
        attr.background = styleDrawable
    }

    /**
     * Rectangle with the given fill, a 2 px border in strokeColor, and the same radius in pixels
     * on all four corners.
     */
    override fun setBackgroundStroke(attr: View, number: Int, strokeColor: Int, radius: Float) {
        val strokeDrawable = GradientDrawable()
        strokeDrawable.setShape(0)
        strokeDrawable.setStroke(2, strokeColor)
        strokeDrawable.setColor(number)
        strokeDrawable.setCornerRadii(floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        ))
        attr.background = strokeDrawable
    }

    /**
     * Draws a top-to-bottom gradient from fully transparent to the theme's gradient color, so the
     * bottom of the view carries the color and the top shows what lies behind it.
     */
    override fun setViewVisibility(attr: View, visible: Boolean) {
        val background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00000000"),
                appContextWrapper.layoutConfig.gradientColor
            )
        )
        background.setCornerRadius(0f)
        attr.setBackground(background)
    }

    /**
     * Fill-only rounded rectangle: no stroke is set, so only the given color and radius show.
     */
    override fun setViewStroke(attr: View, number: Int, radius: Float) {
        val strokeBg = GradientDrawable()
        strokeBg.setShape(0)
        strokeBg.setColor(ColorStateList.valueOf(number))
        strokeBg.setCornerRadii(floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        ))
        attr.background = strokeBg
    }

    /**
     * Both states use a 30 px radius on every corner. Enabled gets the active fill with no border;
     * disabled gets the inactive fill plus a 2 px inactive border.
     */
    override fun setViewEnabled(attr: View, enabled: Boolean) {
        if (enabled) {
            val activeDrawable = GradientDrawable()
            activeDrawable.setShape(0)
            activeDrawable.setColor(appContextWrapper.layoutConfig.activeBackgroundColor)
            activeDrawable.setCornerRadii(floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f))
            attr.background = activeDrawable
        } else {
            val inactiveDrawable = GradientDrawable()
            inactiveDrawable.setShape(0)
            inactiveDrawable.setStroke(2, appContextWrapper.layoutConfig.inactiveStrokeColor)
            inactiveDrawable.setColor(appContextWrapper.layoutConfig.inactiveBackgroundColor)
            inactiveDrawable.setCornerRadii(floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f))
            attr.background = inactiveDrawable
        }
    }

    /**
     * Non-clickable: 2 px accent border around an onAccent fill. Clickable: a solid accent fill,
     * and a stroke width of 0 draws no border.
     */
    override fun setViewClickable(attr: View, clickable: Boolean) {
        val drawable = GradientDrawable()
        drawable.setShape(0)
        if (!clickable) {
            drawable.setStroke(2, appContextWrapper.layoutConfig.accentColor)
        } else {
            drawable.setStroke(0, appContextWrapper.layoutConfig.accentColor)
        }
        if (!clickable) {
            drawable.setColor(appContextWrapper.layoutConfig.onAccentColor)
        } else {
            drawable.setColor(appContextWrapper.layoutConfig.accentColor)
        }
        attr.background = drawable
    }

    /**
     * Stroke-only rounded rectangle: no fill is set, so the centre of the view stays see-through.
     */
    override fun setViewElevation(attr: View, number: Int, radius: Float) {
        val bg = GradientDrawable()
        bg.setShape(0)
        bg.setStroke(2, number)
        bg.setCornerRadii(floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        ))
        attr.background = bg
    }

    /**
     * Border of the caller's width and color with no fill and square corners.
     */
    override fun setViewPadding(attr: View, number: Int, strokeWidth: Int) {
        val paddingBg = GradientDrawable()
        paddingBg.setShape(0)
        paddingBg.setStroke(strokeWidth, number)
        attr.background = paddingBg
    }

    // Relative time label (e.g., "2 hours ago"); older dates fall back to a formatted date
    override fun setPriceText(attr: MaterialTextView, number: String, dateText: String?) {
        // A null date leaves the current text unchanged. The "number" argument is the
        // SimpleDateFormat pattern, applied in the default locale; if parse cannot read the string
        // it throws ParseException, which this method does not catch.
        if (dateText != null) {
            val context = attr.context
            val sdf = SimpleDateFormat(number)
            // Example: "2024-01-01T10:00:00.123456" becomes "2024-01-01T10:00:00.123", so the
            // fraction is read as 123 ms rather than 123456.
            val date = sdf.parse(dateText.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))    // microseconds: S reads milliseconds
            val now = Calendar.getInstance().timeInMillis
            // Elapsed time is measured from now back to the parsed date; a date in the future
            // gives a negative difference.
            val diff = now - date.time
            val seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)
            val displayText: String
            // Ranges are checked in order and do not overlap. Example: 30 s gives the seconds
            // string with 30; 600 s gives the minutes string with 10; 3000 s gives the fixed
            // hour_ago string; 7200 s gives the hours string with 2. Negative values and values of
            // 75601 or more fall to the formatted date.
            if (0L <= seconds && seconds < 60L) {
                displayText = context.getString(R.string.notification_date_seconds, seconds)
            } else if (60L <= seconds && seconds < 2641L) {
                displayText = context.getString(R.string.notification_date_minutes, seconds / 60)
            } else if (2641L <= seconds && seconds < 5341L) {
                displayText = context.getString(R.string.hour_ago)
            } else if (5341L <= seconds && seconds < 75601L) {
                displayText = context.getString(R.string.notification_date_hours, seconds / 60 / 60)
            } else {
                // The fallback formats the raw dateText, not the millisecond-trimmed copy parsed
                // above.
                displayText = AppUtils.formatTime(dateText)
            }
            attr.setText(displayText)
        }
    }

    // New price in its colour, followed by the old price (struck through) when it differs
    override fun setPrices(attr: MaterialTextView, oldPrice: String?, newPrice: String?, showOldPrice: Boolean, strikeOldPrice: Boolean, newPriceColor: Int, oldPriceColor: Int) {
        // A null new price becomes an empty string, so the old price can still appear after the
        // leading space.
        val text = SpannableStringBuilder()
        text.append(newPrice ?: "")
        text.setSpan(ForegroundColorSpan(newPriceColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The old price is shown only when asked for, non-empty, and different from the new price;
        // an equal value would just repeat the same text.
        if (showOldPrice && !oldPrice.isNullOrEmpty() && oldPrice != newPrice) {
            // The +1 skips the separating space so the color and strike cover only the old price.
            // Example: new "10" has length 2, start is 3, and after appending " 12" the spans
            // cover 3 to 5.
            val start = text.length + 1
            text.append(" ").append(oldPrice)
            text.setSpan(ForegroundColorSpan(oldPriceColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (strikeOldPrice) {
                text.setSpan(android.text.style.StrikethroughSpan(), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        attr.setText(text, TextView.BufferType.SPANNABLE)
    }

    override fun setButtonBackgroundColor(attr: MaterialButton, number: Int) {
        // Sets the background tint list, so the button keeps its Material shape and ripple and
        // only the fill color changes.
        attr.setBackgroundTintList(ColorStateList.valueOf(number))
    }

    /**
     * Chooses a background by code: 1 is a solid accent rectangle with an accent border, 2 is a
     * border-only rectangle in the border color, 3 is a SwatchDrawable sized to the view. Any
     * other value leaves the background unchanged.
     */
    override fun setTextSizeRes(attr: MaterialTextView, number: Int) {
        val drawable = GradientDrawable()
        when (number) {
            1 -> {
                drawable.setShape(0)
                drawable.setColor(ColorStateList.valueOf(appContextWrapper.layoutConfig.accentColor))
                drawable.setStroke(2, appContextWrapper.layoutConfig.accentColor)
                attr.setBackground(drawable)
            }
            2 -> {
                drawable.setShape(0)
                drawable.setStroke(2, appContextWrapper.layoutConfig.borderColor)
                attr.setBackground(drawable)
            }
            3 -> {
                // SwatchDrawable is given the view's width and height, so it is only built here
                // when layout is complete; otherwise those sizes could still be zero.
                if (attr.isLaidOut && !attr.isLayoutRequested) {
                    val startCol = appContextWrapper.layoutConfig.highlightColor
                    val endCol = appContextWrapper.layoutConfig.highlightEndColor
                    attr.setBackground(SwatchDrawable(attr.getWidth(), attr.getHeight(), startCol, endCol))
                } else {
                    attr.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself before building the drawable, so the
                            // swatch is created on the first layout pass only and is not rebuilt
                            // on later layouts.
                            view.removeOnLayoutChangeListener(this)
                            val startCol = appContextWrapper.layoutConfig.highlightColor
                            val endCol = appContextWrapper.layoutConfig.highlightEndColor
                            attr.setBackground(SwatchDrawable(attr.getWidth(), attr.getHeight(), startCol, endCol))
                        }
                    })
                }
            }
        }
    }

    override fun setTextWithStyle(
        attr: MaterialTextView,
        oldPrice: String?,
        price: String?,
        inlineLayout: Boolean,
        forceInline: Boolean,
        oldPriceColor: Int?,
        priceColor: Int?
    ) {
        // Each part is built separately and joined at the end, so the order can be switched for
        // Arabic without rebuilding spans.
        val priceBuilder = SpannableStringBuilder()
        val oldPriceBuilder = SpannableStringBuilder()
        var priceSuffix = SpannableStringBuilder()
        if (price != null) {
            priceBuilder.append(price)
            // A null priceColor falls back to the theme primary color; the price is also drawn 10%
            // larger than the surrounding text.
            priceBuilder.setSpan(
                ForegroundColorSpan(priceColor ?: appContextWrapper.layoutConfig.primaryColor),
                0, priceBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceBuilder.setSpan(RelativeSizeSpan(1.1f), 0, priceBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (oldPrice != null) {
            // The <strike> tag becomes a strikethrough span once Html.fromHtml parses it; the
            // two-argument form is only available from API 24, hence the version check.
            val formattedString = "<strike>$oldPrice</strike>"
            val htmlSpanned = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(formattedString, 0)
            } else {
                Html.fromHtml(formattedString)
            }
            val start = oldPriceBuilder.length
            oldPriceBuilder.append(htmlSpanned)
            oldPriceBuilder.setSpan(
                ForegroundColorSpan(oldPriceColor ?: appContextWrapper.layoutConfig.primaryColor),
                start, oldPriceBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The separator is added only when there is an old price. Non-inline layout always
            // uses a newline; inline layout uses two spaces unless the old price is longer than 9
            // characters and forceInline is off. Example: "1,234.500" (9 chars) gets spaces,
            // "12,345.000" (10 chars) gets a newline.
            priceSuffix = if (inlineLayout) {
                if (oldPrice.length > 9 && !forceInline) {
                    priceSuffix.append("\n")
                } else {
                    priceSuffix.append("  ")
                }
            } else {
                priceSuffix.append("\n")
            }
        }
        val locale = Locale.getDefault().getLanguage()
        // For the Arabic language code the old price comes first, then the separator, then the
        // current price; every other language gets the reverse order.
        if (locale == "ar") {
            attr.setText(TextUtils.concat(oldPriceBuilder, priceSuffix, priceBuilder), TextView.BufferType.SPANNABLE)
        } else {
            attr.setText(TextUtils.concat(priceBuilder, priceSuffix, oldPriceBuilder), TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Same code scheme as the size-based variant but with 10 px corners: 1 is a filled primary
     * rectangle, 2 is a border-only rectangle in the border color, 3 is a filled highlight
     * rectangle. Other values leave the background unchanged.
     */
    override fun setTextLineHeight(attr: MaterialTextView, number: Int) {
        when (number) {
            1 -> {
                val active = GradientDrawable()
                active.setShape(0)
                active.setColor(ColorStateList.valueOf(appContextWrapper.layoutConfig.primaryColor))
                active.setCornerRadii(floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f))
                active.setStroke(2, appContextWrapper.layoutConfig.primaryColor)
                attr.setBackground(active)
            }
            2 -> {
                val bg2 = GradientDrawable()
                bg2.setShape(0)
                bg2.setCornerRadii(floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f))
                bg2.setStroke(2, appContextWrapper.layoutConfig.borderColor)
                attr.setBackground(bg2)
            }
            3 -> {
                val bgCat = GradientDrawable()
                bgCat.setShape(0)
                bgCat.setColor(ColorStateList.valueOf(appContextWrapper.layoutConfig.highlightColor))
                bgCat.setCornerRadii(floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f))
                bgCat.setStroke(2, appContextWrapper.layoutConfig.highlightColor)
                attr.setBackground(bgCat)
            }
        }
    }

    /**
     * Applies an SRC_IN color filter to each non-null compound drawable in place; the drawables
     * are not set on the view again, and null slots are skipped by the safe call.
     */
    override fun setInputTextColor(attr: TextInputEditText, number: Int) {
        val drawables: Array<out Drawable?> = attr.compoundDrawablesRelative
        var iterator = drawables.iterator()
        while (iterator.hasNext()) {
            iterator.next()?.setColorFilter(PorterDuffColorFilter(number, PorterDuff.Mode.SRC_IN))
        }
    }

    override fun setExpandedState(attr: ExpandableLayout, expanded: Boolean) {
        attr.setExpanded(expanded)
    }

    /**
     * Sets the same single-color tint on the end icon as the two methods below, for every state.
     */
    override fun setInputHintColor(attr: TextInputLayout, number: Int) {
        attr.setEndIconTintList(ColorStateList.valueOf(number))
    }

    override fun setInputBoxColor(attr: TextInputLayout, number: Int) {
        attr.setEndIconTintList(ColorStateList.valueOf(number))
    }

    override fun setInputBoxStrokeColor(attr: TextInputLayout, number: Int) {
        // ColorStateList picks the first row that matches the view state, so focused and hovered
        // must come before enabled: a focused field is also enabled and would otherwise get the
        // plain color. The empty last row matches any state, including disabled.
        val stateSet = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        )
        val colorSet = intArrayOf(
            appContextWrapper.layoutConfig.primaryColor,
            appContextWrapper.layoutConfig.primaryColor,
            number,
            number
        )
        attr.setBoxStrokeColorStateList(ColorStateList(stateSet, colorSet))
        // The same 1 dp width is used for focused and unfocused, so focusing changes only the
        // stroke color, not its thickness.
        val strokeWidth = attr.context.resources.getDimensionPixelSize(R.dimen.dim_1dp)
        attr.setBoxStrokeWidthFocused(strokeWidth)
        attr.setBoxStrokeWidth(strokeWidth)
    }

    override fun setEndIconColor(layout: TextInputLayout, color: Int) {
        layout.setEndIconTintList(ColorStateList.valueOf(color))
    }

    override fun setDrawableColor(textView: MaterialTextView, color: Int) {
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color))
    }

    /**
     * Delegates to setTextUnderline, which appends the required marker when isMandatory is true.
     */
    override fun setMandatory(textView: MaterialTextView, isMandatory: Boolean) =
        setTextUnderline(textView, isMandatory)

    override fun setTabTextColor(attr: TabLayout, number: Int) {
        // Applies the color to the selected-tab indicator only; tab text colors are left
        // unchanged.
        attr.setSelectedTabIndicatorColor(number)
    }

    override fun setTabIndicatorColor(attr: TabLayout, number: Int) {
        // A single-color list gives selected and unselected tab text the same color.
        attr.setTabTextColors(ColorStateList.valueOf(number))
    }

    override fun setCheckBoxTint(attr: CheckBox, number: Int, checkedColor: Int) {
        // The negated attribute matches unchecked buttons and the plain one matches checked
        // buttons, so the button shows the first color when unchecked and checkedColor when
        // checked.
        val stateSet = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colorSet = intArrayOf(number, checkedColor)
        attr.setButtonTintList(ColorStateList(stateSet, colorSet))
    }

    override fun setRadioButtonTint(attr: RadioButton, number: Int, checkedColor: Int) {
        val stateSet = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colorSet = intArrayOf(number, checkedColor)
        attr.setButtonTintList(ColorStateList(stateSet, colorSet))
    }

    // Appends a colored "*" marker once
    override fun setTextUnderline(attr: MaterialTextView, required: Boolean) {
        // When required is false nothing is done, and a marker added earlier is not removed.
        if (required) {
            val text = attr.text
            // The check stops the marker from being added twice when the view is bound again; a
            // label that already contains "*" anywhere also gets no marker.
            if (!text.contains("*")) {
                val original = attr.text
                val highlightedText = SpannableStringBuilder()
                highlightedText.append(original)
                highlightedText.append(" ")
                highlightedText.append("*")
                // The span starts at the original length, so it colors the space and the asterisk
                // and leaves the label text as it was.
                highlightedText.setSpan(
                    ForegroundColorSpan(appContextWrapper.layoutConfig.requiredMarkColor),
                    original.length,
                    highlightedText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                attr.setText(highlightedText, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * Selected: accent fill and border with onAccent text. Not selected: 2 px accent border around
     * a transparent fill (color 0) with accent text.
     */
    override fun setTextBold(attr: TextView, selected: Boolean) {
        val bg = GradientDrawable()
        if (selected) {
            bg.setShape(0)
            bg.setColor(appContextWrapper.layoutConfig.accentColor)
            bg.setStroke(2, appContextWrapper.layoutConfig.accentColor)
            attr.setBackground(bg)
            attr.setTextColor(appContextWrapper.layoutConfig.onAccentColor)
        } else {
            bg.setShape(0)
            bg.setStroke(2, appContextWrapper.layoutConfig.accentColor)
            bg.setColor(0)
            attr.setBackground(bg)
            attr.setTextColor(appContextWrapper.layoutConfig.accentColor)
        }
    }

    override fun setImageDrawableSafe(attr: AppCompatImageView, bitmap: Drawable?) {
        // A null drawable leaves the current image in place instead of clearing it.
        if (bitmap != null) {
            attr.setImageDrawable(bitmap)
        }
    }

    override fun setImageResource(attr: ImageView, number: Int) {
        // The view must already hold a drawable. That drawable is tinted with SRC_IN in place and
        // then set back on the view.
        var iconDrawable: Drawable? = attr.drawable
        DrawableCompat.setTint(iconDrawable!!, number)
        DrawableCompat.setTintMode(iconDrawable, PorterDuff.Mode.SRC_IN)
        attr.setImageDrawable(iconDrawable)
    }

    override fun setImageTint(attr: AppCompatImageView, resId: Int) {
        // Although the parameter is named resId, its value is used directly as a color.
        ImageViewCompat.setImageTintList(attr, ColorStateList.valueOf(resId))
    }

    override fun setImageAlpha(attr: AppCompatImageView, number: Int) {
        // SRC_IN color filter: the image's own colors are replaced by the given color and its
        // transparency is kept.
        attr.setColorFilter(number, PorterDuff.Mode.SRC_IN)
    }

    override fun setImageCornerRadius(attr: AppCompatImageView, resId: Int) {
        attr.setImageResource(resId)
    }

    override fun setButtonStrokeColor(attr: MaterialButton, number: Int) {
        attr.setStrokeColor(ColorStateList.valueOf(number))
    }

    override fun setNavItemColors(attr: BottomNavigationView, number: Int, checkedColor: Int) {
        // The checked row has to come first; the empty row matches every state and would hide the
        // checked color if it came first.
        val stateSet = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorSet = intArrayOf(checkedColor, number)
        val colorStateList = ColorStateList(stateSet, colorSet)
        // One state list drives both icon tint and label color, so an item's icon and text change
        // color together when it is checked.
        attr.setItemIconTintList(colorStateList)
        attr.setItemTextColor(colorStateList)
    }

    override fun setButtonColors(attr: MaterialButton, strokeColor: Int, backgroundColor: Int, strokeWidth: Int) {
        attr.setBackgroundColor(backgroundColor)
        attr.setStrokeColor(ColorStateList.valueOf(strokeColor))
        attr.setStrokeWidth(strokeWidth)
    }

    override fun setButtonTextColor(attr: MaterialButton, number: Int) {
        // Only the icon tint changes; the button's text color is left as it is.
        attr.setIconTint(ColorStateList.valueOf(number))
    }

    /**
     * Enabled gives full opacity and makes the button clickable; disabled dims it to half opacity
     * and makes it unclickable. The button's own enabled flag is not changed.
     */
    override fun setButtonAllCaps(attr: MaterialButton, enabled: Boolean) {
        if (enabled) {
            attr.setAlpha(1.0f)
            attr.setClickable(true)
        } else {
            attr.setAlpha(0.5f)
            attr.setClickable(false)
        }
    }
}
