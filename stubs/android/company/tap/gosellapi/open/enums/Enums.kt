// Stand-in for the Tap goSell payment SDK (com.github.Tap-Payments:goSellSDK-AndroidX), which no registry here serves:
// only the enum values the app uses.
package company.tap.gosellapi.open.enums

enum class AppearanceMode { FULLSCREEN_MODE }

enum class TransactionMode { PURCHASE }
