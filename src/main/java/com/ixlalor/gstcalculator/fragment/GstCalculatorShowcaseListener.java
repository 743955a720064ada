package com.ixlalor.gstcalculator.fragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseSequence;
import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseView;

import java.util.List;

/**
 * One object serves two separate callbacks for the same GstCalculator: showcase dismissal and
 * onProductDetailsResponse.
 */
public final class GstCalculatorShowcaseListener implements MaterialShowcaseSequence.OnSequenceItemDismissedListener, ProductDetailsResponseListener {
    public final GstCalculator gstCalculator;

    public GstCalculatorShowcaseListener(GstCalculator gstCalculator) {
        this.gstCalculator = gstCalculator;
    }

    /**
     * Passes result and list unchanged to onProductDetails, whatever the list holds.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, List list) {
        InAppDetailListener.onProductDetails(this.gstCalculator, result, list);
    }

    /**
     * The dismissed view and its position go straight to the fragment's static handler.
     */
    @Override
    public void onDismiss(MaterialShowcaseView materialShowcaseView, int position) {
        GstCalculator.onShowcaseItemDismissed(this.gstCalculator, materialShowcaseView, position);
    }
}
