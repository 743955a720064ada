/*
 * Checks that a recorded monthly purchase makes the stored subscription state active and hides the
 * bottom banner. It also checks that a stored order older than its validity ends that state and
 * brings the banner back. Fixtures go straight into Room before MainActivity is built. Each
 * start() builds a fresh activity, so the banner checks always read the binding of the latest
 * launch.
 */
package com.ixlalor.gstcalculator

import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.database.table.CaAds
import com.ixlalor.gstcalculator.database.table.TbAdsName
import com.ixlalor.gstcalculator.database.table.TbAdsPublisherId
import com.ixlalor.gstcalculator.database.table.TbSku
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    /** A monthly SKU, a recorded purchase of it made daysAgo, a bottom banner row and a house ad; then the app starts. */
    private fun startWithPurchase(daysAgo: Long) {
        RoomDb.caAdsDao.insert(CaAds().apply { id = "1"; adsTitle = "House Ad"; rating = "4.5"; enable = 1 })
        RoomDb.tbSkuDao.insert(TbSku().apply { id = "1"; sku = "gst_monthly"; validity = "1" })
        RoomDb.tbAdsNameDao.insert(TbAdsName().apply {
            admName = "Bottom_Banner"
            adPublisherId = arrayListOf(TbAdsPublisherId().apply { id = "c"; adsName = "CUSTOM"; enable = 1 })
        })
        // One day is 86,400,000 ms, so five days ago is 432,000,000 ms before now.
        val time = System.currentTimeMillis() - daysAgo * 86_400_000L
        BillingClient.recordPurchaseForTest(PurchaseHistoryRecord("{\"productId\":\"gst_monthly\",\"purchaseTime\":$time}", ""))
        start()
    }

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Five seconds of paused-clock time let delayed start-up work run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /**
     * Recorded purchases are kept on the BillingClient class across tests, so they are cleared
     * after each one.
     */
    @After
    fun clearPurchases() = BillingClient.clearPurchasesForTest()

    @Test
    fun purchaseWithinItsValidityActivatesTheSubscriptionAndStopsTheBanner() {
        startWithPurchase(5)
        assertEquals("SUBSCRIPTION_STATE_ACTIVE", RoomDb.tbAppConfigDao.getData(7))
        // The first launch stores the state; the banner is checked after a second launch.
        start()
        assertEquals(View.GONE, MainActivity.binding.adLayout.visibility)
        assertEquals(0, MainActivity.binding.googleLayout.childCount)
    }

    @Test
    fun anActiveOrderThatHasLapsedEndsTheSubscriptionAndTheBannerReturns() {
        startWithPurchase(5)
        assertEquals("SUBSCRIPTION_STATE_ACTIVE", RoomDb.tbAppConfigDao.getData(7))
        // 35 days on, the stored order is past its 30 days.
        BillingClient.clearPurchasesForTest()
        // Moving the stored order 35 days back makes it 40 days old, past the 30 days of a
        // one-month validity. With the billing history cleared, only this row is left to judge by.
        RoomDb.roomOrderDao.insertRoomOrder(RoomDb.roomOrderDao.roomOrder[0].apply { purchaseTime -= 35 * 86_400_000L })
        start()
        assertNotEquals("SUBSCRIPTION_STATE_ACTIVE", RoomDb.tbAppConfigDao.getData(7))
        start()
        assertEquals(View.VISIBLE, MainActivity.binding.adLayout.visibility)
        assertEquals(1, MainActivity.binding.googleLayout.childCount)
    }
}
