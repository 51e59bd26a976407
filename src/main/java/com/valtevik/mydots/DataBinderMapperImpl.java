/*
 * Turns an inflated layout's root view into its binding class. A layout resource id is first
 * narrowed to a local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root's tag, which
 * must name that same layout, picks the binding class. getLayoutId runs the other way, from a tag
 * to a resource id. convertBrIdToString turns a BR id back into its property name.
 * collectDependencies hands over the base-adapters library's mapper so that its layouts are
 * covered as well.
 */
package com.valtevik.mydots;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevik.mydots.databinding.ActivityOverviewBindingImpl;
import com.valtevik.mydots.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's layouts with bindings, each mapped to its binding class by the root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats nothing at or below 0 as one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYOVERVIEW = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overview, LAYOUT_ACTIVITYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the lookup gives 0 here and falls through to null, which means
    // this mapper has no binding for that layout.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a layout version, so this fails at once
      // instead of guessing.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYOVERVIEW: {
          // The tag must match exactly. For example, activity_overview's root tagged
          // "layout/activity_splash_0" throws rather than building the wrong class.
          if ("layout/activity_overview_0".equals(tag)) {
            return new ActivityOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overview is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both layouts have a single root view: nothing binds a merge of several.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag for a layout not listed here, gives 0 instead of a resource id.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_overview_0":
        return R.layout.activity_overview;
      case "layout/activity_splash_0":
        return R.layout.activity_splash;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 4, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven BR ids put below; it only presizes the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.batteryInMinutes, "batteryInMinutes");
      sKeys.put(BR.batteryInPercentage, "batteryInPercentage");
      sKeys.put(BR.deviceIsConnected, "deviceIsConnected");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.vm, "vm");
    }
  }
}
