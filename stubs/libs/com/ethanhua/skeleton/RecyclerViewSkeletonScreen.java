// Stand-in for the Skeleton library (com.ethanhua.skeleton), not served by any registry here:
// only the members this app calls, written from its callers.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Swaps the RecyclerView's adapter for one that shows the placeholder row count times. */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final Builder builder;
    private boolean showing;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.builder = builder;
        // frozen: the placeholder rows take no touches, so the list does not scroll under them.
        builder.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return showing && builder.frozen;
            }
        });
    }

    @Override
    public void show() {
        if (showing) return;
        showing = true;
        builder.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(builder.layoutRes, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Skeleton.shimmer(holder.itemView, builder.duration);
            }

            @Override
            public int getItemCount() {
                return builder.count;
            }
        });
    }

    @Override
    public void hide() {
        if (!showing) return;
        showing = false;
        builder.recyclerView.setAdapter(builder.adapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private int layoutRes;
        private int count = 10;
        private int duration = 1000;
        private boolean frozen = true;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.adapter = recyclerView.getAdapter();
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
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

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
