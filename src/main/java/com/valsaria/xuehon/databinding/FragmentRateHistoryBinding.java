/*
 * Gives the rate history screen typed access to its RecyclerView and carries a page and a view
 * model as bindable variables, which an implementing subclass stores. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with R.layout.fragment_rate_history.
 * Where no component is given, they substitute the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.history.RateHistoryFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentRateHistoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. Callers reach the list through this field instead
   * of searching the view tree for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever the subclass setter last stored; null until a page is supplied through setPage
   * or setVariable.
   */
  @Bindable
  protected RateHistoryFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The RecyclerView must be the one found under _root, because the base class ties this binding
   * to that root.
   */
  public FragmentRateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable RateHistoryFragment page);

  @Nullable
  public RateHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateHistoryBinding>inflateInternal(inflater, R.layout.fragment_rate_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateHistoryBinding>inflateInternal(inflater, R.layout.fragment_rate_history, null, false, component);
  }

  /**
   * The view must be the root of fragment_rate_history, because the two-argument overload casts
   * the result to this type.
   */
  public static FragmentRateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateHistoryBinding)bind(component, view, R.layout.fragment_rate_history);
  }
}
