package com.ixlalor.gstcalculator.fragment;

import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseSequence;
import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseView;

import java.util.List;

/**
 * One object serves two separate callbacks for the same GstCalculator: showcase dismissal and b.
 */
public final class GstCalculatorShowcaseListener implements MaterialShowcaseSequence.OnSequenceItemDismissedListener, B.w_2 {
    public final GstCalculator gstCalculator;

    public GstCalculatorShowcaseListener(GstCalculator gstCalculator) {
        this.gstCalculator = gstCalculator;
    }

    /**
     * Passes result and list unchanged to onProductDetails, whatever the list holds.
     */
    @Override // B.w_2
    public void b(B.n_2 result, List list) {
        GstCalculator$inAppDetail$1.onProductDetails(this.gstCalculator, result, list);
    }

    /**
     * The dismissed view and the int go straight to the fragment's static handler.
     */
    @Override // com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseSequence.OnSequenceItemDismissedListener
    public void onDismiss(MaterialShowcaseView materialShowcaseView, int i) {
        GstCalculator.onShowcaseItemDismissed(this.gstCalculator, materialShowcaseView, i);
    }
}
