/*
 * Forwards a click, together with the activity and the clicked view, to RecordActivity's back or
 * delete handler. Which one is fixed by the mode given at construction.
 */
package app.photo.activity;

import android.view.View;

public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordActivity activity;

    public RecordClickListener(RecordActivity recordActivity, int mode) {
        this.mode = mode;
        this.activity = recordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes back. Every other value falls to the delete.
        switch (this.mode) {
            case 0:
                // Each case returns, so no branch falls into the next.
                RecordActivity.onBackClick(this.activity, view);
                return;
            default:
                RecordActivity.onDeleteClick(this.activity, view);
                return;
        }
    }
}
