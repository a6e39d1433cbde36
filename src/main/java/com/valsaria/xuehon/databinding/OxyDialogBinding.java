/*
 * Provides typed inflate and bind methods for R.layout.oxy_dialog and declares no variables or
 * view fields, so views are reached from getRoot. The convenience overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or ViewDataBinding's static
 * bind.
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

public abstract class OxyDialogBinding extends ViewDataBinding {
  public OxyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding tracks, and it is handed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without attaching it.
    return ViewDataBinding.<OxyDialogBinding>inflateInternal(inflater, R.layout.oxy_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OxyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OxyDialogBinding>inflateInternal(inflater, R.layout.oxy_dialog, null, false, component);
  }

  public static OxyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OxyDialogBinding)bind(component, view, R.layout.oxy_dialog);
  }
}
