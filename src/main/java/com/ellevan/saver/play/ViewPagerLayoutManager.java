package com.ellevan.saver.play;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnViewPagerListener;

public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public PagerSnapHelper snapHelper;
    public OnViewPagerListener pagerListener;
    public int scrollOffset;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        view.setOnFlingListener(null);
        super.onAttachedToWindow(view);
        try {
            if (view.getOnFlingListener() != null) {
                view.setOnFlingListener(null);
            }
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state){
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (pagerListener != null && getChildCount() == 1) {
            pagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // The sign of the last scroll tells which way the released page left
        if (scrollOffset >= 0) {
            if (pagerListener != null)
                pagerListener.onPageRelease(true, getPosition(view));
        } else if (pagerListener != null) {
            pagerListener.onPageRelease(false, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                try {
                    View view = snapHelper.findSnapView(this);
                    if (view != null) {
                        int position = getPosition(view);
                        if (pagerListener != null && getChildCount() == 1) {
                            pagerListener.onPageSelected(position, getItemCount() - 1 == position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.pagerListener = listener;
    }

}
