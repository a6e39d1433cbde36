/*
 * Gives the first tab typed access to its title bar, calendar views, scroll area, six text views
 * and top container. It also carries three bindable variables: a click listener, a page and a view
 * model. The static inflate and bind overloads resolve R.layout.fragment_tab1 and a binding
 * component, then delegate to the library. A subclass implements the three setters and decides
 * which of these values reach the views.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.tabone.Tab1Fragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentTab1Binding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so callers can keep the
   * references for as long as this binding lives.
   */
  @NonNull
  public final TextView barTitle;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds the listener last passed to setOnclickAdd; it stays null until a listener is supplied,
   * and getOnclickAdd returns that value without checking it.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Remains null until setPage or setVariable stores a page.
   */
  @Bindable
  protected Tab1Fragment mPage;

  /**
   * Remains null until a view model is set.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * Views arrive in a fixed order: barTitle, calendarLayout, calendarView, contentLayout,
   * scrollView, text1 to text6, then topLayout. A subclass that passes them in another order would
   * assign them to the wrong fields, and those whose types match would fail silently.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barTitle, CalendarLayout calendarLayout, CalendarView calendarView,
      RelativeLayout contentLayout, NestedScrollView scrollView, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.topLayout = topLayout;
  }

  /**
   * Declared abstract so the subclass decides whether storing a listener also schedules a rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, null, false, component);
  }

  /**
   * The given view must be the root of fragment_tab1, because the two-argument overload casts the
   * binding it gets back.
   */
  public static FragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab1Binding)bind(component, view, R.layout.fragment_tab1);
  }
}
