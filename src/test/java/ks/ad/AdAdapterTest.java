/*
 * Drives the ad adapter through the stubbed ad SDK under Robolectric, as the mediation host would.
 * Loaded ads reach a FeedAdLoadListener, which registers a FeedAdInteractionListener on one ad,
 * and ad events come back as codes through a bridge's mGMAd function. The failures and codes lists
 * collect what the installed callbacks report. Posted work runs only when idle() drains the main
 * looper.
 */
package ks.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import ks.ad.example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad adapter as the mediation host drives it. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    private final List<String> failures = new ArrayList<>();
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Plays the host's mGMAd: it records the Integer stored at this key of each event's values,
     * and the tests read click as 1009, show as 1008 and dislike as 1014.
     */
    private final Function<SparseArray<Object>, Object> gmAd = values -> codes.add((Integer) values.get(-99999987));

    /** A feed ad that keeps the listener rendering registers: the host's way to the wrapper. */
    static final class FeedAd extends KsFeedAd {
        FeedAdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener l) {
            super.setAdInteractionListener(l);
            // Any listener that is not a FeedAdInteractionListener makes this cast throw, and
            // keeping it gives the tests the bridge behind it.
            listener = (FeedAdInteractionListener) l;
        }
    }

    private AdRequest request(boolean postOnThread) {
        return new AdRequest((code, message) -> failures.add(code + " " + message), "slot", "params", postOnThread);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadWrapsAndRendersFirstNonNullAdPostedOrDirectly() {
        for (boolean post : new boolean[] {false, true}) {
            FeedAd first = new FeedAd();
            FeedAd second = new FeedAd();
            AdRequest request = request(post);
            // The leading null is passed over: only first gets a listener, and second stays
            // untouched even though it is also non-null.
            new KsLoadManager().loadFeedAd(asList(null, first, second), new FeedAdLoadListener(request));
            assertEquals("rendered at once unless posted", post, first.listener == null);
            idle();
            assertSame(request, first.listener.bridge.request);
            assertSame(first, first.listener.bridge.ad);
            assertNull(second.listener);
        }
        assertEquals(Collections.emptyList(), failures);
    }

    @Test
    public void hostExampleGetsClickShowAndDislikeOfTheLoadedFeedAd() {
        assertEquals(asList(1009, 1008, 1014, 1009, 1008), HostExample.run(false));
        // The run hands back its list at once and fills it from posted tasks, so it stays empty
        // until idle() and then matches the direct run.
        List<Integer> posted = HostExample.run(true);
        assertEquals(Collections.emptyList(), posted);
        idle();
        assertEquals(asList(1009, 1008, 1014, 1009, 1008), posted);
    }

    @Test
    public void nativeAdForwardsClickAndShowAndDeclinesTheDownloadDialog() {
        KsNativeAd.AdInteractionListener[] registered = new KsNativeAd.AdInteractionListener[1];
        KsNativeAd ad = new KsNativeAd() {
            @Override
            public void setAdInteractionListener(AdInteractionListener l) {
                super.setAdInteractionListener(l);
                registered[0] = l;
            }
        };
        // Building the holder registers its listener on the ad; mGMAd set afterwards still
        // receives the events, so it is read when an event fires.
        new NativeAdHolder(ad, "slot", "params").mGMAd = gmAd;
        ad.performClick(new View(RuntimeEnvironment.getApplication()));
        ad.performShow();
        assertEquals(asList(1009, 1008), codes);
        boolean[] called = new boolean[1];
        // The listener declines the download dialog and never calls the listener it is given.
        assertFalse(registered[0].handleDownloadDialog((dialog, which) -> called[0] = true));
        assertFalse(called[0]);
    }

    @Test
    public void failedLoadsReachTheCallbackAndEventsWithoutMgmadAreDropped() {
        AdRequest request = request(false);
        new KsLoadManager().loadFeedAd(null, new FeedAdLoadListener(request));
        new KsLoadManager().loadFeedAd(Collections.emptyList(), new FeedAdLoadListener(request));
        // This is called directly because the stub load manager turns a null list into onError; a
        // null list and an empty one both give the 80001 failure.
        new FeedAdLoadListener(request).onFeedAdLoad(null);
        assertEquals(asList("40003 no ad", "80001 load成功，list为空", "80001 load成功，list为空"), failures);

        FeedAd feed = new FeedAd();
        new KsLoadManager().loadFeedAd(Collections.singletonList(feed), new FeedAdLoadListener(request));
        KsNativeAd nativeAd = new KsNativeAd();
        NativeAdHolder holder = new NativeAdHolder(nativeAd, "slot", "params");
        // These events fire before any mGMAd is set and are dropped without error, so only the two
        // fired after the assignments show up in codes.
        feed.performClick();
        feed.performShow();
        feed.performDislike();
        nativeAd.performClick(null);
        nativeAd.performShow();
        feed.listener.bridge.mGMAd = gmAd;
        holder.mGMAd = gmAd;
        feed.performDislike();
        nativeAd.performShow();
        assertEquals(asList(1014, 1008), codes);
    }
}
