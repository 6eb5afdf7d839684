/*
 * Holds the main view model for subclasses to assign and child views to reach, and opens a chooser
 * of mail apps with the app's address and subject filled in.
 */
package com.app.tfe.japanesealphabets.activities

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

/**
 * Base of the app's activities. mMainViewModel is public because the chart adapters reach it
 * through their item view's context.
 */
open class BaseActivity : AppCompatActivity() {

    lateinit var mMainViewModel: MainViewModel

    /**
     * Opens a mail app with a new mail to the app's address.
     */
    fun sendMail() {
        // The bare mailto: scheme limits matches to mail apps; the recipient goes in EXTRA_EMAIL
        // as an array.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.mail_address)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_mail_subject))
        startActivity(Intent.createChooser(intent, getString(R.string.send_mail)))
    }
}
