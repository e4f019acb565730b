/*
 * Wraps a target object and an int code in one Runnable, so a single class can be posted for
 * several actions. run casts the target to the type its code requires and calls it.
 */
package dispatch;

import app.photo.activity.BgActivity;
import app.photo.activity.BodySegActivity;

import ks.ad.FeedAdWrapper;

/**
 * One runnable class for the posted actions, picked by code: 12 renders a feed ad, 18 and 19
 * click the solid colour tab of BgActivity and BodySegActivity.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Must be of the type its code expects, or run throws ClassCastException.
     */
    public final Object target;
    public final int code;

    public DispatchRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 12:
                ((FeedAdWrapper) this.target).render();
                return;
            case 18:
                ((BgActivity) this.target).mDataBinding.tvSolidColor.performClick();
                return;
            case 19:
                ((BodySegActivity) this.target).mDataBinding.tvSolidColor.performClick();
                return;
            // Any other code does nothing.
            default:
        }
    }
}
