/*
 * Gives the second tab typed access to its title bar, calendar views, content and top containers,
 * three text views and a title. It carries a click listener, a page and a view model as bindable
 * variables. The static inflate and bind overloads resolve R.layout.fragment_tab2 and a binding
 * component, then delegate to the library's inflateInternal or bind. A subclass must implement the
 * setters.
 */
package com.valsaria.xuehon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valsaria.xuehon.R;
import com.valsaria.xuehon.module.page.tabtwo.Tab2Fragment;
import com.valsaria.xuehon.module.page.vm.AllViewModel;

public abstract class FragmentTab2Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views in the inflated tree, so
   * they do not change while the binding exists.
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
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Unlike the first tab's top container, this one is typed as a RelativeLayout, so code shared
   * between the two tabs cannot treat both fields the same way.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Null until setOnclickAdd or setVariable stores a listener, and getOnclickAdd returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Views must be passed in the declared order: barTitle, calendarLayout, calendarView,
   * contentLayout, text1 to text3, title, then topLayout. Passing them out of order assigns them
   * to the wrong fields.
   */
  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barTitle, CalendarLayout calendarLayout, CalendarView calendarView,
      RelativeLayout contentLayout, TextView text1, TextView text2, TextView text3, TextView title,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Declared abstract so the implementing subclass chooses what setting the listener triggers.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
  }

  /**
   * The given view must be the root of fragment_tab2, because the two-argument overload casts the
   * resulting binding.
   */
  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
  }
}
