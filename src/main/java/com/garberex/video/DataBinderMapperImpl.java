/*
 * Maps the layouts audio_radio_view, bottom_radio_view and radio_view to their binding classes.
 * getDataBinder first turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against the expected "layout/..._0" string before it builds the
 * matching Impl. getLayoutId does the reverse lookup, from tag to resource id, and
 * convertBrIdToString names variable ids. For an unknown layout, tag or id the methods give null
 * or 0, so other mappers can answer. collectDependencies adds the base adapters mapper to the
 * chain.
 */
package com.garberex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.databinding.AudioRadioViewBindingImpl;
import com.garberex.video.databinding.BottomRadioViewBindingImpl;
import com.garberex.video.databinding.RadioViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the video module's three layouts, reached through the app mapper's
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUDIORADIOVIEW = 1;

  private static final int LAYOUT_BOTTOMRADIOVIEW = 2;

  private static final int LAYOUT_RADIOVIEW = 3;

  /**
   * Local indexes start at 1, because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore marks a layout from another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_radio_view, LAYOUT_AUDIORADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_radio_view, LAYOUT_BOTTOMRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_view, LAYOUT_RADIOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not from this module: null lets the other mappers answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be matched to a layout variant, so the method fails instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUDIORADIOVIEW: {
          // Each layout has only the "_0" variant. For example, if the layout id of
          // audio_radio_view comes with a root tagged "layout/radio_view_0", this branch throws.
          if ("layout/audio_radio_view_0".equals(tag)) {
            return new AudioRadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_radio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMRADIOVIEW: {
          if ("layout/bottom_radio_view_0".equals(tag)) {
            return new BottomRadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_radio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOVIEW: {
          if ("layout/radio_view_0".equals(tag)) {
            return new RadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so there is never a multi-view binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the tag check match the single-view path, but even a known layout ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all (0) has a name here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class fills its map on first use, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * The keys are the root tags that getDataBinder compares against, each mapped to its R.layout
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/audio_radio_view_0", R.layout.audio_radio_view);
      sKeys.put("layout/bottom_radio_view_0", R.layout.bottom_radio_view);
      sKeys.put("layout/radio_view_0", R.layout.radio_view);
    }
  }
}
