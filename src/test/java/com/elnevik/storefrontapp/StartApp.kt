package com.elnevik.storefrontapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn test -Dtest=StartApp -Dstore=flat|standard|fashion`. Robolectric is the host, so
 * the start is a JUnit class; its name is outside surefire's test patterns, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // The store defaults to flat when no -Dstore is given.
        val store = System.getProperty("store", "flat")
        AppHost(store).use { host ->
            host.launch()
            host.runUntil { host.followStartedActivity() }
            // The condition is never true, so this just lets the app run for the full wait of 10
            // before the screenshot.
            host.runUntil(10) { false }
            val screen = host.screenName()
            // The PNG is named after the store and the screen it shows.
            val png = host.writePng("$store-$screen")
            println("screen: $screen ($png)")
        }
    }
}
