/*
 * Gives typed access to fragment_measure_result: three TextViews (barText, textNum1 and textNum2),
 * an ImageView imageBack, two LinearLayouts (indexLayout1 and seekLayout1), and bindable page and
 * vm variables typed MeasureResultFragment and AllViewModel. The constructor takes every view in a
 * fixed order and stores it in a final field. The getters return whatever the subclass's setters
 * last stored. The static methods all pass R.layout.fragment_measure_result to ViewDataBinding,
 * and the forms without a component fill in DataBindingUtil.getDefaultComponent.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.measure.MeasureResultFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentMeasureResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView barText;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as a plain LinearLayout, so its children are reached through the view tree rather than
   * through a child binding.
   */
  @NonNull
  public final LinearLayout indexLayout1;

  /**
   * Also a plain LinearLayout here, not a child binding, so any seek control inside it has to be
   * looked up from this view.
   */
  @NonNull
  public final LinearLayout seekLayout1;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @Bindable
  protected MeasureResultFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The parameter order decides which view each field holds; passing two TextViews in swapped
   * order still compiles but wires textNum1 and textNum2 to the wrong views.
   */
  public FragmentMeasureResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barText, ImageView imageBack, LinearLayout indexLayout1,
      LinearLayout seekLayout1, TextView textNum1, TextView textNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barText = barText;
    this.imageBack = imageBack;
    this.indexLayout1 = indexLayout1;
    this.seekLayout1 = seekLayout1;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
  }

  /**
   * Abstract: the subclass stores the page and requests a rebind.
   */
  public abstract void setPage(@Nullable MeasureResultFragment page);

  @Nullable
  public MeasureResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  /**
   * Returns null until a vm has been set, so callers must check before use.
   */
  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component, so a non-null root receives the tree when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, R.layout.fragment_measure_result, root, attachToRoot, component);
  }

  /**
   * Always passes a null parent and no attachment, so the root's layout parameters are not
   * resolved until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, R.layout.fragment_measure_result, null, false, component);
  }

  public static FragmentMeasureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_measure_result, or the cast of the library's result does not
   * hold.
   */
  @Deprecated
  public static FragmentMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasureResultBinding)bind(component, view, R.layout.fragment_measure_result);
  }
}
