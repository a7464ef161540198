package app.imageviewer

import android.view.animation.Animation

/**
 * DismissAnimationListener
 * Callback used to dismiss fragment after swipe down animation
 */
class DismissAnimationListener(private val fragment: ImageViewerFragment) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // Allowing state loss lets the dismiss run even if the animation ends after the host's
        // state is saved.
        fragment.dismissAllowingStateLoss()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Not implemented
    }

    override fun onAnimationStart(animation: Animation?) {
        // Not implemented
    }
}
