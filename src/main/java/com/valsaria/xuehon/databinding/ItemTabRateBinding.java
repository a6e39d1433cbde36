/*
 * Holds one BloodPressureOxygenBean for the item_tab_rate layout and provides static factories
 * that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.item_tab_rate, and every bind overload ends in the base bind with the same id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setBean, and getBean returns the stored mBean.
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

public abstract class ItemTabRateBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called. ItemTabRateBindingImpl then shows zero values.
   */
  @Bindable
  protected BloodPressureOxygenBean mBean;

  public ItemTabRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable BloodPressureOxygenBean bean);

  @Nullable
  public BloodPressureOxygenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabRateBinding>inflateInternal(inflater, R.layout.item_tab_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTabRateBinding>inflateInternal(inflater, R.layout.item_tab_rate, null, false, component);
  }

  public static ItemTabRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_tab_rate.
    return (ItemTabRateBinding)bind(component, view, R.layout.item_tab_rate);
  }
}
