/*
 * Gives typed access to the bool_dialog layout through two TextViews, action and showBoolPage. The
 * inflate overloads pass R.layout.bool_dialog to inflateInternal, with or without a parent, and
 * the bind overloads look up the binding for a view that was already inflated. The subclass
 * constructor fills both fields once, and they never change after that.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;

public abstract class BoolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView showBoolPage;

  /**
   * The parameter order is action, then showBoolPage. The subclass passes slot 1 and then slot 2
   * in that order, so reordering these parameters without changing the caller would swap the two
   * views.
   */
  public BoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action, TextView showBoolPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.showBoolPage = showBoolPage;
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and passes the root and attachToRoot through unchanged to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, null, false, component);
  }

  public static BoolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects bool_dialog's binding for the view, and the result is cast to this
    // type.
    return (BoolDialogBinding)bind(component, view, R.layout.bool_dialog);
  }
}
