// Stand-in for Play Billing's PurchaseHistoryRecord (billing 5.x-7.x; billing is not served
// here): a past purchase read from its JSON ("purchaseTime", "productId" or "productIds",
// "purchaseToken"). Only a test makes one, and hands it to BillingClient.recordPurchaseForTest.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseHistoryRecord {
    private final String originalJson;
    private final JSONObject json;

    /**
     * The signature argument is dropped, unlike Play Billing's PurchaseHistoryRecord, which keeps
     * it and returns it from getSignature.
     */
    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public List<String> getProducts() {
        return Purchase.productsOf(json);
    }
}
