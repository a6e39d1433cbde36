/*
 * Holds one Tab3ItemBean, named vm, for the item_tab3 layout and provides static factories that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_tab3, and every bind overload ends in the base bind with that id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setVm to store the bean and schedule a rebind, and getVm returns the stored value.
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
import com.valsaria.xuehon.data.bean.Tab3ItemBean;

public abstract class ItemTab3Binding extends ViewDataBinding {
  /**
   * Stays null until setVm is called. ItemTab3BindingImpl then writes a 0 image resource and null
   * text.
   */
  @Bindable
  protected Tab3ItemBean mVm;

  public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable Tab3ItemBean vm);

  @Nullable
  public Tab3ItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, null, false, component);
  }

  public static ItemTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_tab3.
    return (ItemTab3Binding)bind(component, view, R.layout.item_tab3);
  }
}
