/*
 * Shared helpers for navigation, connectivity, the clipboard and fonts. getFontTypeInFontFolder
 * and setFontForTextView work as a pair: the first turns a stored font number into a Typeface, and
 * the second puts it on a TextView.
 */
package com.app.tfe.japanesealphabets.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import com.app.tfe.japanesealphabets.R

/**
 * Navigates only when the action starts from the current destination, so an event delivered
 * twice, or after the screen has already moved on, does not crash.
 */
fun NavController.navigateSafe(@IdRes resId: Int) {
    // A destination id passed in place of an action id also does nothing, since getAction only
    // finds the current destination's actions.
    if (currentDestination?.getAction(resId) != null) navigate(resId)
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, and the == true comparison turns that
    // case into false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun copyTextToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The same text serves as both the clip's label and its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Maps the font type stored by SessionManager to its typeface. The eight types are the eight
 * fonts of the settings screen, in the order of its radio buttons; each is a .ttf in res/font.
 * An unknown type gives Typeface.DEFAULT.
 */
fun getFontTypeInFontFolder(context: Context, fontType: Int): Typeface {
    val fontId = when (fontType) {
        1 -> R.font.vl_gothic
        2 -> R.font.sawarabi_gothic
        3 -> R.font.sawarabi_mincho
        4 -> R.font.motoya_l_cedar
        5 -> R.font.motoya_l_maruberi
        6 -> R.font.komatuna
        7 -> R.font.monapo
        8 -> R.font.misaki_gothic
        else -> return Typeface.DEFAULT
    }
    // ResourcesCompat.getFont can return null, and then the default typeface is used as well.
    return ResourcesCompat.getFont(context, fontId) ?: Typeface.DEFAULT
}

fun setFontForTextView(context: Context, typeface: Typeface, textView: TextView) {
    textView.typeface = typeface
}
