package com.ixlalor.gstcalculator;

import functions.Callback2;

/**
 * Keeps no state; each invoke returns whatever RoomDb.getInstance() gives.
 */
public final class RoomDbSupplier implements Callback2 {
    @Override
    public final Object invoke() {
        return RoomDb.getInstance();
    }
}
