/*
 * Lets a subclass register its banner AdView once its view exists, then load ads into that view on
 * demand.
 */
package com.app.tfe.japanesealphabets.ui

import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Base of the screens with a banner ad. The subclass hands its AdView over in findIdOfAdView,
 * which runs once the view is created.
 */
abstract class BaseAdsBannerFragment : BaseAdsFragment() {

    /**
     * Stays null until findIdOfAdView sets it, and initBannerAds does nothing while it is null.
     */
    var mAdView: AdView? = null

    abstract fun findIdOfAdView(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findIdOfAdView(view)
    }

    /**
     * Loads a banner into mAdView. Safe to call again: a new request replaces the shown ad.
     */
    fun initBannerAds() {
        mAdView?.loadAd(AdRequest.Builder().build())
    }
}
