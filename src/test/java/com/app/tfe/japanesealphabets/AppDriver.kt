/*
 * Base class for the Robolectric tests that run the whole app through MainActivity. A test calls
 * start or startOnMainScreen first, which builds the activity and stores its controller. Every
 * other helper reaches the activity, nav host and nav controller through that controller, so they
 * fail before start. Taps go through tap, which moves the clock on and then settles, and waitFor
 * polls a condition while draining the main looper. The before and after hooks reset static state
 * that would otherwise carry over between tests.
 */
package com.app.tfe.japanesealphabets

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.app.tfe.japanesealphabets.activities.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/**
 * Drives the app from MainActivity for the tests: starts it, taps views past the double-tap
 * guards, and lets the main looper and Dispatchers.IO work finish.
 */
abstract class AppDriver {

    lateinit var controller: ActivityController<MainActivity>

    val activity: MainActivity get() = controller.get()

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController get() = navHost.navController

    /**
     * Robolectric makes a new Application for every test, but AndroidViewModelFactory keeps the
     * first one in a static; without this, view models would read an earlier test's preferences.
     */
    @Before
    fun forgetEarlierApplication() {
        // Reflection is needed because sInstance is a private static field; clearing it lets the
        // factory be made anew for the current Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /**
     * Clears the paid products after each test, so a purchase one test adds does not carry into
     * the next.
     */
    @After
    fun forgetPurchases() = BillingClient.sPaidProductsForTest.clear()

    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /**
     * Ten rounds of 100 ms of main-looper time plus a 10 ms real sleep. That runs 1 s of app time
     * for delayed posts and gives background threads real time to post their results back.
     */
    fun settle() = repeat(10) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 10 s of real time, not looper time, because the awaited work may run on
        // other threads. Each pass drains the tasks already posted to the main looper and sleeps
        // 20 ms.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun tap(view: View) {
        // Moving the system clock on by a second before each click keeps a click from counting as
        // too soon after the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        settle()
    }

    fun tap(id: Int) = tap(activity.findViewById<View>(id))

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    /** Whether a shown text view under [view] reads [text]. */
    fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** The latest dialog, if it is still showing. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun onScreen() = navController.currentDestination?.id

    /** Starts the app and, on a first start, passes the introduce screen. */
    fun startOnMainScreen() {
        start()
        if (onScreen() == R.id.introduceFragment) tap(R.id.buttonGo)
        waitFor("the main screen") { onScreen() == R.id.mainFragment }
    }

    fun snackbarText(): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
