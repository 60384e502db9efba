/*
 * Snap helper that makes a fling land on the first or last visible item instead of a target
 * computed from the fling distance.
 */
package com.valdemex.app.custom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        // Returning NO_POSITION means no snap target is chosen for this fling.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;

        int firstVisiblePosition = myLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = myLayoutManager.findLastVisibleItemPosition();
        // Kept only when velocityX is exactly 400; for example 1200 snaps to the last visible
        // item, while -800 or 0 snaps to the first.
        int currentPosition = layoutManager.getPosition(currentView);



        // Fast forward fling snaps to the last visible item, slower ones to the first
        if (velocityX > 400) {
            currentPosition = lastVisiblePosition ;
        } else if (velocityX < 400)   {
            currentPosition = firstVisiblePosition;
        }

        // The visible-position lookups return NO_POSITION when the layout has no visible children.
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }



        return currentPosition;
    }
}
