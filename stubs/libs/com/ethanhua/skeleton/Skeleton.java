// Stand-in for the Skeleton library (com.ethanhua.skeleton), not served by any registry here:
// only the members this app calls, written from its callers.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

/** Entry point: bind a RecyclerView (placeholder rows) or any other view (a placeholder layout). */
public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }

    /**
     * The shimmer, done as a plain fade of the placeholder for the given duration (the library's
     * colour and angle shape a gradient; here they are only kept).
     */
    static void shimmer(View view, int duration) {
        AlphaAnimation fade = new AlphaAnimation(1f, 0.4f);
        fade.setDuration(duration);
        fade.setRepeatMode(Animation.REVERSE);
        fade.setRepeatCount(Animation.INFINITE);
        view.startAnimation(fade);
    }
}
