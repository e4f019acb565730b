/*
 * Bridges one KsNativeAd to the mediation base, passing the slot and parameters up. Unlike
 * FeedAdWrapper it needs no render step, so mGMAd can be assigned right after construction.
 */
package ks.ad;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * A loaded native ad as the mediation host sees it; its interaction listener is registered at once.
 */
public final class NativeAdHolder extends MediationBaseAdBridge {
    public final KsNativeAd ad;

    public NativeAdHolder(KsNativeAd ad, Object adSlot, Object adParams) {
        super(adSlot, adParams);
        this.ad = ad;
        ad.setAdInteractionListener(new NativeAdInteractionListener(this));
    }
}
