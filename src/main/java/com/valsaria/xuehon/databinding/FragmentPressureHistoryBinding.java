/*
 * Typed holder for the fragment_pressure_history layout: it exposes the RecyclerView and keeps
 * page and vm as bindable fields written by the subclass setters. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_pressure_history, and bind casts the
 * base-class result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.valsaria.xuehon.module.page.history.PressureHistoryFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentPressureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PressureHistoryFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * recyclerView is assigned once from the view the subclass mapped, and cannot change afterwards.
   */
  public FragmentPressureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PressureHistoryFragment page);

  @Nullable
  public PressureHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPressureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPressureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPressureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureHistoryBinding>inflateInternal(inflater, R.layout.fragment_pressure_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureHistoryBinding>inflateInternal(inflater, R.layout.fragment_pressure_history, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_pressure_history, or the cast fails.
   */
  public static FragmentPressureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPressureHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPressureHistoryBinding)bind(component, view, R.layout.fragment_pressure_history);
  }
}
