package unnamed;

import android.content.Context;

/** Settings of a rating dialog: title, feedback hint, store threshold and the stars shown at first. */
public final class RatingDialogBuilder {
    public final Context context;
    /**
     * The default of 5.0 sends only full marks to the store.
     */
    public float threshold = 5.0f;
    public String title;
    public String feedbackHint;
    public RatingFeedbackListener feedbackListener;
    /**
     * Zero shows no stars at first.
     */
    public int initialRating;

    public RatingDialogBuilder(Context context) {
        this.context = context;
    }
}
