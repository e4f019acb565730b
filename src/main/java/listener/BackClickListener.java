/*
 * Routes a back-button click to the static onBackClick of one of three activities: the code picks
 * the activity, and the target is cast to it. One class serves all three screens, so code and
 * target must be paired correctly when the listener is built.
 */
package listener;

import android.view.View;

import app.photo.activity.BeautyActivity;
import app.photo.activity.BgActivity;
import app.photo.activity.BodySegActivity;

/**
 * One click listener class for the back buttons, picked by code: 5 BeautyActivity, 6 BgActivity,
 * 7 BodySegActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public BackClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // A code outside 5 to 7 is ignored; a target of the wrong class for its code throws
        // ClassCastException at click time.
        switch (this.code) {
            case 5:
                BeautyActivity.onBackClick((BeautyActivity) this.target, view);
                return;
            case 6:
                BgActivity.onBackClick((BgActivity) this.target, view);
                return;
            case 7:
                BodySegActivity.onBackClick((BodySegActivity) this.target, view);
                return;
            default:
        }
    }
}
