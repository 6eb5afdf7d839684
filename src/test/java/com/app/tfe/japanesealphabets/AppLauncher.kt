/*
 * Launches MainActivity in Robolectric, replays the taps named in a system property, then reports
 * what every shown window displays. Windows are listed again after each step, so dialogs and
 * sheets opened by one tap can be found by later taps and by the report. Old screenshots in target
 * are deleted first, so the folder holds only this run's pictures.
 */
package com.app.tfe.japanesealphabets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way a person would, for the README's start command (not a test: Surefire's default
 * includes skip it):  mvn -q test -Dtest=AppLauncher -Dtaps=buttonGo,btnHiragana
 *
 * `taps`: comma-separated view id names, clicked in order, each in the topmost window that has it (activity,
 * dialogs, bottom sheets); `name=text` puts text into that EditText instead. After each step the main looper
 * runs 2 s of app time (in 20 steps, with short real sleeps for work on Dispatchers.IO).
 * Then prints every visible TextView of every window with its id name. With
 * -Drobolectric.graphicsMode=NATIVE (Robolectric's native graphics exist for x86-64 Linux only) it also
 * draws each window into target/screen.png (the activity), target/screen-dialog.png, screen-dialog2.png,
 * ... (further windows); where drawing fails it says so and goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.app.tfe.japanesealphabets.activities.MainActivity") as Class<Activity>
        File("target").listFiles { f -> f.name.matches(Regex("screen.*\\.png")) }?.forEach { it.delete() }
        val activity = Robolectric.buildActivity(main).setup().get()
        settle()
        // A missing or empty property gives no taps, because blank entries left by split are
        // filtered out. For example, "buttonGo, ,btnHiragana" clicks two views.
        for (tap in System.getProperty("taps", "").split(',').map(String::trim).filter(String::isNotEmpty)) {
            val name = tap.substringBefore('=')
            // Only the part before '=' names the view id; the part after it is the text to enter.
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            // Reversed so the newest, topmost window is searched first. A view in an open dialog
            // wins over a view with the same id in the activity behind it.
            val view = windows().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
                ?: error("no view with id '$name' in any window")
            if ('=' in tap) (view as EditText).setText(tap.substringAfter('=')) else view.performClick()
            settle()
        }
        windows().forEachIndexed { i, root ->
            println("== window $i: ${(root.layoutParams as? WindowManager.LayoutParams)?.title}")
            printTexts(root)
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                // Window 0 becomes screen.png, window 1 becomes screen-dialog.png, and windows 2
                // and onward become screen-dialog2.png, screen-dialog3.png and so on.
                save(root, File("target", if (i == 0) "screen.png" else "screen-dialog${if (i == 1) "" else i}.png"))
            }
        }
    }

    /**
     * Only windows whose root view is shown count, so closed dialogs the window manager still
     * holds are neither searched nor printed.
     */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25) }

    private fun printTexts(v: View) {
        if (!v.isShown) return
        if (v is TextView) {
            // Views without an id print '-'. So do ids with no resource entry name, because
            // getResourceEntryName throws for them and runCatching falls back to the default.
            val id = if (v.id == View.NO_ID) "-" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("-")
            println("$id: ${v.text.toString().replace("\n", "\\n")}")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }

    /**
     * Catches Throwable rather than only Exception, so errors from native drawing are reported too
     * and the remaining windows are still saved.
     */
    private fun save(root: View, file: File) = try {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    } catch (e: Throwable) {
        println("no picture of this window: $e")
    }
}
