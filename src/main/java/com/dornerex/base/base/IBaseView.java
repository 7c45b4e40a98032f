package com.dornerex.base.base;

/** Marker for the views a BasePresenter drives. */
public interface IBaseView {
}
