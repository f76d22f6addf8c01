package com.hc.jingzai.base;

/**
 * A presenter holds the view it drives.
 */
public class Base_Presenter<V extends Base_View> {
    private V mView;

    public Base_Presenter(V view) {
        this.mView = view;
    }

    public V getView() {
        return mView;
    }
}
