// Stand-in for com.github.smarteist:autoimageslider, which no registry here serves:
// the page transformations the app selects (SIMPLETRANSFORMATION = the pager's plain slide).
package com.smarteist.autoimageslider

enum class SliderAnimations {
    SIMPLETRANSFORMATION
}
