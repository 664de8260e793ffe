// Stand-in for the Skeleton library (com.ethanhua.skeleton), not served by any registry here:
// only the members this app calls, written from its callers.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts the placeholder layout in the view's place in its parent (same index, layout params and
 * id, so sibling rules still hold) and puts the view back on hide.
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final Builder builder;
    private View placeholder;

    private ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void show() {
        View view = builder.view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (placeholder != null || parent == null) return;
        placeholder = LayoutInflater.from(view.getContext()).inflate(builder.layoutRes, parent, false);
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        placeholder.setId(view.getId());
        parent.addView(placeholder, index, view.getLayoutParams());
        Skeleton.shimmer(placeholder, builder.duration);
    }

    @Override
    public void hide() {
        if (placeholder == null) return;
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        placeholder.clearAnimation();
        if (parent != null) {
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(builder.view, index, builder.view.getLayoutParams());
        }
        placeholder = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** The shimmer's colour in the library; the fade here does not use it. */
        public Builder color(int color) {
            return this;
        }

        /** The shimmer's angle in the library; the fade here does not use it. */
        public Builder angle(int angle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
