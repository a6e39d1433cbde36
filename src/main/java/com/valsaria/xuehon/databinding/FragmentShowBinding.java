/*
 * Gives the show screen typed access to a FrameLayout and a WebView, and carries a page and a view
 * model as bindable variables. The subclass must implement the setters; setting the view model
 * there is what drives the screen's title text. All static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.fragment_show, using the default component when none is
 * given.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.tabthree.show.ShowFragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentShowBinding extends ViewDataBinding {
  /**
   * Final, filled in the constructor from the inflated tree, and never null for a successfully
   * built binding.
   */
  @NonNull
  public final FrameLayout message;

  @NonNull
  public final WebView webview;

  /**
   * Kept for callers to read back through getPage; the subclass setter stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The constructor takes message before webview, in that order; the subclass passes slots 3 and 2
   * of its view array to match.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout message, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  /**
   * Expects the root of fragment_show, since the two-argument overload casts the result to this
   * type.
   */
  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
