package com.ixlalor.gstcalculator.fragment

import B.A_2
import B.B_2
import B.D_2
import B.e
import B.f
import B.n_2
import C1.a_2
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord
import com.ixlalor.gstcalculator.Classes.common.insertIntoTable
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.database.table.RoomOrder
import com.ixlalor.gstcalculator.database.table.TbSku
import java.util.Calendar
import org.json.JSONObject

@Suppress("DEPRECATION")
class InAppDetailListener(
    var skuListData: List<TbSku>,
    private var that: GstCalculator,
) : f {

    override fun onBillingSetupFinished(billingResult: n_2) {
        if (billingResult.a == 0) {
            for (i in skuListData) {
                val productBuilder = B_2(0)
                productBuilder.b = i.sku
                productBuilder.c = "subs"
                val productList = a_2.W(productBuilder.a())
                val paramsBuilder = A_2(0)
                paramsBuilder.k(productList)
                val inApp = that.inApp
                // the product list has to be set before querying details
                if (paramsBuilder.j == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                inApp.g(D_2(paramsBuilder)) { result, productDetailsList ->
                    onProductDetails(that, result, productDetailsList)
                }
            }
            (that.inApp as e).p(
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
            billingResult: n_2,
            purchaseHistory: List<PurchaseHistoryRecord?>?,
        ) {
            var day: Long
            if (purchaseHistory != null) {
                for (j in purchaseHistory) {
                    // days elapsed since the purchase
                    day = (Calendar.getInstance().timeInMillis -
                            (j!!.c.optLong("purchaseTime"))).toFloat()
                        .let { a_2.Z(it / (86400 * 1000)) }
                    val purchase = JSONObject(j.a)

                    val orderId = purchase.getString("productId")
                    for (k in skuList) {
                        if (orderId == k.sku && day <= k.validity.toInt() * 30) {
                            val rOrder = RoomOrder().also {
                                it.orderId = orderId
                                it.purchaseTime = j.c.optLong("purchaseTime")
                                it.month = (k.validity.toInt() * 30)
                            }
                            RoomDb.roomOrderDao.insertRoomOrder(rOrder)

                        }

                    }
                }
                val order = RoomDb.roomOrderDao.roomOrder
                if (!order.isNullOrEmpty()) {
                    for (i in order) {
                        val days =
                            (Calendar.getInstance().timeInMillis - (i.purchaseTime)).toFloat()
                                .let {
                                    a_2.Z(it / (86400 * 1000))
                                }
                        // an order still within its months makes the subscription active
                        if (days < i.month) insertIntoTable(7, "SUBSCRIPTION_STATE_ACTIVE")

                    }
                }
            }

        }

        fun onProductDetails(
            that: GstCalculator,
            billingResult: n_2,
            productDetailsList: List<ProductDetails?>,
        ) {
            if (productDetailsList.isNotEmpty())
                that.listDetailsMain.addAll(productDetailsList)
        }
    }
}
