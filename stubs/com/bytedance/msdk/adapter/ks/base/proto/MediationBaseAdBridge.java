// Stand-in for the ad mediation SDK's adapter base (ad services are not rebuilt).
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    protected final Object adSlot;
    protected final Object adParams;

    protected MediationBaseAdBridge(Object adSlot, Object adParams) {
        this.adSlot = adSlot;
        this.adParams = adParams;
    }
}
