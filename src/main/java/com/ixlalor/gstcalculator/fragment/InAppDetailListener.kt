/*
 * Connects to Play Billing and, once setup succeeds, loads subscription product details and works
 * out the subscription state from purchase history. onBillingSetupFinished starts one asynchronous
 * details query per TbSku, and each query appends its results to the host's listDetailsMain. It
 * then queries subscription purchase history on its own. onPurchaseHistory saves RoomOrder rows
 * for purchases still inside their sku's validity window, rescans all saved orders, and passes an
 * active or expired state to insertIntoTable under key 7. The history handling does not wait for
 * product details.
 */
package com.ixlalor.gstcalculator.fragment

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.ixlalor.gstcalculator.Classes.common.insertIntoTable
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.database.table.RoomOrder
import com.ixlalor.gstcalculator.database.table.TbSku
import java.util.Calendar
import kotlin.math.roundToLong
import org.json.JSONObject

@Suppress("DEPRECATION")
class InAppDetailListener(
    var skuListData: List<TbSku>,
    private var that: GstCalculator,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Code 0 is BillingResponseCode.OK, and on any other result nothing is queried.
        if (billingResult.responseCode == 0) {
            for (i in skuListData) {
                val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                productBuilder.setProductId(i.sku)
                productBuilder.setProductType("subs")
                val productList = listOf(productBuilder.build())
                val paramsBuilder = QueryProductDetailsParams.newBuilder()
                paramsBuilder.setProductList(productList)
                val inApp = that.inApp
                // Callbacks may finish in any order, so listDetailsMain is not kept in sku order.
                inApp.queryProductDetailsAsync(paramsBuilder.build()) { result, productDetailsList ->
                    onProductDetails(that, result, productDetailsList)
                }
            }
            that.inApp.queryPurchaseHistoryAsync(
                "subs"
            ) { s, list ->
                onPurchaseHistory(
                    skuListData, s, list
                )
            }
        }

    }

    override fun onBillingServiceDisconnected() {
    }


    companion object {

        fun onPurchaseHistory(
            skuList: List<TbSku>,
            billingResult: BillingResult,
            purchaseHistory: List<PurchaseHistoryRecord?>?,
        ) {
            var day: Long
            // A null history writes no state at all.
            if (purchaseHistory != null) {
                // Each record's age is rounded to whole days, so 45.6 days becomes 46.
                for (j in purchaseHistory) {
                    // days elapsed since the purchase
                    day = (Calendar.getInstance().timeInMillis -
                            (j!!.purchaseTime)).toFloat()
                        .let { (it / (86400 * 1000)).roundToLong() }
                    val purchase = JSONObject(j.originalJson)

                    // Holds the record's productId, which is matched against each TbSku.sku and
                    // becomes the RoomOrder key.
                    val orderId = purchase.getString("productId")
                    for (k in skuList) {
                        // With validity "3" the limit is 90 days, so an age of 46 is saved and an
                        // age of 91 is skipped, and validity must parse as an integer.
                        if (orderId == k.sku && day <= k.validity.toInt() * 30) {
                            val rOrder = RoomOrder().also {
                                it.orderId = orderId
                                it.purchaseTime = j.purchaseTime
                                // This field stores days rather than months, equal to validity
                                // times 30.
                                it.month = (k.validity.toInt() * 30)
                            }
                            RoomDb.roomOrderDao.insertRoomOrder(rOrder)

                        }

                    }
                }
                // Rescans every stored order, earlier ones included, so the state reflects all
                // saved purchases.
                val order = RoomDb.roomOrderDao.roomOrder
                var active = false
                if (!order.isNullOrEmpty()) {
                    for (i in order) {
                        // Insertion uses <= but this check is strict, so an order exactly 90 days
                        // old is saved yet not counted as active.
                        val days =
                            (Calendar.getInstance().timeInMillis - (i.purchaseTime)).toFloat()
                                .let {
                                    (it / (86400 * 1000)).roundToLong()
                                }
                        // an order still within its months makes the subscription active
                        if (days < i.month) active = true

                    }
                }
                // with no order within its months the subscription has lapsed
                insertIntoTable(7, if (active) "SUBSCRIPTION_STATE_ACTIVE" else "SUBSCRIPTION_STATE_EXPIRED")
            }

        }

        @JvmStatic
        fun onProductDetails(
            that: GstCalculator,
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails?>,
        ) {
            // Empty results leave listDetailsMain unchanged, and billingResult is never consulted.
            if (productDetailsList.isNotEmpty())
                that.listDetailsMain.addAll(productDetailsList)
        }
    }
}
