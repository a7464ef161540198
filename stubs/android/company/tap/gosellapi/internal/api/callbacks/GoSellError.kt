// Stand-in for the Tap goSell payment SDK (com.github.Tap-Payments:goSellSDK-AndroidX), which no registry here serves:
// only the types the app's session delegate receives.
package company.tap.gosellapi.internal.api.callbacks

class GoSellError
