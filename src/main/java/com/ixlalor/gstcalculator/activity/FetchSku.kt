/*
 * Fetches RevenueCat offerings and applies them to MainActivity. fetch is the entry point.
 * handleOfferings stores the packages on the activity, then on the main thread hides the spinner.
 * It then refreshes the calculator fragment, unless config row 7 shows an active subscription, in
 * which case it shows the drawer instead. Errors go to handleError.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Context
import android.util.Log
import android.view.View
import com.ixlalor.gstcalculator.Classes.common.premium_On
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Errors go to handleError and offerings go to handleOfferings.
 */
object FetchSku {
    /**
     * fetch returns at once, and the result arrives later in exactly one of the two lambdas.
     */
    fun fetch(activity: MainActivity) {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                handleError(error)
            },
            onSuccess = { offerings ->
                handleOfferings(activity, offerings)
            }
        )
    }
}

fun handleOfferings(activity: MainActivity, offerings: Offerings) {
    // Metadata is only logged. With no current offering, nothing is logged.
    offerings.current?.let { offering ->
        if (offering.metadata.isNotEmpty()) {
            Log.d("PurchaseInfo", "*** Printing metadata ***")
        } else {
            Log.d("PurchaseInfo", "paywall_theme not found in metadata")
        }
    }
    // Each entry overwrites availablePackages, so the last offering iterated wins. The cast
    // requires the list to be an ArrayList.
    for (e in offerings.all.entries) {
        activity.availablePackages = e.value.availablePackages as ArrayList<Package>
    }
    // Views and fragments are touched below, so this block runs on Dispatchers.Main.
    CoroutineScope(Dispatchers.Main).launch {
        // The spinner is hidden whichever branch runs below.
        MainActivity.binding.progressCircular.visibility = View.GONE
        // Config row 7 holds the subscription state. A missing row counts as inactive.
        val subscriptionValue: String = RoomDb.tbAppConfigDao.getData(7)?:""
        // Any value other than the active state, including an unknown one, counts as not
        // subscribed.
        if (subscriptionValue != "SUBSCRIPTION_STATE_ACTIVE") {
            activity.getSharedPreferences(SplashActivity().PREFS_NAME, Context.MODE_PRIVATE).getInt(
                SplashActivity().KEY_INT_NUMBER, 0)
            // Only a GstCalculator in frame_layout is refreshed. Any other fragment, or none,
            // leaves the screen as it is.
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)
            if (fragment != null) {
                if (fragment is GstCalculator) {
                    try {
                        // premium_On == 1 picks refreshView1, and any other value picks
                        // refreshView. Exceptions thrown by the refresh are swallowed.
                        if(premium_On == 1){
                            fragment.refreshView1()
                        }
                        else {
                            fragment.refreshView()
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        } else {
            // With an active subscription, only the drawer is made visible.
            MainActivity.binding.drawerLayout.visibility = View.VISIBLE
        }
    }
}

private fun handleError(e: PurchasesError) {
}
