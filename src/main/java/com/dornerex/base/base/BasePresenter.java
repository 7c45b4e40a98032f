/*
 * Holds the view a presenter drives, set once through its constructor.
 */
package com.dornerex.base.base;

public abstract class BasePresenter<T extends IBaseView> {

    protected T view;
    public BasePresenter(T view){
        this.view = view;
    }
}
