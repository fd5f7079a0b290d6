/*
 * Adds a gap of space pixels above the first list item and below the last, and gives every other
 * item no offset from this decoration.
 */
package com.elvibex.parceltracker.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public ItemOffsetDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,@NonNull RecyclerView.State state) {

        if (parent.getChildAdapterPosition(view) == state.getItemCount()-1) {
            outRect.bottom = space;
            outRect.top = 0;
        }

        // This check runs after the last-item check, so in a one-item list position 0 wins: top
        // becomes space and bottom is reset to 0.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
            outRect.bottom = 0;
        }
    }
}
