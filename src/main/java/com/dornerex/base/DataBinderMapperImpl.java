/*
 * Maps this module's five data-binding layouts to their binding classes and back. getDataBinder
 * looks a layout resource id up in a table of small local ids. It then checks the root view's tag
 * against the expected tag string and either builds the matching binding or throws on a bad tag.
 * getLayoutId runs the reverse lookup from tag to resource id, convertBrIdToString resolves
 * binding-variable ids, and collectDependencies adds the library's base adapters mapper.
 */
package com.dornerex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornerex.base.databinding.ActivityAddAlarmClockBindingImpl;
import com.dornerex.base.databinding.ActivityAlarmClockBindingImpl;
import com.dornerex.base.databinding.ActivityAlterAlarmClockBindingImpl;
import com.dornerex.base.databinding.ActivityCustomEqBindingImpl;
import com.dornerex.base.databinding.LayoutAlarmAdapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYADDALARMCLOCK = 1;

  private static final int LAYOUT_ACTIVITYALARMCLOCK = 2;

  private static final int LAYOUT_ACTIVITYALTERALARMCLOCK = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMEQ = 4;

  private static final int LAYOUT_LAYOUTALARMADAPTERITEM = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 means the
   * layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alarm_clock, LAYOUT_ACTIVITYADDALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_alarm_clock, LAYOUT_ACTIVITYALTERALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_eq, LAYOUT_ACTIVITYCUSTOMEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alarm_adapter_item, LAYOUT_LAYOUTALARMADAPTERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must carry a tag on its root; a missing tag throws here, while a wrong
        // tag throws IllegalArgumentException in its case below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDALARMCLOCK: {
          // The tag must match exactly: a root tagged "layout/activity_add_alarm_clock_0" yields
          // ActivityAddAlarmClockBindingImpl, and any other tag throws.
          if ("layout/activity_add_alarm_clock_0".equals(tag)) {
            return new ActivityAddAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          if ("layout/activity_alarm_clock_0".equals(tag)) {
            return new ActivityAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALTERALARMCLOCK: {
          if ("layout/activity_alter_alarm_clock_0".equals(tag)) {
            return new ActivityAlterAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alter_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEQ: {
          if ("layout/activity_custom_eq_0".equals(tag)) {
            return new ActivityCustomEqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_eq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALARMADAPTERITEM: {
          if ("layout/layout_alarm_adapter_item_0".equals(tag)) {
            return new LayoutAlarmAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alarm_adapter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the five layouts, because every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null on every path; it only throws when a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // For example, "layout/activity_custom_eq_0" gives R.layout.activity_custom_eq, while a null
    // or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds one mapper, the library's base adapters mapper, so its bindings are available
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes: each table is built by its static block on first use of that class, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_add_alarm_clock_0", R.layout.activity_add_alarm_clock);
      sKeys.put("layout/activity_alarm_clock_0", R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_alter_alarm_clock_0", R.layout.activity_alter_alarm_clock);
      sKeys.put("layout/activity_custom_eq_0", R.layout.activity_custom_eq);
      sKeys.put("layout/layout_alarm_adapter_item_0", R.layout.layout_alarm_adapter_item);
    }
  }
}
