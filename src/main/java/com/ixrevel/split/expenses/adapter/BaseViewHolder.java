package com.ixrevel.split.expenses.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder that stores the bound adapter position and then has the subclass reset its views.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    // region define class variable

    private int mCurrentPosition;

    // endregion


    // region constructor

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    // endregion


    // region lifeCycleHooks

    public void onBind(int position) {
        // The position is stored before clear() runs, so clear() implementations can already read
        // getCurrentPosition().
        mCurrentPosition = position;
        clear();
    }

    // endregion


    // region getters

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    // endregion


    // region child method

    protected abstract void clear();

    // endregion
}
