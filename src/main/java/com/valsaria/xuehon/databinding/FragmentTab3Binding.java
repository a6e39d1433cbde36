/*
 * Typed binding for the fragment_tab3 layout. It holds the layout's RecyclerView and two bindable
 * variables, a Tab3Fragment page and an AllViewModel vm, whose setters a subclass must supply.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab3, and fills in DataBindingUtil's default component when the caller gives
 * none.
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
import com.valsaria.xuehon.module.page.tabthree.Tab3Fragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated views and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read through getPage; only the abstract setPage is expected to write it, so the value seen
   * depends on the subclass setter.
   */
  @Bindable
  protected Tab3Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass implements this and must store the value in mPage, because getPage returns that
   * field directly.
   */
  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is added to root only when attachToRoot is true. With a null root, the layout's
   * top-level size params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
  }

  /**
   * The view passed must be the root of a fragment_tab3 layout, because the result is cast to this
   * type.
   */
  public static FragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
  }
}
