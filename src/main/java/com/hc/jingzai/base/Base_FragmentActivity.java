/*
 * Runs the same startup order as the plain base activity on a support FragmentActivity and stamps
 * touches for the sleep check. switchContent replaces a container's fragment and runs the
 * transaction at once. It then calls the subclass's showFragment with the tag, so showFragment can
 * already find the new fragment by that tag.
 */
package com.hc.jingzai.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.hc.jingzai.R;

import butterknife.ButterKnife;

/**
 * Base of the screens that host fragments; switchContent puts the given fragment in a container.
 */
public abstract class Base_FragmentActivity<V extends Base_View, P extends Base_Presenter<V>> extends FragmentActivity {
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
        Base_App.getInstance().nTouchEvent = System.currentTimeMillis();
        return super.dispatchTouchEvent(ev);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void switchContent(Fragment to, String tag) {
        // The default container is R.id.content, so the hosting layout must contain a view with
        // that id.
        switchContent(to, tag, R.id.content);
    }

    /** Replaces the container with this very instance (the caller keeps it); null does nothing. */
    public void switchContent(Fragment to, String tag, int containerId) {
        if (to == null) {
            return;
        }
        // commitAllowingStateLoss lets the switch happen even after state is saved, though the
        // change may then be lost on restore. The executePendingTransactions call that follows
        // applies it before showFragment runs.
        getSupportFragmentManager().beginTransaction().replace(containerId, to, tag).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
        showFragment(tag);
    }

    protected abstract void showFragment(String tag);

    protected abstract int getContentLayout();

    protected abstract P createPresenter();

    public abstract void initViews();

    public abstract void initVariables();

    public abstract void loadData();
}
