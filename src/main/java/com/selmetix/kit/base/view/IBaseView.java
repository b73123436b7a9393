/*
 * Contract of three no-argument callbacks that view classes implement: initParam, initData and
 * initViewObservable.
 */
package com.selmetix.kit.base.view;

public interface IBaseView {
    void initParam();

    void initData();

    void initViewObservable();
}
