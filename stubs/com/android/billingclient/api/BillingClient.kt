/*
 * Stand-in for Google Play Billing's client library (com.android.billingclient:billing), which
 * is not served by the registries these machines reach. Only the members that
 * TrivialDriveRepository calls are here. There is no store behind it: every purchase answers
 * unpaid (BILLING_UNAVAILABLE) and no product is owned, unless a test itself puts a product id
 * into BillingClient.sPaidProductsForTest.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val mListener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder(context: Context) {
        private var mListener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { mListener = listener }

        fun enablePendingPurchases() = this

        /**
         * Builds even with no listener or no pending purchases enabled, unlike the library, which
         * throws IllegalArgumentException.
         */
        fun build() = BillingClient(mListener)
    }

    var isReady = false
        private set

    /**
     * Answers OK at once on the calling thread and never reports a disconnect, unlike the library,
     * which connects to the Play service and answers later.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), sPaidProductsForTest.map { Purchase(listOf(it)) })
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), params.productList.map { ProductDetails(it.productId) })
    }

    /**
     * No purchase screen opens, and the listener is called before this returns, unlike the
     * library, which reports through the listener after the Play purchase flow.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val result = if (productId in sPaidProductsForTest) BillingResult(BillingResponseCode.OK)
        else BillingResult(BillingResponseCode.BILLING_UNAVAILABLE)
        val purchases = if (result.responseCode == BillingResponseCode.OK) listOf(Purchase(listOf(productId))) else null
        mListener?.onPurchasesUpdated(result, purchases)
        return result
    }

    companion object {
        /**
         * Products the stand-in reports as bought. Empty unless a test adds to it.
         */
        val sPaidProductsForTest = mutableSetOf<String>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int)

class Purchase(val products: List<String>) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    /**
     * Always PURCHASED, whereas library purchases can also be PENDING.
     */
    val purchaseState = PurchaseState.PURCHASED
}

class ProductDetails(val productId: String)

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var mProductType = BillingClient.ProductType.INAPP
        fun setProductType(productType: String) = apply { mProductType = productType }
        fun build() = QueryPurchasesParams(mProductType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var mProductId = ""
            private var mProductType = BillingClient.ProductType.INAPP
            fun setProductId(productId: String) = apply { mProductId = productId }
            fun setProductType(productType: String) = apply { mProductType = productType }
            fun build() = Product(mProductId, mProductType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var mProductList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { mProductList = productList }
        fun build() = QueryProductDetailsParams(mProductList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private var mProductDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { mProductDetails = productDetails }
            fun build() = ProductDetailsParams(mProductDetails!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var mProductDetailsParamsList = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { mProductDetailsParamsList = list }
        fun build() = BillingFlowParams(mProductDetailsParamsList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}
