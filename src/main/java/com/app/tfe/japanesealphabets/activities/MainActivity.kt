/*
 * Sets up the single activity: it builds one billing repository, hands it to both activity-scoped
 * view models, attaches the billing lifecycle observer, then inflates the layout and subscribes to
 * the main view model's event streams. Each stream maps to one side effect here: a snackbar on the
 * coordinator, a toast, a sound, navigation to the upgrade sheet, or an interstitial ad whose
 * closing may pop the back stack. The purchase view model decides whether ads are skipped.
 */
package com.app.tfe.japanesealphabets.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.utils.InterstitialAds
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel
import com.app.tfe.japanesealphabets.viewmodels.MakePurchaseViewModel
import com.google.android.material.snackbar.Snackbar

private const val TAG = "MainActivity"

/**
 * The app's only activity. It hosts the navigation graph, creates the activity-scoped view models
 * that the screens share, and turns their events into snackbars, toasts, sounds, ads and the
 * upgrade sheet.
 */
class MainActivity : BaseAdsActivity() {

    /**
     * Looked up from the fragment manager on each use, so it is only valid after setContentView
     * has added the nav host; the cast throws if that fragment is not a NavHostFragment.
     */
    private val mNavController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private lateinit var mMakePurchaseViewModel: MakePurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are created before the layout, so the screens' activityViewModels()
        // find these instances instead of trying the default factory.
        val trivialDriveRepository = TrivialDriveRepository(application)
        mMainViewModel = ViewModelProvider(this, MainViewModel.MainViewModelFactory(application, trivialDriveRepository))
            .get(MainViewModel::class.java)
        // Both factories receive the same repository instance, so purchase state seen by one view
        // model matches the other.
        mMakePurchaseViewModel = ViewModelProvider(this, MakePurchaseViewModel.Factory(trivialDriveRepository))
            .get(MakePurchaseViewModel::class.java)
        // From here the activity's create, resume and destroy events connect, refresh and close
        // the billing client.
        lifecycle.addObserver(mMainViewModel.billingLifecycleObserver)
        setContentView(R.layout.activity_main)
        Logger.d("TAG:$TAG", "onCreate")

        mMainViewModel.mSnackBarShortLiveData.observe(this) {
            Snackbar.make(findViewById(R.id.coordinator), it, Snackbar.LENGTH_SHORT).show()
        }
        mMainViewModel.mSnackBarLongLiveData.observe(this) {
            Snackbar.make(findViewById(R.id.coordinator), it, Snackbar.LENGTH_LONG).show()
        }
        // The toast carries either a string resource id or a ready text.
        mMainViewModel.mToastShortLiveData.observe(this) {
            // For example an Int such as a string resource id becomes its text, while any other
            // value is shown through toString.
            val text = if (it is Int) getString(it) else it.toString()
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
        mMainViewModel.mShowUpgradeAppBottomSheetFragment.observe(this) {
            mNavController.navigate(R.id.nav_upgrade_app)
        }
        mMainViewModel.mPlaySoundTrueOrFalseLiveData.observe(this) { isTrue ->
            playSound(if (isTrue) R.raw.correct else R.raw.incorrect)
        }
        mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.observe(this) { playSound(it) }
        mMainViewModel.mPlaySoundLiveData.observe(this) { playSound(it) }
        mMainViewModel.mShowInterstitialAd.observe(this) {
            val onAdClosed: () -> Unit = {
                when (mMainViewModel.mTypeInterstitialAd) {
                    // Leaves the game for the screen it was started from.
                    InterstitialAds.AFTER_EXIT_QUIZ -> mNavController.popBackStack()
                }
            }
            // Pro and Premium remove the ads, so a holder goes on at once.
            if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) onAdClosed() else showInterstitialAd(onAdClosed)
        }
    }

    /**
     * Plays a raw sound; the player frees itself when the sound ends.
     */
    private fun playSound(resIdSound: Int) {
        // create returns null when the sound cannot be prepared, and then nothing plays.
        MediaPlayer.create(this, resIdSound)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
