/*
 * Registers both image viewer adapters as factories, so every injection creates a new instance.
 */
package app.imageviewer

import org.koin.dsl.module

/**
 * management for Image Viewer Screen.
 */
val imageViewerModule = module {

    factory { ViewPagerAdapter() }
    factory { HorizontalImageAdapter() }

}

object ImageViewerModule {
    fun getModule() = imageViewerModule
}
