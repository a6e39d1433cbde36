/*
 * Gives typed access to fragment_blood_updata_delete, exposing one LayoutBoolSeekBinding, two
 * LayoutSelectNumBinding children and a LinearLayout named viewLayout, plus page and vm variables
 * typed UpdaeOrDeleteBloodFragment and AllViewModel. The child bindings and the view are fixed at
 * construction. The variables are read through plain getters and written only through abstract
 * setters that a subclass supplies. All creation paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.other.UpdaeOrDeleteBloodFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentBloodUpdataDeleteBinding extends ViewDataBinding {
  /**
   * Child binding for a nested layout; holding it here lets callers reach that layout's views
   * without a second lookup.
   */
  @NonNull
  public final LayoutBoolSeekBinding seekLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  /**
   * The only plain view exposed directly; the rest of the layout is reached through the child
   * bindings.
   */
  @NonNull
  public final LinearLayout viewLayout;

  @Bindable
  protected UpdaeOrDeleteBloodFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer storage
   * from it.
   */
  public FragmentBloodUpdataDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBoolSeekBinding seekLayout1, LayoutSelectNumBinding selectLayout1,
      LayoutSelectNumBinding selectLayout2, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekLayout1 = seekLayout1;
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.viewLayout = viewLayout;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored in mPage and when a rebind is
   * requested.
   */
  public abstract void setPage(@Nullable UpdaeOrDeleteBloodFragment page);

  @Nullable
  public UpdaeOrDeleteBloodFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * Adds only the default component and otherwise behaves like the deprecated two-argument form.
   */
  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; then there is no parent to join, attachToRoot has no effect, and the tree
   * comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, root, attachToRoot, component);
  }

  /**
   * Always passes a null parent and false for attachToRoot, whatever the caller's context.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, null, false, component);
  }

  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_blood_updata_delete.
   */
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBloodUpdataDeleteBinding)bind(component, view, R.layout.fragment_blood_updata_delete);
  }
}
