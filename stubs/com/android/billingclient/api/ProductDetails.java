// Stand-in for Play Billing's ProductDetails (billing is not served here): the basic text of a
// product. No instance is ever made here, since the store has no products.
package com.android.billingclient.api;

/**
 * Only four texts here; Play Billing's class also gives the product type and offer details.
 */
public final class ProductDetails {
    private final String productId;
    private final String title;
    private final String name;
    private final String description;

    ProductDetails(String productId, String title, String name, String description) {
        this.productId = productId;
        this.title = title;
        this.name = name;
        this.description = description;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
