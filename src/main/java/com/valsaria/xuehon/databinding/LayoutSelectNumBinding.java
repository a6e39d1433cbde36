/*
 * Declares the binding for layout_select_num, which exposes the HorizontalView with id select2 and
 * a vm variable of type AllViewModel. The constructor receives the mapped HorizontalView and keeps
 * it in a public field. The implementation's setVm stores the variable in mVm, and getVm reads it
 * back. Inflate and bind resolve R.layout.layout_select_num through the default component when
 * none is given.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.vm.AllViewModel;
import com.zlylib.horizontalviewlib.HorizontalView;

public abstract class LayoutSelectNumBinding extends ViewDataBinding {
  /**
   * This field is final and assigned only in the constructor, so it always refers to the view
   * found when the tree was mapped.
   */
  @NonNull
  public final HorizontalView select2;

  @Bindable
  protected AllViewModel mVm;

  public LayoutSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalView select2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select2 = select2;
  }

  /**
   * The setter is abstract, and the concrete binding decides what storing a new view model
   * involves.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, null, false, component);
  }

  public static LayoutSelectNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectNumBinding)bind(component, view, R.layout.layout_select_num);
  }
}
