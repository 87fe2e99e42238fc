// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves: a row of stars
// holding a rating. Layouts may set android:numStars, android:stepSize, android:rating and
// android:isIndicator; tapping a star (unless an indicator) rates up to it and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private int numStars;
    private float stepSize;
    private float rating;
    private final boolean isIndicator;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android: attributes, where SimpleRatingBar reads its own srb_ ones (srb_numStars
        // and the like), so layouts written for SimpleRatingBar get the defaults here.
        numStars = attrs == null ? 5 : attrs.getAttributeIntValue(ANDROID, "numStars", 5);
        stepSize = attrs == null ? 1f : attrs.getAttributeFloatValue(ANDROID, "stepSize", 1f);
        isIndicator = attrs != null && attrs.getAttributeBooleanValue(ANDROID, "isIndicator", false);
        setNumStars(numStars);
        setRating(attrs == null ? 0f : attrs.getAttributeFloatValue(ANDROID, "rating", 0f));
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(numStars, 1);
        removeAllViews();
        for (int i = 0; i < this.numStars; i++) {
            ImageView star = new ImageView(getContext());
            final float starRating = i + 1;
            // Only a tap rates here, always to this star's whole number; SimpleRatingBar also
            // rates from a drag along the row.
            star.setOnClickListener(v -> {
                if (!isIndicator) changeRating(starRating, true);
            });
            addView(star);
        }
        setRating(rating);
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize > 0 ? stepSize : 1f;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void changeRating(float value, boolean fromUser) {
        float stepped = Math.round(Math.max(0f, Math.min(value, numStars)) / stepSize) * stepSize;
        boolean changed = stepped != rating;
        rating = stepped;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i + 0.5f <= rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
        if (changed && listener != null) listener.onRatingChange(this, rating, fromUser);
    }
}
