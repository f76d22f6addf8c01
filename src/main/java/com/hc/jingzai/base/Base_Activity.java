/*
 * Sets the layout, binds views, creates the presenter, then runs initViews, initVariables and
 * loadData in that order, so all three hooks can use the bound fields and mPresenter. Every touch
 * is also stamped into the app's last-touch time for the sleep check.
 */
package com.hc.jingzai.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.ButterKnife;

/**
 * Base of the plain screens: layout, binding, presenter, then the hooks in order.
 */
public abstract class Base_Activity<V extends Base_View, P extends Base_Presenter<V>> extends Activity {
    protected Context mContext;
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getContentLayout());
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        initViews();
        initVariables();
        loadData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The time is stamped before dispatch, so a touch counts even when a child view consumes
        // it.
        Base_App.getInstance().nTouchEvent = System.currentTimeMillis();
        return super.dispatchTouchEvent(ev);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected abstract int getContentLayout();

    protected abstract P createPresenter();

    public abstract void initViews();

    public abstract void initVariables();

    public abstract void loadData();
}
