package unnamed;

import android.app.Activity;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/** Sends a rating under the threshold, with its text, as a feedback e-mail. */
public final class RatingFeedbackListener {
    public final Activity activity;

    public RatingFeedbackListener(Activity activity) {
        this.activity = activity;
    }

    public void onFeedback(float rating, String feedback) {
        // For example, rating 3.0 and text "loud" give "3.0 / 5\nloud". The float prints with its
        // decimal.
        BaseHolder.sendFeedbackEmail(activity, activity.getString(R.string.email_title), rating + " / 5\n" + feedback);
    }
}
