/*
 * Defines the set of colors a theme must supply as packed ARGB Int values, as returned by
 * Color.parseColor. DarkColorScheme, LightColorScheme and HighContrastColorScheme implement the
 * abstract properties. The properties with default getters are aliases that read another property,
 * so they follow whichever implementation is active without being overridden. ColorConstants holds
 * colors the implementations share.
 */
package app.theme

import android.graphics.Color

interface ColorScheme {

        /**
         * Every property from here through toastTextColor is abstract and must be overridden by
         * each implementation.
         */
        val blackTextColor: Int
        val blackColor: Int
        val lightSurfaceColor: Int
        val dividerColor: Int
        val textHintColor: Int
        val textPrimaryColor: Int
        val mutedTextColor: Int
        val overlayLightColor: Int
        val overlayDarkColor: Int
        val onPrimaryColor: Int
        val contentOnSurfaceColor: Int
        val surfaceDarkColor: Int
        val surfaceVariantColor: Int
        val secondaryBackgroundColor: Int
        val errorColor: Int
        val disabledColor: Int
        val borderLightColor: Int
        val scrimColor: Int
        val dangerRedColor: Int
        val goldColor: Int
        val warningBrownColor: Int
        val onlineGreenColor: Int

        val backgroundDarkColor: Int
        val cardDarkColor: Int
        val inputBackgroundColor: Int
        val sheetDarkColor: Int
        val secondaryTextColor: Int
        val borderDarkColor: Int
        val badgeBackgroundColor: Int
        val inactiveGrayColor: Int
        val subtitleGrayColor: Int
        val dividerDarkColor: Int
        val dimmedWhiteColor: Int
        val primaryContentColor: Int
        val surfaceTintColor: Int
        val navBarColor: Int
        val tabBarColor: Int
        val errorTextColor: Int
        val lightGrayColor: Int
        val strokeGrayColor: Int
        val placeholderColor: Int
        val backgroundWhiteColor: Int
        val iconGrayColor: Int
        val whiteColor: Int
        val softWhiteColor: Int
        val shadowColor: Int

        val successColor: Int
        val errorAltColor: Int
        val activeGreenColor: Int
        val amberColor: Int

        val primaryDarkColor: Int
        val dotGrayColor: Int
        val accentColor: Int
        val outlineColor: Int

        val orangeColor: Int
        val heavyScrimColor: Int
        val linkColor: Int
        val linkBlueColor: Int
        val hintGrayColor: Int
        val captionGrayColor: Int
        val iconBlackColor: Int
        val iconOnDarkColor: Int
        val iconWhiteColor: Int
        val onAccentColor: Int
        val buttonTextColor: Int
        val rippleWhiteColor: Int
        val translucentWhiteColor: Int
        val orangeAltColor: Int

        val highlightColor: Int
        val infoColor: Int
        val toastBackgroundColor: Int
        val toastTextColor: Int
    /**
     * Aliases are resolved on each read through the implementation's getter. For example,
     * activeBackgroundColor, actionColor and selectedIndicatorColor all return that scheme's
     * accentColor. An implementation may still override any alias.
     */
    val labelBackgroundColor: Int get() = badgeBackgroundColor
    val gradientColor: Int get() = overlayDarkColor
    val activeBackgroundColor: Int get() = accentColor
    val inactiveStrokeColor: Int get() = borderLightColor
    val inactiveBackgroundColor: Int get() = backgroundWhiteColor
    val borderColor: Int get() = borderLightColor
    val highlightEndColor: Int get() = highlightColor
    val primaryColor: Int get() = primaryContentColor
    val actionColor: Int get() = accentColor
    val requiredMarkColor: Int get() = dangerRedColor
    val selectedIndicatorColor: Int get() = accentColor
    val unselectedIndicatorColor: Int get() = inactiveGrayColor


    /**
     * Shared colors are parsed on every call rather than cached; a six-digit string gets full
     * alpha, so red resolves to opaque 0xFFFF4646.
     */
    object ColorConstants {
        fun whiteColor(): Int = Color.parseColor("#ffffff")
        fun redColor(): Int = Color.parseColor("#ff4646")
    }
}
