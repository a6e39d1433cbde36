/*
 * Declares the layout_toolbar2 binding with six variables: a title string, a back-click listener,
 * three Boolean switches for background, delete and time, and a Long time value. Each variable
 * lives in a protected @Bindable field, is read by a plain getter and is written by an abstract
 * setter. In the implementation, that setter marks the matching view for update. The static
 * inflate and bind overloads resolve R.layout.layout_toolbar2 with the default component when none
 * is given.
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

public abstract class LayoutToolbar2Binding extends ViewDataBinding {
  /**
   * The title text. It is null until set, and it is passed as given to the title view.
   */
  @Bindable
  protected String mName;

  /**
   * The listener for the back view. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Boxed types let each flag be null, meaning unset. The implementation reads a null showBg as
   * false.
   */
  @Bindable
  protected Boolean mShowBg;

  @Bindable
  protected Boolean mShowDelete;

  @Bindable
  protected Boolean mShowTime;

  /**
   * Also boxed, so null is a valid value, and it is passed on unchanged to the time text adapter.
   */
  @Bindable
  protected Long mTime;

  public LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so that each one can set its own dirty bit and request a rebind in
   * the implementation.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // The getters return the last stored value without reading any view.
    return mName;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setShowBg(@Nullable Boolean showBg);

  @Nullable
  public Boolean getShowBg() {
    return mShowBg;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, null, false, component);
  }

  public static LayoutToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbar2Binding)bind(component, view, R.layout.layout_toolbar2);
  }
}
