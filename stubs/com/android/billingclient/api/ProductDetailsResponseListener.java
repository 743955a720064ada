// Stand-in for Play Billing's ProductDetailsResponseListener (billing 5.x-7.x form; billing is
// not served here): answered with OK and an empty list (no products).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
