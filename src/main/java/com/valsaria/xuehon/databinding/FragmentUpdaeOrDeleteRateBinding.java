/*
 * Typed binding for the fragment_updae_or_delete_rate layout. It declares no views or variables
 * and only supplies factories. Overloads without a component use DataBindingUtil's default one and
 * pass to ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;

public abstract class FragmentUpdaeOrDeleteRateBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is kept, so the field count goes straight to ViewDataBinding.
   */
  public FragmentUpdaeOrDeleteRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater use root for the layout's
    // size params, while the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdaeOrDeleteRateBinding>inflateInternal(inflater, R.layout.fragment_updae_or_delete_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its top-level layout
    // params are not resolved.
    return ViewDataBinding.<FragmentUpdaeOrDeleteRateBinding>inflateInternal(inflater, R.layout.fragment_updae_or_delete_rate, null, false, component);
  }

  public static FragmentUpdaeOrDeleteRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdaeOrDeleteRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (FragmentUpdaeOrDeleteRateBinding)bind(component, view, R.layout.fragment_updae_or_delete_rate);
  }
}
