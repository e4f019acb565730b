/*
 * Pairs a loaded KsFeedAd with the request it answered and passes the slot and parameters up to
 * MediationBaseAdBridge. Nothing reaches the host until render registers a
 * FeedAdInteractionListener holding this wrapper.
 */
package ks.ad;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A loaded feed ad as the mediation host sees it; rendering registers its interaction listener.
 */
public final class FeedAdWrapper extends MediationBaseAdBridge {
    public final AdRequest request;
    public final KsFeedAd ad;

    public FeedAdWrapper(AdRequest request, KsFeedAd ad, Object adSlot, Object adParams) {
        super(adSlot, adParams);
        this.request = request;
        this.ad = ad;
    }

    public void render() {
        this.ad.setAdInteractionListener(new FeedAdInteractionListener(this));
    }
}
