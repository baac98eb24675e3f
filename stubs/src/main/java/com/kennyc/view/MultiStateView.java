/*
 * Stand-in for MultiStateView 1.x (com.kennyc.view), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of four views: the content (its XML child), or the loading, error and empty views
 * that the layout names with msv_loadingView, msv_errorView and msv_emptyView.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        LayoutInflater inflater = LayoutInflater.from(context);
        int loading = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, -1);
        if (loading > 0) {
            mLoadingView = inflater.inflate(loading, this, false);
            addView(mLoadingView);
        }
        int empty = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, -1);
        if (empty > 0) {
            mEmptyView = inflater.inflate(empty, this, false);
            addView(mEmptyView);
        }
        int error = a.getResourceId(R.styleable.MultiStateView_msv_errorView, -1);
        if (error > 0) {
            mErrorView = inflater.inflate(error, this, false);
            addView(mErrorView);
        }
        mViewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child != mLoadingView && child != mEmptyView && child != mErrorView) {
            mContentView = child;
        }
        super.addView(child, index, params);
        setView();
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        if (state != mViewState) {
            mViewState = state;
            setView();
        }
    }

    /**
     * The view shown for a state, or null.
     */
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_LOADING:
                return mLoadingView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            default:
                // An unknown state yields the content view here, whereas MultiStateView returns
                // null for it.
                return mContentView;
        }
    }

    /**
     * Switching views is instant in this stub, which reads no msv_animateViewChanges attribute. A
     * state whose view is missing hides every view here, where MultiStateView throws a
     * NullPointerException.
     */
    private void setView() {
        View shown = getView(mViewState);
        for (View v : new View[]{mContentView, mLoadingView, mEmptyView, mErrorView}) {
            if (v != null) {
                v.setVisibility(v == shown ? VISIBLE : GONE);
            }
        }
    }
}
