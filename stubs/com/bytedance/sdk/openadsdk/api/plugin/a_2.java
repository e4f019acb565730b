// Stand-in for the ad mediation SDK's event packing helper (ad services are not rebuilt).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.util.SparseArray;

public final class a_2 {

    private a_2() {
    }

    /** Puts the event code under codeKey and the result type under typeKey. */
    public static void n(int code, SparseArray<Object> values, int codeKey, int typeKey, Class<?> type) {
        if (values == null) {
            return;
        }
        values.put(codeKey, code);
        values.put(typeKey, type);
    }
}
