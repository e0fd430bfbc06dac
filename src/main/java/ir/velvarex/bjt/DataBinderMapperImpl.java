/*
 * Maps two data-binding layouts to their generated binding classes, and maps back from tags to
 * layouts. A binding request arrives with a resource layout id, which layoutIndexes turns into a
 * small local case number. The view's tag must then match that layout's expected tag string before
 * a binding object is built. getLayoutId looks up a tag and returns its resource layout id, and
 * convertBrIdToString turns binding variable ids into names.
 */
package ir.velvarex.bjt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.sgom2.ka0;
import com.google.sgom2.y73;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource layout id to a local case number. SparseIntArray.get yields 0 for ids that
   * were never put, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIndexes;

  static  {
    layoutIndexes = new SparseIntArray(2);
    layoutIndexes.put(R.layout.fragment_choose_vehicle_service_bottom_sheet, 1);
    layoutIndexes.put(R.layout.vehicle_operations_row, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency, which is the base-adapters mapper from the
    // data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout gives 0, skips the tag check and falls through to return null instead of
    // throwing.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: vehicle_operations_row maps to 2, and only the tag
      // "layout/vehicle_operations_row_0" yields a y73. Any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_choose_vehicle_service_bottom_sheet_0".equals(tag)) {
            return new ka0(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_vehicle_service_bottom_sheet is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/vehicle_operations_row_0".equals(tag)) {
            return new y73(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_operations_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used for unhandled layouts above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put below, for example 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_choose_vehicle_service_bottom_sheet_0", R.layout.fragment_choose_vehicle_service_bottom_sheet);
      sKeys.put("layout/vehicle_operations_row_0", R.layout.vehicle_operations_row);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "vehicleOperationName");
    }
  }
}
