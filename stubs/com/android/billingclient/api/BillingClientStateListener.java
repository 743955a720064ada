// Stand-in for Play Billing's BillingClientStateListener (billing is not served here): told when
// BillingClient.startConnection has finished (always OK here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * This stub's client never calls it; Play Billing calls it when the connection is lost.
     */
    void onBillingServiceDisconnected();
}
