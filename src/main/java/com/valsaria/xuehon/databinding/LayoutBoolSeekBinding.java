/*
 * Holds one BloodPressureOxygenBean for the layout_bool_seek layout and provides static factories
 * that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_bool_seek, and every bind overload ends in the base bind with that id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setBean to store the bean and request a rebind, and getBean returns the stored field.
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
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean;

public abstract class LayoutBoolSeekBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called. The null bean is still passed to the status helper.
   */
  @Bindable
  protected BloodPressureOxygenBean mBean;

  public LayoutBoolSeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the argument in mBean so that getBean returns it.
   */
  public abstract void setBean(@Nullable BloodPressureOxygenBean bean);

  @Nullable
  public BloodPressureOxygenBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root provides only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, null, false, component);
  }

  public static LayoutBoolSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoolSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_bool_seek.
    return (LayoutBoolSeekBinding)bind(component, view, R.layout.layout_bool_seek);
  }
}
