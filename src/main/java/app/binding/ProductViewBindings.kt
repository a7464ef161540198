/*
 * Declares the view-binding operations used to style and fill product screens: text colors and
 * styles, tints, visibility, strokes, padding, input fields, buttons, navigation items, prices and
 * image loading. It holds only signatures, so the behavior comes from the implementing class.
 * Callers pass a view together with color, size, resource or flag values.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

import net.cachapa.expandablelayout.ExpandableLayout

interface ProductViewBindings {
    fun setTextColorRes(textView: MaterialTextView, colorRes: Int)

    fun setTextHintColor(textView: MaterialTextView, colorRes: Int)

    fun setTabTextColor(tabLayout: TabLayout, colorRes: Int)

    /**
     * Checkable controls take two colors, one for the normal state and one for the checked state;
     * setCheckBoxTint and setNavItemColors use the same pair.
     */
    fun setRadioButtonTint(radioButton: RadioButton, normalColor: Int, checkedColor: Int)

    fun setTabIndicatorColor(tabLayout: TabLayout, colorRes: Int)

    fun setViewVisibility(view: View, isVisible: Boolean)

    fun setImageTint(imageView: AppCompatImageView, colorRes: Int)

    /**
     * Takes the price string and a nullable currency label as separate arguments.
     */
    fun setPriceText(txtPrice: MaterialTextView, textPriceWithCurrency: String, currentCurrencyLabel: String?)

    fun setInputBoxColor(textField: TextInputLayout, colorRes: Int)

    fun setTextBold(textView: TextView, isBold: Boolean)

    fun setTextSizeRes(textView: MaterialTextView, sizeRes: Int)

    fun setButtonTextColor(button: MaterialButton, colorRes: Int)

    fun setButtonStrokeColor(button: MaterialButton, colorRes: Int)

    fun setTextFontStyle(textView: MaterialTextView, style: Int)

    fun setBackgroundStroke(view: View, strokeColor: Int, strokeWidth: Int, radius: Float)

    fun setViewEnabled(view: View, enabled: Boolean)

    fun setExpandedState(view: ExpandableLayout, isExpanded: Boolean)

    fun setImageResource(imageView: ImageView, resId: Int)

    fun setCheckBoxTint(checkBox: CheckBox, normalColor: Int, checkedColor: Int)

    fun setImageCornerRadius(imageView: AppCompatImageView, radius: Int)

    fun setViewStroke(view: View, strokeColor: Int, strokeWidth: Float)

    fun setViewPadding(view: View, top: Int, bottom: Int)

    fun setViewClickable(view: View, clickable: Boolean)

    fun setInputHintColor(textField: TextInputLayout, colorRes: Int)

    /**
     * The drawable parameter is nullable, so an implementation has to accept a null image.
     */
    fun setImageDrawableSafe(imageView: AppCompatImageView, drawable: Drawable?)

    fun setTextStyleFlag(textView: MaterialTextView, style: Int, flag: Boolean)

    fun setTextDrawableTint(textView: MaterialTextView, gravity: Int, drawable: Drawable?)

    fun setInputTextColor(editText: com.google.android.material.textfield.TextInputEditText, colorRes: Int)

    fun setButtonBackgroundColor(button: MaterialButton, colorRes: Int)

    fun setNavItemColors(navView: BottomNavigationView, normalColor: Int, checkedColor: Int)

    fun setImageAlpha(imageView: AppCompatImageView, alpha: Int)

    fun setButtonAllCaps(button: MaterialButton, allCaps: Boolean)

    /**
     * Apart from the view and the two Boolean flags, every input is nullable: the text, the
     * substring to highlight, the font resource and the size.
     */
    fun setTextWithStyle(textView: MaterialTextView, text: String?, textToHighlight: String?, isBold: Boolean, underLine: Boolean, fontFamilyResId: Int?, traditionalSize: Int?)

    /**
     * The parameters match the ImageLoadPreDrawListener constructor except for the theme styler,
     * and the generic model fits that listener's Any model.
     */
    fun <T> loadProductImage(
        loadImage: AppCompatImageView,
        model: T,
        corners: Float,
        strokeWidth: Float,
        strokeColor: Int,
        isCircle: Boolean,
        addTopCorners: Float,
        error: Drawable?,
        imageAppearance: ProductImageAppearance?
    )

    fun setTextUnderline(textView: MaterialTextView, underline: Boolean)

    fun setTextCompoundDrawable(view: MaterialTextView, position: Int, drawable: Drawable?)

    /**
     * Sets background, text and stroke colors in a single call, each given as an Int.
     */
    fun setButtonColors(
        view: MaterialButton,
        bgColor: Int,
        textColor: Int,
        strokeColor: Int
    )

    fun setInputBoxStrokeColor(layout: TextInputLayout, color: Int)

    fun setEndIconColor(layout: TextInputLayout, color: Int)

    fun setDrawableColor(textView: MaterialTextView, color: Int)

    fun setMandatory(textView: MaterialTextView, isMandatory: Boolean)

    /**
     * Takes a color argument as well as the elevation value.
     */
    fun setViewElevation(view: View, color: Int, elevation: Float)

    fun setTextLineHeight(textView: MaterialTextView, lineHeight: Int)

    /**
     * Both prices are nullable; two flags decide whether the old price is shown and whether it is
     * struck through, and each price has its own color.
     */
    fun setPrices(textView: MaterialTextView, oldPrice: String?, newPrice: String?, showOldPrice: Boolean, strikeOldPrice: Boolean, newPriceColor: Int, oldPriceColor: Int)
}
