/*
 * Helpers shared by the Robolectric tests. They start MainActivity, reach its NavHostFragment,
 * controller and shown fragment, wait on the paused main looper, and save a view as a PNG.
 */
package com.obrarix.wrapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrarix.wrapper.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper until [condition] holds; fails after ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling first runs posted work, such as fragment transactions and main-dispatched
        // coroutines, before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        // The pause lets work on other threads, such as server replies, progress.
        Thread.sleep(20)
    }
}

/** Starts the app as the launcher does. */
fun startMainActivity(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

val MainActivity.navController get() = navHost.navController

/**
 * The NavHostFragment's primary navigation fragment is the destination currently shown.
 */
val MainActivity.currentFragment: Fragment?
    get() = navHost.childFragmentManager.primaryNavigationFragment

/** Draws [view] into target/<name>.png (System property shot.dir). */
fun screenshot(view: View, name: String): File {
    // Needs a laid-out view, because createBitmap throws for a width or height of zero.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(System.getProperty("shot.dir", "target"), "$name.png")
    file.parentFile.mkdirs()
    // PNG is lossless, so the quality value 100 has no effect.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
