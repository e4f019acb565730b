/*
 * Carries one ad load's context in four final fields fixed at construction. FeedAdLoadListener
 * receives it, and its callback is the route back for failures.
 */
package ks.ad;

/**
 * One ad request from the mediation host: where the result goes, the slot and parameters it came
 * with, and whether rendering is posted to the main thread.
 */
public final class AdRequest {
    public final Callback callback;
    public final Object adSlot;
    public final Object adParams;
    /**
     * Chooses whether rendering is posted to the main looper; HostExample's event ordering depends
     * on that posting.
     */
    public final boolean postOnThread;

    public AdRequest(Callback callback, Object adSlot, Object adParams, boolean postOnThread) {
        this.callback = callback;
        this.adSlot = adSlot;
        this.adParams = adParams;
        this.postOnThread = postOnThread;
    }

    /**
     * Implemented by the mediation host.
     */
    public interface Callback {
        void notifyAdFailed(int code, String message);
    }
}
