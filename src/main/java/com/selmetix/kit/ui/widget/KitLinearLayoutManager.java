/*
 * Runs the stock LinearLayoutManager layout and catches only the IndexOutOfBoundsException that
 * its onLayoutChildren can throw, logging it through Timber instead of letting it crash the app.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * A vertical LinearLayoutManager that survives a list changed under it between a change and its
 * notification (RecyclerView's "Inconsistency detected" IndexOutOfBoundsException): that layout
 * pass is skipped and the next notification lays the list out again.
 */
public class KitLinearLayoutManager extends LinearLayoutManager {

    public KitLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is rethrown, so a caught exception ends only this layout pass; every other
        // exception type still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e, "list changed during layout");
        }
    }
}
