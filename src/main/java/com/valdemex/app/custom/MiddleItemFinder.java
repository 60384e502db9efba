/*
 * On the chosen scroll state, measures each laid-out child's centre against the list's centre
 * along the layout orientation. It passes the adapter position of the closest child to the
 * callback. Nothing is reported while no child is laid out.
 */
package com.valdemex.app.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the position of the item nearest to the middle of the list each time the list's
 * scroll state becomes the given one (0, RecyclerView.SCROLL_STATE_IDLE: the scroll has ended).
 */
public class MiddleItemFinder extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final MiddleItemCallback callback;
    private final int controlState;

    public MiddleItemFinder(Context context, LinearLayoutManager layoutManager, MiddleItemCallback callback, int controlState) {
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.controlState = controlState;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Every other state change, such as dragging or settling, is ignored.
        if (newState != controlState) return;
        boolean vertical = layoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
        // Child edges are in the RecyclerView's own coordinates, so its half height or width is
        // the middle. Example: a 1000px-tall list has middle 500, and a child spanning 300 to 700
        // has centre 500 and distance 0.
        int middle = vertical ? recyclerView.getHeight() / 2 : recyclerView.getWidth() / 2;
        int nearest = RecyclerView.NO_POSITION;
        int nearestDistance = Integer.MAX_VALUE;
        // Only the children currently attached by the layout manager are examined, not every
        // adapter item.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            int center = vertical ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2;
            int distance = Math.abs(center - middle);
            // The strict comparison keeps the earlier child when two are equally near.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = layoutManager.getPosition(child);
            }
        }
        // NO_POSITION survives only when no child was measured, and in that case the callback is
        // skipped.
        if (nearest != RecyclerView.NO_POSITION) {
            callback.scrollFinished(nearest);
        }
    }

    public interface MiddleItemCallback {
        void scrollFinished(int middleElement);
    }
}
