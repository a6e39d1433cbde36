/*
 * Gives typed access to fragment_measure_xiaozhun, combining the barText and imageBack views with
 * two LayoutSelectNumBinding children and page and vm variables typed MeasureXiaoZhunFragment and
 * AllViewModel. The two children hold their own nested views, so callers reach those through
 * selectLayout1 and selectLayout2 rather than through this class. Static inflate and bind methods
 * create or attach an instance using R.layout.fragment_measure_xiaozhun. The getters expose the
 * stored variables, while the abstract setters leave storing and rebinding to a concrete subclass.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.measure.MeasureXiaoZhunFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentMeasureXiaozhunBinding extends ViewDataBinding {
  @NonNull
  public final TextView barText;

  @NonNull
  public final ImageView imageBack;

  /**
   * selectLayout1 and selectLayout2 share a type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  /**
   * Null until a subclass setter assigns it; getPage hands back that null unchanged.
   */
  @Bindable
  protected MeasureXiaoZhunFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * All four references are final and set here, before any caller can see the object.
   */
  public FragmentMeasureXiaozhunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barText, ImageView imageBack,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barText = barText;
    this.imageBack = imageBack;
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
  }

  /**
   * Abstract: the concrete subclass stores the page and requests a rebind.
   */
  public abstract void setPage(@Nullable MeasureXiaoZhunFragment page);

  @Nullable
  public MeasureXiaoZhunFragment getPage() {
    return mPage;
  }

  /**
   * Abstract as well, so how vm is stored and observed depends on the subclass.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * A two-step chain: this overload adds the default component, and the next one calls
   * inflateInternal with a null parent.
   */
  @NonNull
  public static FragmentMeasureXiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureXiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the tree joins root; otherwise it comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureXiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureXiaozhunBinding>inflateInternal(inflater, R.layout.fragment_measure_xiaozhun, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureXiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMeasureXiaozhunBinding>inflateInternal(inflater, R.layout.fragment_measure_xiaozhun, null, false, component);
  }

  public static FragmentMeasureXiaozhunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding from the view's tags; the cast assumes the view came from this
   * layout.
   */
  @Deprecated
  public static FragmentMeasureXiaozhunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasureXiaozhunBinding)bind(component, view, R.layout.fragment_measure_xiaozhun);
  }
}
