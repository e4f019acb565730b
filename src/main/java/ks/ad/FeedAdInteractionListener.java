/*
 * Relays KsFeedAd interaction events to the mGMAd object held by the FeedAdWrapper. Each handled
 * event builds a new SparseArray through a_2.n with its own event code and passes it to
 * mGMAd.apply. When mGMAd is null the event is dropped. The two download tips dialog callbacks do
 * nothing.
 */
package ks.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    public final FeedAdWrapper bridge;

    public FeedAdInteractionListener(FeedAdWrapper feedAdWrapper) {
        this.bridge = feedAdWrapper;
    }

    @Override
    public final void onAdClicked() {
        // mGMAd is read from the wrapper when the event fires, so events that arrive before it is
        // set are lost, not queued.
        if (this.bridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // The three handlers differ only in the first code given to a_2.n; the remaining
            // arguments are identical.
            a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
            this.bridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        if (this.bridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
            this.bridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDislikeClicked() {
        if (this.bridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1014, sparseArray, -99999987, -99999985, Void.class);
            this.bridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
