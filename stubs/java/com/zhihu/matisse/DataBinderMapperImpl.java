/*
 * Stand-in for the data-binding mapper of the app's Matisse copy (com.zhihu.matisse, not served by
 * any registry). That copy's layouts are not part of this tree, so the mapper binds no layout and
 * knows no BR name; every module's mapper lists it among its dependencies.
 */
package com.zhihu.matisse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
