/*
 * Drives the ks.ad classes as a host would. It builds a request, loads one feed ad through
 * FeedAdLoadListener and wraps a native ad in NativeAdHolder. It then hooks both bridges' mGMAd to
 * a function that records codes, and fires the ads' events. With postOnThread false, everything
 * happens before run returns; with true, the events are posted behind the render.
 */
package ks.ad.example;

import android.util.SparseArray;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import ks.ad.AdRequest;
import ks.ad.FeedAdInteractionListener;
import ks.ad.FeedAdLoadListener;
import ks.ad.NativeAdHolder;
import ks.ad.ThreadUtils;

/** Plays the mediation host for ks.ad: loads a feed ad, holds a native ad, fires their events. */
public final class HostExample {
    private HostExample() {
    }

    /**
     * The codes mGMAd receives, printed as they come: feed click, show, dislike, then native click,
     * show. With postOnThread the list fills once the main looper runs the posted work.
     */
    public static List<Integer> run(boolean postOnThread) {
        List<Integer> received = new ArrayList<>();
        // Each event arrives as a SparseArray; this function takes out the code, prints it and
        // appends it to received, the list that run returns.
        Function<SparseArray<Object>, Object> gmAd = values -> {
            Integer code = (Integer) values.get(-99999987); // the key a_2.n stores the code under
            System.out.println("mGMAd <- " + code);
            return received.add(code);
        };
        // The failure callback only prints, so a failed load adds nothing to received.
        AdRequest request = new AdRequest((code, message) -> System.out.println("failed " + code + " " + message),
                "slot", "params", postOnThread);
        // The callback hears only failures: the host reaches the loaded wrapper through the
        // interaction listener that rendering registers on the ad.
        KsFeedAd feedAd = new KsFeedAd() {
            @Override
            public void setAdInteractionListener(AdInteractionListener listener) {
                // The base call runs first. The listener's bridge is then pointed at gmAd, because
                // this method is the first place the code can reach that bridge.
                super.setAdInteractionListener(listener);
                ((FeedAdInteractionListener) listener).bridge.mGMAd = gmAd;
            }
        };
        new KsLoadManager().loadFeedAd(Collections.singletonList(feedAd), new FeedAdLoadListener(request));
        KsNativeAd nativeAd = new KsNativeAd();
        // The listener was set in the constructor, so assigning mGMAd afterwards still catches
        // every event fired below.
        new NativeAdHolder(nativeAd, "slot", "params").mGMAd = gmAd;
        Runnable fire = () -> {
            feedAd.performClick();
            feedAd.performShow();
            feedAd.performDislike();
            nativeAd.performClick(null);
            nativeAd.performShow();
        };
        if (postOnThread) {
            ThreadUtils.post(fire); // runs after the render posted before it
        } else {
            fire.run();
        }
        // With postOnThread true this list is still empty here, so callers must let the main
        // looper run before reading it.
        return received;
    }
}
