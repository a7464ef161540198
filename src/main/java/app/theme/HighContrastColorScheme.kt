/*
 * Supplies a light-based high-contrast palette with black primary text on near-white surfaces and
 * bars. Its values match LightColorScheme except for errorColor, cardDarkColor, surfaceTintColor,
 * placeholderColor, successColor, errorAltColor, infoColor, toastBackgroundColor and linkColor.
 * Every property is a getter that re-parses its string on each read.
 */
package app.theme

import android.graphics.Color
import app.theme.ColorScheme.ColorConstants

class HighContrastColorScheme : ColorScheme {
    /**
     * The base of several chains below: iconWhiteColor, buttonTextColor and rippleWhiteColor all
     * read it, so changing it moves all four.
     */
    override val blackTextColor: Int get() = Color.parseColor("#000000")
    override val blackColor: Int get() = ColorConstants.whiteColor()
    override val lightSurfaceColor: Int get() = Color.parseColor("#F3F1F5")
    override val dividerColor: Int get() = Color.parseColor("#DDDDDD")
    /**
     * Alpha 0x80, 128 of 255, draws hints at about 50 percent black.
     */
    override val textHintColor: Int get() = Color.parseColor("#80000000")
    override val textPrimaryColor: Int get() = Color.parseColor("#000000")
    override val mutedTextColor: Int get() = Color.parseColor("#F6F6F6")
    override val overlayLightColor: Int get() = Color.parseColor("#1AFFFFFF")
    override val overlayDarkColor: Int get() = Color.parseColor("#66000000")
    override val contentOnSurfaceColor: Int get() = Color.parseColor("#392781")
    /**
     * Reads overlayDarkColor, so it yields the translucent #66000000, about 40 percent black,
     * which gradientColor in ColorScheme also returns.
     */
    override val onPrimaryColor: Int get() = overlayDarkColor
    override val surfaceDarkColor: Int get() = Color.parseColor("#F6F8FC")
    override val surfaceVariantColor: Int get() = Color.parseColor("#F5F5F5")
    override val secondaryBackgroundColor: Int get() = Color.parseColor("#F5F5F5")
    /**
     * Opaque #FF1744. errorAltColor below chains to it, while errorTextColor keeps its own
     * #FB3640.
     */
    override val errorColor: Int get() = Color.parseColor("#FF1744")
    override val disabledColor: Int get() = Color.parseColor("#b1b1b1")
    override val borderLightColor: Int get() = Color.parseColor("#DADADA")
    override val scrimColor: Int get() = Color.parseColor("#40000000")
    override val dangerRedColor: Int get() = Color.parseColor("#E3281C")
    override val goldColor: Int get() = Color.parseColor("#9D6C16")
    override val warningBrownColor: Int get() = Color.parseColor("#9D6C16")
    override val onlineGreenColor: Int get() = Color.parseColor("#19CE41")
    override val backgroundDarkColor: Int get() = Color.parseColor("#F6F8FC")
    override val cardDarkColor: Int get() = Color.parseColor("#F8F8F8")
    override val inputBackgroundColor: Int get() = ColorConstants.whiteColor()
    override val sheetDarkColor: Int get() = Color.parseColor("#F3F1F5")
    override val secondaryTextColor: Int get() = Color.parseColor("#696969")
    override val borderDarkColor: Int get() = Color.parseColor("#E7E7E7")
    override val badgeBackgroundColor: Int get() = Color.parseColor("#E7E7E7")
    override val inactiveGrayColor: Int get() = Color.parseColor("#8C8C8C")
    override val subtitleGrayColor: Int get() = Color.parseColor("#808080")
    override val dividerDarkColor: Int get() = Color.parseColor("#DDDDDD")
    override val dimmedWhiteColor: Int get() = Color.parseColor("#BFFFFFFF")
    /**
     * Also returned by primaryColor in ColorScheme. onAccentColor repeats the same literal rather
     * than chaining to it, so the two must be changed together to stay equal.
     */
    override val primaryContentColor: Int get() = Color.parseColor("#302616")

    override val surfaceTintColor: Int get() = Color.parseColor("#FFF3F3")
    override val navBarColor: Int get() = Color.parseColor("#FFFFFF")
    override val tabBarColor: Int get() = Color.parseColor("#FFFFFF")
    override val errorTextColor: Int get() = Color.parseColor("#FB3640")
    override val lightGrayColor: Int get() = Color.parseColor("#EFEFEF")
    override val strokeGrayColor: Int get() = Color.parseColor("#C8C8C8")

    /**
     * Reads dividerColor, so placeholders and dividers share opaque #DDDDDD.
     */
    override val placeholderColor: Int get() = dividerColor
    /**
     * Alpha 0x26 is 38 of 255, about 15 percent black; inactiveBackgroundColor in ColorScheme
     * returns this value.
     */
    override val backgroundWhiteColor: Int get() = Color.parseColor("#26000000")
    override val iconGrayColor: Int get() = Color.parseColor("#D6D6D6")

    override val whiteColor: Int get() = Color.parseColor("#333333")
    override val softWhiteColor: Int get() = Color.parseColor("#CCFFFFFF")
    override val shadowColor: Int get() = Color.parseColor("#26000000")

    override val successColor: Int get() = Color.parseColor("#54B11B")
    override val errorAltColor: Int get() = errorColor
    override val activeGreenColor: Int get() = Color.parseColor("#3FD757")
    override val amberColor: Int get() = Color.parseColor("#FF8F00")

    /**
     * White from ColorConstants; iconBlackColor, iconOnDarkColor and toastTextColor use the same
     * constant.
     */
    override val primaryDarkColor: Int get() = ColorConstants.whiteColor()
    override val dotGrayColor: Int get() = Color.parseColor("#6A6A6A")

    /**
     * Through ColorScheme, activeBackgroundColor, actionColor and selectedIndicatorColor all
     * resolve to this #F3F1F5. It equals lightSurfaceColor but is a separate literal.
     */
    override val accentColor: Int get() = Color.parseColor("#F3F1F5")
    override val outlineColor: Int get() = Color.parseColor("#E9E9E9")

    override val orangeColor: Int get() = Color.parseColor("#F67D0C")
    override val highlightColor: Int get() = ColorConstants.redColor()
    override val infoColor: Int get() = Color.parseColor("#2962FF")
    /**
     * Opaque black toast background, with white text from toastTextColor.
     */
    override val toastBackgroundColor: Int get() = Color.parseColor("#000000")
    override val toastTextColor: Int get() = ColorConstants.whiteColor()
    override val heavyScrimColor: Int get() = Color.parseColor("#B3000000")
    override val linkColor: Int get() = Color.parseColor("#1694EF")
    override val linkBlueColor: Int get() = Color.parseColor("#0000EE")
    override val hintGrayColor: Int get() = Color.parseColor("#6A6A6A")
    /**
     * The same #DDDDDD as dividerColor, but as its own literal, so it does not follow
     * dividerColor.
     */
    override val captionGrayColor: Int get() = Color.parseColor("#DDDDDD")
    override val iconBlackColor: Int get() = ColorConstants.whiteColor()
    override val iconOnDarkColor: Int get() = ColorConstants.whiteColor()
    override val iconWhiteColor: Int get() = blackTextColor
    override val onAccentColor: Int get() = Color.parseColor("#302616")
    override val buttonTextColor: Int get() = blackTextColor
    override val rippleWhiteColor: Int get() = blackTextColor
    override val translucentWhiteColor: Int get() = Color.parseColor("#4DFFFFFF")
    override val orangeAltColor: Int get() = Color.parseColor("#EF7116")

}
