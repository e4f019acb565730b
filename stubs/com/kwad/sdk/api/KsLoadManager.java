// Stand-in for the ad network's load manager (ad services are not rebuilt): serves the ads it is given.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    /** A null inventory answers onError(40003, "no ad"); otherwise the inventory is delivered. */
    public void loadFeedAd(List<KsFeedAd> inventory, FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        if (inventory == null) {
            listener.onError(40003, "no ad");
        } else {
            listener.onFeedAdLoad(inventory);
        }
    }
}
