/*
 * Inflates the layout without attaching it to the container, binds its views and keeps the
 * Unbinder, then calls attachView, initViews and initVariables. The presenter is created only once
 * per fragment instance. onDestroyView calls detachView and unbinds, so a later onCreateView binds
 * a fresh view while reusing the same presenter.
 */
package com.hc.jingzai.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflate, bind, presenter, then the hooks; unbinds when the view goes.
 */
public abstract class Base_Fragment<V extends Base_View, P extends Base_Presenter<V>> extends Fragment {
    protected Context mContext;
    protected P presenter;
    private Unbinder mBaseUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayout(), container, false);
        mBaseUnbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // A fragment whose view is rebuilt, for example after returning from the back stack, keeps
        // its existing presenter.
        if (presenter == null) {
            presenter = createPresenter();
        }
        attachView();
        initViews();
        initVariables();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        detachView();
        if (mBaseUnbinder != null) {
            mBaseUnbinder.unbind();
            mBaseUnbinder = null;
        }
    }

    protected abstract int getContentLayout();

    protected abstract P createPresenter();

    public abstract void initViews();

    public abstract void initVariables();

    public abstract void attachView();

    public abstract void detachView();

    /**
     * refreshView and moRenZhi do nothing unless a subclass overrides them.
     */
    public void refreshView() {
    }

    public void moRenZhi() {
    }
}
