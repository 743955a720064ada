// Stand-in for Play Billing's PurchaseHistoryResponseListener (billing 5.x-7.x; billing is not
// served here): answered with OK and the purchases recorded by a test (none by default).
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
