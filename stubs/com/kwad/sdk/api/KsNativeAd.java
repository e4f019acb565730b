// Stand-in for the ad network's native ad (ad services are not rebuilt); the host fires its events.
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;

public class KsNativeAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        boolean handleDownloadDialog(DialogInterface.OnClickListener l);

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        this.listener = l;
    }

    public void performClick(View view) {
        if (listener != null) {
            listener.onAdClicked(view, this);
        }
    }

    public void performShow() {
        if (listener != null) {
            listener.onAdShow(this);
        }
    }
}
