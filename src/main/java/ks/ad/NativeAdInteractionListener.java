/*
 * Relays KsNativeAd interaction events to the mGMAd object held by NativeAdHolder. Each handled
 * event builds a SparseArray through a_2.n with its own event code and passes it to mGMAd.apply.
 * An event is skipped when mGMAd is null. The download dialog hook returns false without using the
 * listener it receives, and the download tips callbacks are empty.
 */
package ks.ad;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdInteractionListener implements KsNativeAd.AdInteractionListener {
    public final NativeAdHolder holder;

    public NativeAdInteractionListener(NativeAdHolder nativeAdHolder) {
        this.holder = nativeAdHolder;
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        return false;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        // mGMAd is checked at event time, so events before the holder has it are dropped.
        if (this.holder.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
            this.holder.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        // These are the same arguments as the click handler except the leading code.
        if (this.holder.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
            this.holder.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
