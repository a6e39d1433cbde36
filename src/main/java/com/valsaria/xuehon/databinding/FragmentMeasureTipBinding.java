/*
 * Gives typed access to fragment_measure_tip, exposing only barText and imageBack and carrying
 * page and vm variables typed MeasureTipFragment and AllViewModel. Creation goes through inflate,
 * which builds a new view tree from R.layout.fragment_measure_tip, or through bind, which wraps a
 * tree that already exists. Both pass a component to ViewDataBinding, the default one unless the
 * caller supplies it. The getters and abstract setters are the only way the variables move in or
 * out.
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
import com.valsaria.xuehon.module.page.measure.MeasureTipFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentMeasureTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView barText;

  @NonNull
  public final ImageView imageBack;

  /**
   * Null until set; getPage returns this field as is, so callers must handle a null page.
   */
  @Bindable
  protected MeasureTipFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The two views are stored once and are final, so the references never change for the binding's
   * lifetime.
   */
  public FragmentMeasureTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barText, ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barText = barText;
    this.imageBack = imageBack;
  }

  /**
   * Abstract: the concrete subclass stores the page and schedules the rebind.
   */
  public abstract void setPage(@Nullable MeasureTipFragment page);

  @Nullable
  public MeasureTipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentMeasureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root before return, but the binding still
   * describes the inflated layout, not root.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_measure_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_measure_tip, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component instead of inflating a new one.
   */
  public static FragmentMeasureTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object, so nothing checks at compile time that it is a
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeasureTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasureTipBinding)bind(component, view, R.layout.fragment_measure_tip);
  }
}
