/*
 * Starts the purchase flows for the Pro and Premium products and reports whether each one is
 * bought. The repository supplies live purchase state as LiveData, and two plain flags hold
 * whatever value a screen last stored. The check methods answer only from those flags, so they
 * return false until a screen has written them. The nested factory builds the view model around
 * the repository it was given.
 */
package com.app.tfe.japanesealphabets.viewmodels;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository;

/**
 * Purchase state of the two in-app products, Pro and Premium, and their purchase flows. The
 * screens store the observed state in purchasedPro / purchasedPremium, and the checks read those
 * flags. Shared by the activity's screens, so it is created once by MainActivity through Factory.
 */
public class MakePurchaseViewModel extends ViewModel {

    private final TrivialDriveRepository mTrivialDriveRepository;

    private boolean mPurchasedPremium = false;
    private boolean mPurchasedPro = false;

    public MakePurchaseViewModel(TrivialDriveRepository trivialDriveRepository) {
        mTrivialDriveRepository = trivialDriveRepository;
    }

    public LiveData<Boolean> isPremiumLiveData() {
        return mTrivialDriveRepository.getPremiumLiveData();
    }

    public LiveData<Boolean> isProLiveData() {
        return mTrivialDriveRepository.getProLiveData();
    }

    public boolean getPurchasedPremium() {
        return mPurchasedPremium;
    }

    public void setPurchasedPremium(boolean purchasedPremium) {
        mPurchasedPremium = purchasedPremium;
    }

    public boolean getPurchasedPro() {
        return mPurchasedPro;
    }

    public void setPurchasedPro(boolean purchasedPro) {
        mPurchasedPro = purchasedPro;
    }

    public boolean checkIsPremiumVersion() {
        return mPurchasedPremium;
    }

    /**
     * True when either flag is set. For example, with Pro bought and Premium not, this gives true
     * while checkIsPremiumVersion gives false.
     */
    public boolean checkIsProOrPremiumOrBothVersion() {
        return mPurchasedPro || mPurchasedPremium;
    }

    public void makePurchasePro(Activity activity) {
        mTrivialDriveRepository.launchBillingFlow(activity, TrivialDriveRepository.SKU_PRO);
    }

    public void makePurchasePremium(Activity activity) {
        mTrivialDriveRepository.launchBillingFlow(activity, TrivialDriveRepository.SKU_PREMIUM);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final TrivialDriveRepository mTrivialDriveRepository;

        public Factory(TrivialDriveRepository trivialDriveRepository) {
            mTrivialDriveRepository = trivialDriveRepository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom holds for MakePurchaseViewModel and for its supertypes, such as
            // ViewModel itself, so any of those requests gets a new MakePurchaseViewModel. Any
            // other class is rejected.
            if (!modelClass.isAssignableFrom(MakePurchaseViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            return (T) new MakePurchaseViewModel(mTrivialDriveRepository);
        }
    }
}
