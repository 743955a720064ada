// Stand-in for Play Billing's BillingClient (billing 5.x-7.x API; billing is not served here):
// an unpaid store. startConnection answers OK, product lookups answer OK with no products, and
// the purchase history holds only what a test recorded with recordPurchaseForTest (nothing by
// default). Every answer is posted on the main looper. App code must never call the *ForTest
// methods.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {
    private static final List<PurchaseHistoryRecord> recordedPurchases = new ArrayList<>();

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * The context is ignored and build() never fails; Play Billing's builder throws at build()
     * when no purchases-updated listener was set.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener);

    public abstract void queryPurchaseHistoryAsync(String productType,
            PurchaseHistoryResponseListener listener);

    /** Test hook: makes the purchase history report this record. Never call from app code. */
    public static void recordPurchaseForTest(PurchaseHistoryRecord record) {
        synchronized (recordedPurchases) {
            recordedPurchases.add(record);
        }
    }

    /** Test hook: empties the recorded purchase history. Never call from app code. */
    public static void clearPurchasesForTest() {
        synchronized (recordedPurchases) {
            recordedPurchases.clear();
        }
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * The listener is dropped, so no purchase update ever reaches the app, unlike in Play
         * Billing.
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new UnpaidBillingClient();
        }
    }

    private static final class UnpaidBillingClient extends BillingClient {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile boolean ready;

        private static BillingResult ok() {
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            mainHandler.post(() -> {
                ready = true;
                listener.onBillingSetupFinished(ok());
            });
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                ProductDetailsResponseListener listener) {
            mainHandler.post(() -> listener.onProductDetailsResponse(ok(), new ArrayList<>()));
        }

        /**
         * productType is ignored, so in-app items and subscriptions share one list, and readiness
         * is not checked; Play Billing answers SERVICE_DISCONNECTED before setup.
         */
        @Override
        public void queryPurchaseHistoryAsync(String productType,
                PurchaseHistoryResponseListener listener) {
            List<PurchaseHistoryRecord> history;
            synchronized (recordedPurchases) {
                history = new ArrayList<>(recordedPurchases);
            }
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(ok(), history));
        }
    }
}
