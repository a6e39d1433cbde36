/*
 * Gives typed access to fragment_measure, exposing a TextView barText, an ImageView imageBack and
 * a TextureView textureview, with bindable page and vm variables typed MeasureFragment and
 * AllViewModel. Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_measure to ViewDataBinding and use DataBindingUtil.getDefaultComponent when no
 * component is given. Code that reads getPage or getVm before the setters have run sees null,
 * since both fields start unset.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.valsaria.xuehon.module.page.measure.MeasureFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView barText;

  @NonNull
  public final ImageView imageBack;

  /**
   * Kept as a direct reference, so code using the layout can reach this TextureView without a
   * findViewById lookup.
   */
  @NonNull
  public final TextureView textureview;

  @Bindable
  protected MeasureFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Stores the three views in final fields, so they cannot be swapped after construction.
   */
  public FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barText, ImageView imageBack, TextureView textureview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barText = barText;
    this.imageBack = imageBack;
    this.textureview = textureview;
  }

  /**
   * Abstract: storing the page and triggering a rebind are up to the concrete subclass.
   */
  public abstract void setPage(@Nullable MeasureFragment page);

  @Nullable
  public MeasureFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, so apart from root and attachToRoot it behaves like the
   * single-argument overload.
   */
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, null, false, component);
  }

  /**
   * For a view already inflated from fragment_measure: no new views are created, and the binding
   * attaches to the existing tree.
   */
  public static FragmentMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed Object, so nothing checks at compile time that it is a
    // DataBindingComponent.
    return (FragmentMeasureBinding)bind(component, view, R.layout.fragment_measure);
  }
}
