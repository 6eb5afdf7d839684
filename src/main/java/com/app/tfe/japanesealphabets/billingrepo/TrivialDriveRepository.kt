/*
 * Tracks whether the Pro and Premium in-app products are owned and exposes both as LiveData that
 * start at false. The lifecycle observer starts the connection, and a successful setup or a later
 * resume queries owned purchases and overwrites both flags. Purchases completed through
 * launchBillingFlow arrive in onPurchasesUpdated, which can only raise a flag to true. All writes
 * use postValue, which may be called from any thread and delivers to observers on the main thread.
 */
package com.app.tfe.japanesealphabets.billingrepo

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.app.tfe.japanesealphabets.utils.Logger

private const val TAG = "TrivialDriveRepo"

/**
 * Owns the Play Billing connection and the state of the Pro and Premium products. The activity adds
 * [getBillingLifecycleObserver] to its lifecycle: billing connects when the activity is created,
 * refreshes the owned products each time it resumes, and disconnects when it is destroyed.
 */
class TrivialDriveRepository(application: Application) : PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * This repository is its own purchases listener, so every purchase result reaches
     * onPurchasesUpdated.
     */
    private val mBillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Both start false, so callers see no upgrade until the store answers.
     */
    private val mIsPremiumLiveData = MutableLiveData(false)
    private val mIsProLiveData = MutableLiveData(false)

    private val mBillingLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // The isReady check avoids starting a second connection when one is already up.
            if (!mBillingClient.isReady) mBillingClient.startConnection(this@TrivialDriveRepository)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Before setup finishes isReady is false and nothing happens here;
            // onBillingSetupFinished runs the first refresh instead.
            if (mBillingClient.isReady) refreshPurchases()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            mBillingClient.endConnection()
        }
    }

    fun getBillingLifecycleObserver(): LifecycleObserver = mBillingLifecycleObserver

    fun getPremiumLiveData(): LiveData<Boolean> = mIsPremiumLiveData

    fun getProLiveData(): LiveData<Boolean> = mIsProLiveData

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger.d("TAG:$TAG", "onBillingSetupFinished ${billingResult.responseCode}")
        // Any other response code leaves both flags as they were.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) refreshPurchases()
    }

    override fun onBillingServiceDisconnected() {
        Logger.d("TAG:$TAG", "onBillingServiceDisconnected")
    }

    /**
     * Asks the store which products are owned, and publishes the result.
     */
    private fun refreshPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        mBillingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only completed purchases count; pending ones are dropped. For example one
                // PURCHASED purchase listing pro_version gives pro true and premium false, even if
                // premium was true before.
                val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .flatMap { it.products }
                mIsPremiumLiveData.postValue(SKU_PREMIUM in owned)
                mIsProLiveData.postValue(SKU_PRO in owned)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger.d("TAG:$TAG", "onPurchasesUpdated ${billingResult.responseCode}")
        // A cancelled purchase or an error returns here without touching either flag.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            if (SKU_PREMIUM in purchase.products) mIsPremiumLiveData.postValue(true)
            if (SKU_PRO in purchase.products) mIsProLiveData.postValue(true)
        }
    }

    /**
     * Looks the product up in the store, then starts its purchase screen.
     */
    fun launchBillingFlow(activity: Activity, productId: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        mBillingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            // An error or an unknown product id ends here silently, and no purchase screen opens.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) return@queryProductDetailsAsync
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                )
                .build()
            // The activity given here hosts the purchase screen; its result comes back through
            // onPurchasesUpdated, not this callback.
            mBillingClient.launchBillingFlow(activity, flowParams)
        }
    }

    companion object {
        /**
         * These ids are compared against each purchase's product list, so they must equal the ids
         * configured in the store.
         */
        const val SKU_PRO = "pro_version"
        const val SKU_PREMIUM = "premium_version"
    }
}
