/*
 * Adds two actions for subclasses: opening the app's store listing, with a web fallback, and
 * showing one interstitial ad before running a callback. The ad is loaded fresh on each call and
 * shown as soon as it arrives. Every outcome runs the callback, whether the ad is closed, fails to
 * show or fails to load, so the caller's next step is never lost.
 */
package com.app.tfe.japanesealphabets.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

private const val INTERSTITIAL_AD_UNIT_ID = "interstitial_after_exit"

/**
 * Base of the activities that show interstitial ads and send the user to the store.
 */
open class BaseAdsActivity : BaseActivity() {

    /**
     * Opens the app's page in the store app, or in the browser where no store app is installed.
     */
    fun rateApp(packageName: String) {
        try {
            // The market: scheme needs a store app; without one startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Loads and shows an interstitial ad, then runs onAdClosed once it is closed, or at once if
     * no ad could be shown.
     */
    fun showInterstitialAd(onAdClosed: () -> Unit) {
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() = onAdClosed()
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) = onAdClosed()
                    }
                    interstitialAd.show(this@BaseAdsActivity)
                }

                // A failed load skips the ad entirely and runs the callback at once.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) = onAdClosed()
            })
    }
}
