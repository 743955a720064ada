/*
 * A Kotlin Function0 that supplies ViewModel parts for GstCalculator when invoked: kind 0 returns
 * the view model store and any other kind the view model factory. Each invoke calls the handler
 * again, so this class caches nothing.
 */
package com.ixlalor.gstcalculator.fragment;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final int kind;
    public final GstCalculator gstCalculator;

    public ValueSupplier(GstCalculator gstCalculator, int kind) {
        this.kind = kind;
        this.gstCalculator = gstCalculator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GstCalculator.produceViewModelStore(this.gstCalculator);
            default:
                return GstCalculator.produceViewModelFactory(this.gstCalculator);
        }
    }
}
