/*
 * Kotlin Function0 whose invoke returns the result of RoomDb.getInstance, calling it again on
 * every invocation.
 */
package com.ixlalor.gstcalculator;

import kotlin.jvm.functions.Function0;

public final class RoomDbSupplier implements Function0<RoomDb> {
    @Override
    public final RoomDb invoke() {
        return RoomDb.getInstance();
    }
}
