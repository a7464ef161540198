// Stand-in for com.github.smarteist:autoimageslider, which no registry here serves:
// the indicator animation types the app selects (the stand-in slider draws no indicator).
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType {
    NONE
}
