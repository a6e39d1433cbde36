/*
 * Gives typed access to the fragment_blood layout, holding two LayoutSelectNumBinding children and
 * two bindable variables, a BloodFragment page and an AllViewModel vm. Callers get an instance
 * through the inflate or bind overloads, which all pass R.layout.fragment_blood to
 * ViewDataBinding, then set page and vm so the layout's expressions have data. The getters only
 * return the stored fields, while storing them and scheduling a rebind are left to the concrete
 * subclass that implements the abstract setters.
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
import com.valsaria.xuehon.module.page.other.BloodFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentBloodBinding extends ViewDataBinding {
  /**
   * Bindings of the two nested layouts typed LayoutSelectNumBinding; the constructor supplies them
   * and they are never reassigned.
   */
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  /**
   * Protected so a subclass's setter can write it; it is null until something assigns it, and
   * getPage returns that null as is.
   */
  @Bindable
  protected BloodFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  public FragmentBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
  }

  public abstract void setPage(@Nullable BloodFragment page);

  @Nullable
  public BloodFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * Chains through the deprecated two-argument overload, so the result is inflated with no parent
   * and is not attached.
   */
  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, null, false, component);
  }

  /**
   * The view must already be the root of a fragment_blood tree, because the library's result is
   * cast to this type.
   */
  public static FragmentBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodBinding)bind(component, view, R.layout.fragment_blood);
  }
}
