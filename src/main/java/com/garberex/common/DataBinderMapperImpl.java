/*
 * Turns this module's 17 layout resource ids into binding objects, and turns tag strings and
 * property ids back into ids and names. getDataBinder looks up a resource id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 17. It then checks the root view's tag
 * against that layout's "layout/<name>_0" string and only then builds the matching binding.
 * getLayoutId reads InnerLayoutIdLookup to go from a tag to a resource id, and convertBrIdToString
 * reads InnerBrLookup to go from a property id to its name. The tables are filled once in static
 * initializers and are only read after that.
 */
package com.garberex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.databinding.AuthDialogBindingImpl;
import com.garberex.common.databinding.BaseActivityBindingImpl;
import com.garberex.common.databinding.BaseFragmentBindingImpl;
import com.garberex.common.databinding.BaseRefreshListFragmentBindingImpl;
import com.garberex.common.databinding.CommonDialogBindingImpl;
import com.garberex.common.databinding.DialogBottomListBindingImpl;
import com.garberex.common.databinding.ItemBottomListBindingImpl;
import com.garberex.common.databinding.PrivacyPolicyDialogBindingImpl;
import com.garberex.common.databinding.StubInitLoadingBindingImpl;
import com.garberex.common.databinding.StubNetErrorBindingImpl;
import com.garberex.common.databinding.StubNoDataBindingImpl;
import com.garberex.common.databinding.StubNoLoginBindingImpl;
import com.garberex.common.databinding.StubToolBarBindingImpl;
import com.garberex.common.databinding.ViewLoadingBindingImpl;
import com.garberex.common.databinding.ViewNetErrorBindingImpl;
import com.garberex.common.databinding.ViewNoDataBindingImpl;
import com.garberex.common.databinding.ViewNoLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 17 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; a 0 result therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_AUTHDIALOG = 1;

  private static final int LAYOUT_BASEACTIVITY = 2;

  private static final int LAYOUT_BASEFRAGMENT = 3;

  private static final int LAYOUT_BASEREFRESHLISTFRAGMENT = 4;

  private static final int LAYOUT_COMMONDIALOG = 5;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 6;

  private static final int LAYOUT_ITEMBOTTOMLIST = 7;

  private static final int LAYOUT_PRIVACYPOLICYDIALOG = 8;

  private static final int LAYOUT_STUBINITLOADING = 9;

  private static final int LAYOUT_STUBNETERROR = 10;

  private static final int LAYOUT_STUBNODATA = 11;

  private static final int LAYOUT_STUBNOLOGIN = 12;

  private static final int LAYOUT_STUBTOOLBAR = 13;

  private static final int LAYOUT_VIEWLOADING = 14;

  private static final int LAYOUT_VIEWNETERROR = 15;

  private static final int LAYOUT_VIEWNODATA = 16;

  private static final int LAYOUT_VIEWNOLOGIN = 17;

  /**
   * Keyed by R.layout id, with the local index as the value; the capacity of 17 matches the puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once when the class loads. If two layouts shared a resource id, the later put would
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_list_fragment, LAYOUT_BASEREFRESHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_dialog, LAYOUT_PRIVACYPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_init_loading, LAYOUT_STUBINITLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_net_error, LAYOUT_STUBNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_no_data, LAYOUT_STUBNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_no_login, LAYOUT_STUBNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_tool_bar, LAYOUT_STUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_login, LAYOUT_VIEWNOLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_dialog gives 5. An id not in the table gives the default 0,
    // which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error and throws, rather than giving a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0". Any other tag on a known layout throws
      // IllegalArgumentException, naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHDIALOG: {
          // The tag is an Object, so equals on the literal is false for any non-String tag, and
          // that case throws as well.
          if ("layout/auth_dialog_0".equals(tag)) {
            return new AuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENT: {
          if ("layout/base_fragment_0".equals(tag)) {
            return new BaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEREFRESHLISTFRAGMENT: {
          if ("layout/base_refresh_list_fragment_0".equals(tag)) {
            return new BaseRefreshListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_refresh_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMLIST: {
          if ("layout/item_bottom_list_0".equals(tag)) {
            return new ItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYDIALOG: {
          if ("layout/privacy_policy_dialog_0".equals(tag)) {
            return new PrivacyPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBINITLOADING: {
          if ("layout/stub_init_loading_0".equals(tag)) {
            return new StubInitLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_init_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNETERROR: {
          if ("layout/stub_net_error_0".equals(tag)) {
            return new StubNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNODATA: {
          if ("layout/stub_no_data_0".equals(tag)) {
            return new StubNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNOLOGIN: {
          if ("layout/stub_no_login_0".equals(tag)) {
            return new StubNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBTOOLBAR: {
          if ("layout/stub_tool_bar_0".equals(tag)) {
            return new StubToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETERROR: {
          if ("layout/view_net_error_0".equals(tag)) {
            return new ViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOLOGIN: {
          if ("layout/view_no_login_0".equals(tag)) {
            return new ViewNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 17 resource ids in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null even for a known
    // layout with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, because HashMap.get would accept null but no
    // key here is null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_loading_0" gives R.layout.view_loading. An unknown tag gives null,
    // which is changed to 0 before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the Java class-initialization rules fill sKeys on first use inside
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Each key is the value of the matching BR constant, with its field name as the value. The two
     * must stay in step: an id added to BR but not here makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "licenseUrl");
      sKeys.put(3, "model");
      sKeys.put(4, "string");
      sKeys.put(5, "user");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its resource id, the reverse of the tag checks in
   * getDataBinder. It holds one entry for each of the 17 layouts and is filled on first use inside
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every key uses the same "_0" suffix that getDataBinder checks, so getLayoutId and
      // getDataBinder agree on which tags are valid.
      sKeys.put("layout/auth_dialog_0", R.layout.auth_dialog);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/base_refresh_list_fragment_0", R.layout.base_refresh_list_fragment);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/privacy_policy_dialog_0", R.layout.privacy_policy_dialog);
      sKeys.put("layout/stub_init_loading_0", R.layout.stub_init_loading);
      sKeys.put("layout/stub_net_error_0", R.layout.stub_net_error);
      sKeys.put("layout/stub_no_data_0", R.layout.stub_no_data);
      sKeys.put("layout/stub_no_login_0", R.layout.stub_no_login);
      sKeys.put("layout/stub_tool_bar_0", R.layout.stub_tool_bar);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
      sKeys.put("layout/view_no_login_0", R.layout.view_no_login);
    }
  }
}
