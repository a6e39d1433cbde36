/*
 * Gives the rate screen typed access to its text input and save button, and carries two bindable
 * variables, a page and a view model, whose setters a subclass supplies. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.fragment_rate.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), which is null when
 * no default has been set.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.other.RateFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentRateBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view passed in, so it cannot change for the
   * life of this binding.
   */
  @NonNull
  public final EditText rateInput;

  @NonNull
  public final Button saveButton;

  /**
   * Written only by the subclass setter; it stays null until setPage or setVariable supplies a
   * value, and getPage returns whatever was last stored.
   */
  @Bindable
  protected RateFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch; the
   * two views must come from the same inflated hierarchy as _root.
   */
  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rateInput,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateInput = rateInput;
    this.saveButton = saveButton;
  }

  public abstract void setPage(@Nullable RateFragment page);

  @Nullable
  public RateFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast in the two-argument overload assumes the view is
   * the root of fragment_rate.
   */
  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
