/*
 * Data binding mapper with an empty brIds table, so both getDataBinder overloads return null.
 * collectDependencies names the base-adapters mapper as its single dependency.
 */
package ir.velvarex.bjt.digitalsignature;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.sgom2.DataBindingNames;
import com.google.sgom2.LookupCache;
import com.google.sgom2.MultiAdapter3;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray brIds;

  static {
    brIds = new SparseIntArray(0);
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks the id up in the shared DataBindingNames.keyNames table; the cast assumes string
    // values.
    return (String) DataBindingNames.keyNames.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unmapped layout skips the tag check
    // and falls through to null.
    final int localizedLayoutId = brIds.get(layoutId);
    final int viewState = localizedLayoutId;
    if(viewState > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        MultiAdapter3.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = brIds.get(layoutId);
    final int viewState = localizedLayoutId;
    if(viewState > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        MultiAdapter3.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if(tag == null) {
      return 0;
    }
    final Integer result = (Integer) LookupCache.layoutIds.get(tag);
    if(result == null) {
      return 0;
    }
    return result.intValue();
  }
}
