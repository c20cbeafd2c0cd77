/*
 * Starts the sign-in and search servers and points the app at them through system properties. It
 * then launches MainActivity and reports what it shows: the destination's resource name and
 * fragment class, every visible non-blank text, and a screenshot path. Both servers close when
 * start returns.
 */
package com.obrarix.wrapper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.stubs.server.SearchApiStandIn
import com.obrarix.stubs.server.SignInStandIn
import com.obrarix.wrapper.datasource_search.BuildConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the stand-ins, launches
 * MainActivity on Robolectric, prints the screen it shows and saves target/app-start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // use closes each server even when a step throws, the inner one first.
        SignInStandIn().start().use { signIn ->
            SearchApiStandIn(BuildConfig.USER, BuildConfig.PASS, BuildConfig.X_AUTH_TOKEN, "stand-in secret".toByteArray()).start().use { search ->
                System.setProperty("rp.baseUrl", signIn.baseUrl)
                System.setProperty("search.baseUrl", search.baseUrl)
                println("Sign-in stand-in at ${signIn.baseUrl} (user ${SignInStandIn.DEMO_EMAIL} / ${SignInStandIn.DEMO_PASSWORD}), search API stand-in at ${search.baseUrl}")
                val activity = startMainActivity()
                val destination = activity.navController.currentDestination!!
                println("Screen: ${activity.resources.getResourceEntryName(destination.id)} (${activity.currentFragment?.javaClass?.name})")
                println("Texts: " + visibleTexts(activity.window.decorView).joinToString(" | "))
                println("Screenshot: " + screenshot(activity.window.decorView, "app-start").absolutePath)
            }
        }
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so a hidden group drops its whole
     * subtree.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Children are visited in index order, which fixes the order of the printed texts.
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        // Blank texts are left out.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
