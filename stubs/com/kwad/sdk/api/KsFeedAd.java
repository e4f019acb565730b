// Stand-in for the ad network's feed ad (ad services are not rebuilt); the host fires its events.
package com.kwad.sdk.api;

public class KsFeedAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        this.listener = l;
    }

    public void performClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void performShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void performDislike() {
        if (listener != null) {
            listener.onDislikeClicked();
        }
    }
}
