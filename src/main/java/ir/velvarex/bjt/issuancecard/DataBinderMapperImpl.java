/*
 * Data-binding mapper for this module that builds no bindings of its own: both getDataBinder
 * overloads end by returning null. Id-to-name and tag-to-layout lookups come from the shared
 * KeyNames and LayoutIdLookup tables.
 */
package ir.velvarex.bjt.issuancecard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.sgom2.ErrorLogger;
import com.google.sgom2.KeyNames;
import com.google.sgom2.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray keySparseArray = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Chains to the base adapters mapper so its bindings are consulted alongside this
        // module's.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return (String) KeyNames.keyNames.get(id);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layout ids mapped to a positive value in keySparseArray need a tag on the first view; a
        // null or empty array skips the check.
        if (views != null && views.length != 0 && keySparseArray.get(layoutId) > 0 && views[0].getTag() == null) {
            ErrorLogger.throwRuntime("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one missing from the table, yields 0.
        if (tag == null || (num = (Integer) LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (keySparseArray.get(layoutId) > 0 && view.getTag() == null) {
            ErrorLogger.throwRuntime("view must have a tag");
            return null;
        }
        return null;
    }
}
