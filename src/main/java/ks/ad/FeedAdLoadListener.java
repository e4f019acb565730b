/*
 * Turns the result of a feed ad load into either a failure report on the AdRequest's callback or
 * one rendered FeedAdWrapper. Errors pass their code and message through unchanged. Null or empty
 * lists fail with code 80001. The first non-null ad is wrapped and rendered, either posted through
 * ThreadUtils in a DispatchRunnable or called directly, depending on request.postOnThread.
 */
package ks.ad;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import dispatch.DispatchRunnable;

import java.util.List;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final AdRequest request;

    public FeedAdLoadListener(AdRequest request) {
        this.request = request;
    }

    @Override
    public final void onError(int code, String message) {
        this.request.callback.notifyAdFailed(code, message);
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // A non-empty list holding only nulls ends the loop and returns without reporting success
        // or failure.
        if (list != null && !list.isEmpty()) {
            // Only the first non-null ad is used
            for (KsFeedAd ksFeedAd : list) {
                if (ksFeedAd != null) {
                    // The returns below leave the loop right after the first wrapper, so one load
                    // creates at most one wrapper.
                    FeedAdWrapper feedAdWrapper = new FeedAdWrapper(this.request, ksFeedAd, this.request.adSlot, this.request.adParams);
                    if (this.request.postOnThread) {
                        ThreadUtils.post(new DispatchRunnable(feedAdWrapper, 12));
                        return;
                    } else {
                        feedAdWrapper.render();
                        return;
                    }
                }
            }
            return;
        }
        // Null and empty lists share code 80001 and the same fixed message string.
        this.request.callback.notifyAdFailed(80001, "load成功，list为空");
    }
}
