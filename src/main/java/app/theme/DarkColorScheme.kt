/*
 * Supplies the dark theme's colors: dark backgrounds, cards and bars with white text and icons on
 * them. Every property is a getter, so each read parses its hex string again and no value is
 * stored. Several entries read another property instead of a literal. Because getters resolve at
 * access time, those chains work regardless of declaration order.
 */
package app.theme

import android.graphics.Color
import app.theme.ColorScheme.ColorConstants

class DarkColorScheme : ColorScheme {
    override val blackTextColor: Int get() = Color.parseColor("#000000")
    /**
     * Follows blackTextColor, so both read opaque black; iconBlackColor below also chains to the
     * same value.
     */
    override val blackColor: Int get() = blackTextColor
    override val lightSurfaceColor: Int get() = Color.parseColor("#F3F1F5")
    override val dividerColor: Int get() = Color.parseColor("#DDDDDD")
    /**
     * The type is inferred as Int from Color.parseColor; the 0x80 alpha byte is 128 of 255, about
     * 50 percent white over the surface.
     */
    override val textHintColor get() = Color.parseColor("#80FFFFFF")
    override val textPrimaryColor: Int get() = Color.parseColor("#FFFFFF")
    override val mutedTextColor: Int get() = Color.parseColor("#626673")
    /**
     * Alpha 0x1A is 26 of 255, roughly a 10 percent white veil. overlayDarkColor below is 0x66,
     * about 40 percent black, and also backs gradientColor.
     */
    override val overlayLightColor: Int get() = Color.parseColor("#1AFFFFFF")
    override val overlayDarkColor: Int get() = Color.parseColor("#66000000")
    override val onPrimaryColor: Int get() = ColorConstants.whiteColor()
    override val contentOnSurfaceColor: Int get() = ColorConstants.whiteColor()
    override val surfaceDarkColor: Int get() = Color.parseColor("#28292E")
    override val surfaceVariantColor: Int get() = Color.parseColor("#F5F5F5")
    override val secondaryBackgroundColor: Int get() = Color.parseColor("#F5F5F5")
    override val errorColor: Int get() = Color.parseColor("#FA7070")
    override val disabledColor: Int get() = Color.parseColor("#b1b1b1")
    override val borderLightColor: Int get() = Color.parseColor("#DADADA")
    override val scrimColor: Int get() = Color.parseColor("#40000000")
    override val dangerRedColor: Int get() = Color.parseColor("#E3281C")
    override val goldColor: Int get() = Color.parseColor("#9D6C16")
    override val warningBrownColor: Int get() = Color.parseColor("#9D6C16")
    override val onlineGreenColor: Int get() = Color.parseColor("#19CE41")
    override val backgroundDarkColor: Int get() = Color.parseColor("#191a1e")
    override val cardDarkColor: Int get() = Color.parseColor("#202125")
    override val inputBackgroundColor: Int get() = Color.parseColor("#31333B")
    override val sheetDarkColor: Int get() = Color.parseColor("#202125")
    override val secondaryTextColor: Int get() = Color.parseColor("#757678")
    override val borderDarkColor: Int get() = Color.parseColor("#41444D")
    /**
     * Opaque white, which labelBackgroundColor in ColorScheme also returns.
     */
    override val badgeBackgroundColor: Int get() = Color.parseColor("#ffffff")
    override val inactiveGrayColor: Int get() = Color.parseColor("#B5B5B5")
    override val subtitleGrayColor: Int get() = Color.parseColor("#6A6A6A")
    override val dividerDarkColor: Int get() = Color.parseColor("#37383F")
    override val dimmedWhiteColor: Int get() = Color.parseColor("#BFFFFFFF")
    /**
     * White via ColorConstants, which makes primaryColor in ColorScheme white for this scheme too.
     */
    override val primaryContentColor: Int get() = ColorConstants.whiteColor()

    override val surfaceTintColor: Int get() = Color.parseColor("#323339")
    override val navBarColor: Int get() = Color.parseColor("#191A1E")
    override val tabBarColor: Int get() = Color.parseColor("#212226")
    override val errorTextColor: Int get() = Color.parseColor("#FA7070")
    override val lightGrayColor: Int get() = Color.parseColor("#EFEFEF")
    override val strokeGrayColor: Int get() = Color.parseColor("#C8C8C8")

    /**
     * Reads hintGrayColor, declared further down, so placeholders resolve to #6A6A6A; changing
     * hintGrayColor moves both.
     */
    override val placeholderColor: Int get() = hintGrayColor
    override val backgroundWhiteColor: Int get() = Color.parseColor("#ffffff")
    override val iconGrayColor: Int get() = Color.parseColor("#5F626C")

    override val whiteColor: Int get() = Color.parseColor("#FFFFFF")
    override val softWhiteColor: Int get() = Color.parseColor("#CCFFFFFF")
    override val shadowColor: Int get() = Color.parseColor("#26000000")

    override val successColor: Int get() = Color.parseColor("#54B11B")
    /**
     * Tied to errorColor, so both give #FA7070, the same value errorTextColor spells out as its
     * own literal.
     */
    override val errorAltColor: Int get() = errorColor
    override val activeGreenColor: Int get() = Color.parseColor("#3FD757")
    override val amberColor: Int get() = Color.parseColor("#FF8F00")

    override val primaryDarkColor: Int get() = Color.parseColor("#191A1E")
    override val dotGrayColor: Int get() = Color.parseColor("#B5B5B5")

    /**
     * Chains to primaryDarkColor, so accentColor resolves to #191A1E. Through ColorScheme,
     * activeBackgroundColor, actionColor and selectedIndicatorColor resolve to the same value.
     */
    override val accentColor: Int get() = primaryDarkColor
    override val outlineColor: Int get() = Color.parseColor("#36383F")

    override val orangeColor: Int get() = Color.parseColor("#F67D0C")
    /**
     * Opaque #ff4646 from ColorConstants; highlightEndColor in ColorScheme returns the same value.
     */
    override val highlightColor: Int get() = ColorConstants.redColor()
    override val infoColor: Int get() = Color.parseColor("#2F80ED")
    override val toastBackgroundColor: Int get() = Color.parseColor("#F6F6F6")
    override val toastTextColor: Int get() = Color.parseColor("#000000")
    /**
     * Alpha 0xB3 is 179 of 255, about 70 percent black, heavier than scrimColor's 0x40, about 25
     * percent.
     */
    override val heavyScrimColor: Int get() = Color.parseColor("#B3000000")
    override val linkColor: Int get() = Color.parseColor("#1694EF")
    override val linkBlueColor: Int get() = Color.parseColor("#0000EE")
    override val hintGrayColor: Int get() = Color.parseColor("#6A6A6A")
    override val captionGrayColor: Int get() = Color.parseColor("#6A6A6A")
    override val iconBlackColor: Int get() = blackTextColor
    override val iconOnDarkColor: Int get() = ColorConstants.whiteColor()
    override val iconWhiteColor: Int get() = ColorConstants.whiteColor()
    override val onAccentColor: Int get() = ColorConstants.whiteColor()
    override val buttonTextColor: Int get() = ColorConstants.whiteColor()
    override val rippleWhiteColor: Int get() = ColorConstants.whiteColor()
    /**
     * Alpha 0x4D is 77 of 255, about 30 percent white.
     */
    override val translucentWhiteColor: Int get() = Color.parseColor("#4DFFFFFF")
    override val orangeAltColor: Int get() = Color.parseColor("#EF7116")

}
