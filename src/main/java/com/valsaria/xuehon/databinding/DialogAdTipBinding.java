/*
 * Gives typed access to the dialog_ad_tip layout through two TextViews, tvNegative and tvPositive.
 * The inflate overloads resolve R.layout.dialog_ad_tip through inflateInternal, and the bind
 * overloads look up the binding for an existing view. Callers use the two public fields; they are
 * set once in the constructor and are final.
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

public abstract class DialogAdTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * The parameters come in the order tvNegative, then tvPositive. This is not the slot order the
   * subclass uses, so that subclass has to pass its slots crossed over.
   */
  public DialogAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this inflates detached: the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdTipBinding>inflateInternal(inflater, R.layout.dialog_ad_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdTipBinding>inflateInternal(inflater, R.layout.dialog_ad_tip, null, false, component);
  }

  public static DialogAdTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited lookup to build dialog_ad_tip's binding, and the result is
    // cast to this type.
    return (DialogAdTipBinding)bind(component, view, R.layout.dialog_ad_tip);
  }
}
