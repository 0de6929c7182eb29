/*
 * Shows the rating layout, filled from the builder. activity, builder, initialRating and threshold
 * must be set before the dialog is shown, because onCreate and the buttons read them. Submit works
 * in two steps for low ratings: the first tap reveals the feedback field, and the second sends the
 * rating and text and closes.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/**
 * Asks for stars. At or over the threshold the app's store page opens; under it the dialog asks
 * for feedback, which goes to the builder's feedback listener.
 */
public final class RatingDialog extends AppCompatDialog {
    public Activity activity;
    public RatingDialogBuilder builder;
    public int initialRating;
    public float threshold;

    public RatingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        TextView title = findViewById(R.id.ratingTitle);
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        EditText feedback = findViewById(R.id.feedbackText);
        title.setText(builder.title);
        feedback.setHint(builder.feedbackHint);
        // The starting stars come from this dialog's own initialRating field, not from the
        // builder's.
        ratingBar.setRating(initialRating);
        findViewById(R.id.laterButton).setOnClickListener(v -> dismiss());
        findViewById(R.id.submitButton).setOnClickListener(v -> {
            float rating = ratingBar.getRating();
            // With threshold 4.0, a 4-star rating opens the store page. A 3-star rating first
            // reveals the field, and the next tap sends 3.0 with the text.
            if (rating >= threshold) {
                openStorePage();
                dismiss();
            } else if (feedback.getVisibility() != View.VISIBLE) {
                feedback.setVisibility(View.VISIBLE);
            } else {
                // Without a listener the text is dropped, but the dialog still closes.
                if (builder.feedbackListener != null) {
                    builder.feedbackListener.onFeedback(rating, feedback.getText().toString());
                }
                dismiss();
            }
        });
    }

    /** The store app's page for this app, or the web page where no store app is installed. */
    public void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            // The market scheme needs an installed store app. When none can handle it,
            // ActivityNotFoundException leads to the web page instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
