package ks.ad;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Forwards native ad events to NativeAdHolder the same way FeedAdInteractionListener does. The
 * view and ad arguments are not used.
 */
public final class NativeAdInteractionListener implements KsNativeAd.AdInteractionListener {
    public final NativeAdHolder holder;

    public NativeAdInteractionListener(NativeAdHolder nativeAdHolder) {
        this.holder = nativeAdHolder;
    }

    @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Always false; the given OnClickListener is never called here.
        return false;
    }

    @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        MediationBaseAdBridge mediationBaseAdBridge = this.holder;
        // With mGMAd null the event is dropped.
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Click uses 1009 and show uses 1008, the same codes as the feed ad listener.
            a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
    public final void onAdShow(KsNativeAd ksNativeAd) {
        MediationBaseAdBridge mediationBaseAdBridge = this.holder;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
    public final void onDownloadTipsDialogShow() {
    }
}
