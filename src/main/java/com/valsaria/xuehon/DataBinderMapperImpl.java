/*
 * Maps this app's layout resource ids, view tags and binding property ids to the binding classes
 * and names that the data binding library asks for. A layout id is first turned into a small local
 * number, 1 to 49, through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag and builds the matching binding implementation. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric property id into its name through InnerBrLookup. All tables are static, are
 * filled once when their class initializes, and are only read by the shown code afterwards.
 */
package com.valsaria.xuehon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.databinding.ActivityAccountBindingImpl;
import com.valsaria.xuehon.databinding.ActivityGuideBindingImpl;
import com.valsaria.xuehon.databinding.ActivityLoginBindingImpl;
import com.valsaria.xuehon.databinding.ActivityMainBindingImpl;
import com.valsaria.xuehon.databinding.ActivitySplashBindingImpl;
import com.valsaria.xuehon.databinding.BoolDialogBindingImpl;
import com.valsaria.xuehon.databinding.DialogAdTipBindingImpl;
import com.valsaria.xuehon.databinding.DialogAddLayoutBindingImpl;
import com.valsaria.xuehon.databinding.DialogOutLayoutBindingImpl;
import com.valsaria.xuehon.databinding.DialogSaveTipBindingImpl;
import com.valsaria.xuehon.databinding.DialogTipBindingImpl;
import com.valsaria.xuehon.databinding.FragmentBloodBindingImpl;
import com.valsaria.xuehon.databinding.FragmentBloodUpdataDeleteBindingImpl;
import com.valsaria.xuehon.databinding.FragmentMeasureBindingImpl;
import com.valsaria.xuehon.databinding.FragmentMeasureResultBindingImpl;
import com.valsaria.xuehon.databinding.FragmentMeasureTipBindingImpl;
import com.valsaria.xuehon.databinding.FragmentMeasureXiaozhunBindingImpl;
import com.valsaria.xuehon.databinding.FragmentMoreBindingImpl;
import com.valsaria.xuehon.databinding.FragmentOxygenBindingImpl;
import com.valsaria.xuehon.databinding.FragmentOxygenHistoryBindingImpl;
import com.valsaria.xuehon.databinding.FragmentOxygenUpdateDeleteBindingImpl;
import com.valsaria.xuehon.databinding.FragmentPressureHistoryBindingImpl;
import com.valsaria.xuehon.databinding.FragmentRateBindingImpl;
import com.valsaria.xuehon.databinding.FragmentRateHistoryBindingImpl;
import com.valsaria.xuehon.databinding.FragmentSearchWebPageBindingImpl;
import com.valsaria.xuehon.databinding.FragmentShowBindingImpl;
import com.valsaria.xuehon.databinding.FragmentTab0BindingImpl;
import com.valsaria.xuehon.databinding.FragmentTab1BindingImpl;
import com.valsaria.xuehon.databinding.FragmentTab2BindingImpl;
import com.valsaria.xuehon.databinding.FragmentTab3BindingImpl;
import com.valsaria.xuehon.databinding.FragmentTab4BindingImpl;
import com.valsaria.xuehon.databinding.FragmentTabRateBindingImpl;
import com.valsaria.xuehon.databinding.FragmentUpdaeOrDeleteRateBindingImpl;
import com.valsaria.xuehon.databinding.FragmentVipBindingImpl;
import com.valsaria.xuehon.databinding.ItemBannerVipBindingImpl;
import com.valsaria.xuehon.databinding.ItemGoodBindingImpl;
import com.valsaria.xuehon.databinding.ItemTab1BindingImpl;
import com.valsaria.xuehon.databinding.ItemTab2BindingImpl;
import com.valsaria.xuehon.databinding.ItemTab3BindingImpl;
import com.valsaria.xuehon.databinding.ItemTabBindingImpl;
import com.valsaria.xuehon.databinding.ItemTabRateBindingImpl;
import com.valsaria.xuehon.databinding.LayoutBoolSeekBindingImpl;
import com.valsaria.xuehon.databinding.LayoutBottomBindingImpl;
import com.valsaria.xuehon.databinding.LayoutOxygenSeekBindingImpl;
import com.valsaria.xuehon.databinding.LayoutRateSeekBindingImpl;
import com.valsaria.xuehon.databinding.LayoutSelectNumBindingImpl;
import com.valsaria.xuehon.databinding.LayoutToolbar2BindingImpl;
import com.valsaria.xuehon.databinding.LayoutToolbarBindingImpl;
import com.valsaria.xuehon.databinding.OxyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables and its arguments, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49 with no gaps, one per layout, in alphabetical order of
   * layout name. Zero is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". Each value must stay unique, since the
   * values are switch case labels and Java rejects duplicate labels. A new layout needs a
   * constant, a put in the static block, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BOOLDIALOG = 6;

  private static final int LAYOUT_DIALOGADTIP = 7;

  private static final int LAYOUT_DIALOGADDLAYOUT = 8;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 9;

  private static final int LAYOUT_DIALOGSAVETIP = 10;

  private static final int LAYOUT_DIALOGTIP = 11;

  private static final int LAYOUT_FRAGMENTBLOOD = 12;

  private static final int LAYOUT_FRAGMENTBLOODUPDATADELETE = 13;

  private static final int LAYOUT_FRAGMENTMEASURE = 14;

  private static final int LAYOUT_FRAGMENTMEASURERESULT = 15;

  private static final int LAYOUT_FRAGMENTMEASURETIP = 16;

  private static final int LAYOUT_FRAGMENTMEASUREXIAOZHUN = 17;

  private static final int LAYOUT_FRAGMENTMORE = 18;

  private static final int LAYOUT_FRAGMENTOXYGEN = 19;

  private static final int LAYOUT_FRAGMENTOXYGENHISTORY = 20;

  private static final int LAYOUT_FRAGMENTOXYGENUPDATEDELETE = 21;

  private static final int LAYOUT_FRAGMENTPRESSUREHISTORY = 22;

  private static final int LAYOUT_FRAGMENTRATE = 23;

  private static final int LAYOUT_FRAGMENTRATEHISTORY = 24;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 25;

  private static final int LAYOUT_FRAGMENTSHOW = 26;

  private static final int LAYOUT_FRAGMENTTAB0 = 27;

  private static final int LAYOUT_FRAGMENTTAB1 = 28;

  private static final int LAYOUT_FRAGMENTTAB2 = 29;

  private static final int LAYOUT_FRAGMENTTAB3 = 30;

  private static final int LAYOUT_FRAGMENTTAB4 = 31;

  private static final int LAYOUT_FRAGMENTTABRATE = 32;

  private static final int LAYOUT_FRAGMENTUPDAEORDELETERATE = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_ITEMBANNERVIP = 35;

  private static final int LAYOUT_ITEMGOOD = 36;

  /**
   * LAYOUT_ITEMTAB comes before ITEMTAB1 to ITEMTAB3 because "item_tab" sorts before "item_tab1";
   * the numbers follow layout-name order, not the order of the imports.
   */
  private static final int LAYOUT_ITEMTAB = 37;

  private static final int LAYOUT_ITEMTAB1 = 38;

  private static final int LAYOUT_ITEMTAB2 = 39;

  private static final int LAYOUT_ITEMTAB3 = 40;

  private static final int LAYOUT_ITEMTABRATE = 41;

  private static final int LAYOUT_LAYOUTBOOLSEEK = 42;

  private static final int LAYOUT_LAYOUTBOTTOM = 43;

  private static final int LAYOUT_LAYOUTOXYGENSEEK = 44;

  private static final int LAYOUT_LAYOUTRATESEEK = 45;

  private static final int LAYOUT_LAYOUTSELECTNUM = 46;

  private static final int LAYOUT_LAYOUTTOOLBAR = 47;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 48;

  /**
   * The highest local number, 49, is also the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_OXYDIALOG = 49;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A capacity of 49
   * matches the 49 puts, so the array does not have to grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // The static block runs once during class initialization, before any method can read the
    // table, and the JVM's class-initialization lock keeps other threads from seeing it half
    // filled. Each put pairs one resource id with one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.bool_dialog, LAYOUT_BOOLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.dialog_ad_tip, LAYOUT_DIALOGADTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.dialog_add_layout, LAYOUT_DIALOGADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.dialog_save_tip, LAYOUT_DIALOGSAVETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_blood, LAYOUT_FRAGMENTBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_blood_updata_delete, LAYOUT_FRAGMENTBLOODUPDATADELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_measure_result, LAYOUT_FRAGMENTMEASURERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_measure_tip, LAYOUT_FRAGMENTMEASURETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_measure_xiaozhun, LAYOUT_FRAGMENTMEASUREXIAOZHUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_oxygen, LAYOUT_FRAGMENTOXYGEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_oxygen_history, LAYOUT_FRAGMENTOXYGENHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_oxygen_update_delete, LAYOUT_FRAGMENTOXYGENUPDATEDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_pressure_history, LAYOUT_FRAGMENTPRESSUREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_rate_history, LAYOUT_FRAGMENTRATEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab0, LAYOUT_FRAGMENTTAB0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab4, LAYOUT_FRAGMENTTAB4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_tab_rate, LAYOUT_FRAGMENTTABRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_updae_or_delete_rate, LAYOUT_FRAGMENTUPDAEORDELETERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_banner_vip, LAYOUT_ITEMBANNERVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_tab, LAYOUT_ITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_tab1, LAYOUT_ITEMTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_tab2, LAYOUT_ITEMTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_tab3, LAYOUT_ITEMTAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.item_tab_rate, LAYOUT_ITEMTABRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_bool_seek, LAYOUT_LAYOUTBOOLSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_oxygen_seek, LAYOUT_LAYOUTOXYGENSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_rate_seek, LAYOUT_LAYOUTRATESEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_select_num, LAYOUT_LAYOUTSELECTNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
        // Put order does not matter for lookups, because SparseIntArray keeps its keys sorted and
        // finds them by binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.xuehon.R.layout.oxy_dialog, LAYOUT_OXYDIALOG);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the 49 layouts. It throws RuntimeException when the layout is known but the root has no
   * tag, and IllegalArgumentException when the tag is present but is not the expected string.
   * Example: R.layout.dialog_tip maps to 11, case LAYOUT_DIALOGTIP expects the tag
   * "layout/dialog_tip_0", and a view with that tag yields a new DialogTipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is missing from the table, including 0 or an id from another module, comes
    // back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper. For any other id the view is never
    // dereferenced, so even a null view gives null without error.
    if(localizedLayoutId > 0) {
      // getTag reads the view's general tag, not a keyed tag; each case compares it with a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for recognized layouts; the message does not say which layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a positive number without a case would leave the switch and
      // reach the final return null. Every one of the 49 constants has a case.
      switch(localizedLayoutId) {
        // Each case body is a braced block that ends in a return or a throw, so no case falls
        // through into the next.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The literal is on the left of equals, so a tag of another type, such as an Integer,
          // compares false and leads to the throw below instead of a ClassCastException.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message appends the tag that was actually found through string concatenation, so a
          // non-String tag appears as its toString text.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLDIALOG: {
          if ("layout/bool_dialog_0".equals(tag)) {
            return new BoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bool_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADTIP: {
          if ("layout/dialog_ad_tip_0".equals(tag)) {
            return new DialogAdTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLAYOUT: {
          if ("layout/dialog_add_layout_0".equals(tag)) {
            return new DialogAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETIP: {
          if ("layout/dialog_save_tip_0".equals(tag)) {
            return new DialogSaveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOOD: {
          if ("layout/fragment_blood_0".equals(tag)) {
            return new FragmentBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood is invalid. Received: " + tag);
        }
        // The layout name is spelled fragment_blood_updata_delete, and the tag must match that
        // spelling exactly because the check is an exact string comparison.
        case  LAYOUT_FRAGMENTBLOODUPDATADELETE: {
          if ("layout/fragment_blood_updata_delete_0".equals(tag)) {
            return new FragmentBloodUpdataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_updata_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURERESULT: {
          if ("layout/fragment_measure_result_0".equals(tag)) {
            return new FragmentMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURETIP: {
          if ("layout/fragment_measure_tip_0".equals(tag)) {
            return new FragmentMeasureTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREXIAOZHUN: {
          if ("layout/fragment_measure_xiaozhun_0".equals(tag)) {
            return new FragmentMeasureXiaozhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_xiaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGEN: {
          if ("layout/fragment_oxygen_0".equals(tag)) {
            return new FragmentOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENHISTORY: {
          if ("layout/fragment_oxygen_history_0".equals(tag)) {
            return new FragmentOxygenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENUPDATEDELETE: {
          if ("layout/fragment_oxygen_update_delete_0".equals(tag)) {
            return new FragmentOxygenUpdateDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_update_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSUREHISTORY: {
          if ("layout/fragment_pressure_history_0".equals(tag)) {
            return new FragmentPressureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEHISTORY: {
          if ("layout/fragment_rate_history_0".equals(tag)) {
            return new FragmentRateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB0: {
          if ("layout/fragment_tab0_0".equals(tag)) {
            return new FragmentTab0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB4: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABRATE: {
          if ("layout/fragment_tab_rate_0".equals(tag)) {
            return new FragmentTabRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_rate is invalid. Received: " + tag);
        }
        // As with the other cases, the tag must match the layout name
        // fragment_updae_or_delete_rate character for character.
        case  LAYOUT_FRAGMENTUPDAEORDELETERATE: {
          if ("layout/fragment_updae_or_delete_rate_0".equals(tag)) {
            return new FragmentUpdaeOrDeleteRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updae_or_delete_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIP: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // item_tab and item_tab1 to item_tab3 each have their own case and tag.
        // "layout/item_tab_0" never equals "layout/item_tab1_0", so names that share a prefix
        // cannot send a view to the wrong binding.
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1: {
          if ("layout/item_tab1_0".equals(tag)) {
            return new ItemTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABRATE: {
          if ("layout/item_tab_rate_0".equals(tag)) {
            return new ItemTabRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOLSEEK: {
          if ("layout/layout_bool_seek_0".equals(tag)) {
            return new LayoutBoolSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOM: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOXYGENSEEK: {
          if ("layout/layout_oxygen_seek_0".equals(tag)) {
            return new LayoutOxygenSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oxygen_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATESEEK: {
          if ("layout/layout_rate_seek_0".equals(tag)) {
            return new LayoutRateSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTNUM: {
          if ("layout/layout_select_num_0".equals(tag)) {
            return new LayoutSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR2: {
          if ("layout/layout_toolbar2_0".equals(tag)) {
            return new LayoutToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
        // Last case, local number 49: the layout name oxy_dialog gives the tag
        // "layout/oxy_dialog_0" and the class OxyDialogBindingImpl.
        case  LAYOUT_OXYDIALOG: {
          if ("layout/oxy_dialog_0".equals(tag)) {
            return new OxyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not recognized; every recognized path either returns a binding
    // or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null, and
   * a known layout whose first root has no tag throws RuntimeException. In every other case the
   * result is null, because this mapper has no multi-root case for any of its layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is indexed, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other array entries are not examined. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first root is tagged and an unknown layout end here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/fragment_rate_0" returns R.layout.fragment_rate, while a misspelled tag or one from
   * another module returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would give the same
    // answer.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its static block runs
    // on this first access and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. Using 0 for "not found" works because Android resource ids are never
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup; for example, 34 gives
   * "viewModel" and 35 gives "vm". An id outside 0 to 35 returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access triggers InnerBrLookup's static initializer, in the same way that
    // getLayoutId triggers InnerLayoutIdLookup's.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eleven mappers: one from the androidx base adapters library and ten from other
   * modules, each created fresh on every call. The data binding library merges these with this
   * mapper, so layouts and ids defined in those modules can be resolved, while this class's own
   * methods return null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 11 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Each call builds a new ArrayList, so a caller that changes the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * Table from numeric binding property ids to the variable names used in layouts; it is filled
   * once in the static initializer and read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 36 matches the 36 entries, ids 0 through 35.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0, "_all", stands for every property at once rather than for one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 35 follow the names sorted by character code, so the upper-case 'C' in
      // "onClickShowPage" places it at 19, before "onclickAdd" at 20. The keys form one unbroken
      // range, so every id from 0 to 35 finds a name.
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "name");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickDelete");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickShowPage");
      sKeys.put(20, "onclickAdd");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "show");
      sKeys.put(24, "showBg");
      sKeys.put(25, "showDelete");
      sKeys.put(26, "showTime");
      sKeys.put(27, "text1");
      sKeys.put(28, "text2");
      sKeys.put(29, "text3");
      sKeys.put(30, "time");
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "url");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the tag one case expects, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. The
   * two tables must stay in step, or a layout would be found in one direction only.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are matched with String equals and hashCode, so lookup is exact and case-sensitive,
     * like the equals checks in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Example round trip: "layout/activity_account_0" gives R.layout.activity_account.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, LAYOUT_ACTIVITYACCOUNT, and that case accepts
      // the same tag string.
      sKeys.put("layout/activity_account_0", com.valsaria.xuehon.R.layout.activity_account);
      sKeys.put("layout/activity_guide_0", com.valsaria.xuehon.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.valsaria.xuehon.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valsaria.xuehon.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.valsaria.xuehon.R.layout.activity_splash);
      sKeys.put("layout/bool_dialog_0", com.valsaria.xuehon.R.layout.bool_dialog);
      sKeys.put("layout/dialog_ad_tip_0", com.valsaria.xuehon.R.layout.dialog_ad_tip);
      sKeys.put("layout/dialog_add_layout_0", com.valsaria.xuehon.R.layout.dialog_add_layout);
      sKeys.put("layout/dialog_out_layout_0", com.valsaria.xuehon.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_save_tip_0", com.valsaria.xuehon.R.layout.dialog_save_tip);
      sKeys.put("layout/dialog_tip_0", com.valsaria.xuehon.R.layout.dialog_tip);
      sKeys.put("layout/fragment_blood_0", com.valsaria.xuehon.R.layout.fragment_blood);
      sKeys.put("layout/fragment_blood_updata_delete_0", com.valsaria.xuehon.R.layout.fragment_blood_updata_delete);
      sKeys.put("layout/fragment_measure_0", com.valsaria.xuehon.R.layout.fragment_measure);
      sKeys.put("layout/fragment_measure_result_0", com.valsaria.xuehon.R.layout.fragment_measure_result);
      sKeys.put("layout/fragment_measure_tip_0", com.valsaria.xuehon.R.layout.fragment_measure_tip);
      sKeys.put("layout/fragment_measure_xiaozhun_0", com.valsaria.xuehon.R.layout.fragment_measure_xiaozhun);
      sKeys.put("layout/fragment_more_0", com.valsaria.xuehon.R.layout.fragment_more);
      sKeys.put("layout/fragment_oxygen_0", com.valsaria.xuehon.R.layout.fragment_oxygen);
      sKeys.put("layout/fragment_oxygen_history_0", com.valsaria.xuehon.R.layout.fragment_oxygen_history);
      sKeys.put("layout/fragment_oxygen_update_delete_0", com.valsaria.xuehon.R.layout.fragment_oxygen_update_delete);
      sKeys.put("layout/fragment_pressure_history_0", com.valsaria.xuehon.R.layout.fragment_pressure_history);
      sKeys.put("layout/fragment_rate_0", com.valsaria.xuehon.R.layout.fragment_rate);
      sKeys.put("layout/fragment_rate_history_0", com.valsaria.xuehon.R.layout.fragment_rate_history);
      sKeys.put("layout/fragment_search_web_page_0", com.valsaria.xuehon.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_show_0", com.valsaria.xuehon.R.layout.fragment_show);
      sKeys.put("layout/fragment_tab0_0", com.valsaria.xuehon.R.layout.fragment_tab0);
      sKeys.put("layout/fragment_tab1_0", com.valsaria.xuehon.R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", com.valsaria.xuehon.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.valsaria.xuehon.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", com.valsaria.xuehon.R.layout.fragment_tab4);
      sKeys.put("layout/fragment_tab_rate_0", com.valsaria.xuehon.R.layout.fragment_tab_rate);
      sKeys.put("layout/fragment_updae_or_delete_rate_0", com.valsaria.xuehon.R.layout.fragment_updae_or_delete_rate);
      sKeys.put("layout/fragment_vip_0", com.valsaria.xuehon.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_vip_0", com.valsaria.xuehon.R.layout.item_banner_vip);
      sKeys.put("layout/item_good_0", com.valsaria.xuehon.R.layout.item_good);
      sKeys.put("layout/item_tab_0", com.valsaria.xuehon.R.layout.item_tab);
      sKeys.put("layout/item_tab1_0", com.valsaria.xuehon.R.layout.item_tab1);
      sKeys.put("layout/item_tab2_0", com.valsaria.xuehon.R.layout.item_tab2);
      sKeys.put("layout/item_tab3_0", com.valsaria.xuehon.R.layout.item_tab3);
      sKeys.put("layout/item_tab_rate_0", com.valsaria.xuehon.R.layout.item_tab_rate);
      sKeys.put("layout/layout_bool_seek_0", com.valsaria.xuehon.R.layout.layout_bool_seek);
      sKeys.put("layout/layout_bottom_0", com.valsaria.xuehon.R.layout.layout_bottom);
      sKeys.put("layout/layout_oxygen_seek_0", com.valsaria.xuehon.R.layout.layout_oxygen_seek);
      sKeys.put("layout/layout_rate_seek_0", com.valsaria.xuehon.R.layout.layout_rate_seek);
      sKeys.put("layout/layout_select_num_0", com.valsaria.xuehon.R.layout.layout_select_num);
      sKeys.put("layout/layout_toolbar_0", com.valsaria.xuehon.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar2_0", com.valsaria.xuehon.R.layout.layout_toolbar2);
      // Last of the 49 entries. A repeated key would overwrite the earlier value, but every tag
      // here is distinct.
      sKeys.put("layout/oxy_dialog_0", com.valsaria.xuehon.R.layout.oxy_dialog);
    }
  }
}
