package ks.ad;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Forwards feed ad interaction events to the mediation bridge. Each event builds a fresh
 * SparseArray and hands it to mGMAd.
 */
public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    public final FeedAdWrapper bridge;

    public FeedAdInteractionListener(FeedAdWrapper feedAdWrapper) {
        this.bridge = feedAdWrapper;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdClicked() {
        MediationBaseAdBridge mediationBaseAdBridge = this.bridge;
        // While mGMAd is null the event is dropped.
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Click, show and dislike differ only in the first argument: 1009, 1008 and 1014.
            a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdShow() {
        MediationBaseAdBridge mediationBaseAdBridge = this.bridge;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDislikeClicked() {
        MediationBaseAdBridge mediationBaseAdBridge = this.bridge;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1014, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    /**
     * Download tips dialog events are not forwarded.
     */
    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogShow() {
    }
}
