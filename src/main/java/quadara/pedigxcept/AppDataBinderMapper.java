/*
 * Data binding mapper whose lookups come from three static tables: layoutIdCounts, brNames and
 * layoutIds. It returns two dependency mappers and resolves layout tags and binding ids through
 * the tables, but builds no binding itself; both getDataBinder methods either throw or return
 * null.
 */
package quadara.pedigxcept;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIdCounts = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Filled once at class load with a single entry for id 0, built by StringDecoder.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    private InnerLayoutIdLookup() {
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the AndroidX base adapters mapper first, then the adapter library's own
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    spin();
    spin();
    doubledClassName();
    result.add(new DataBinderMapperImpl());
    com.chad.library.DataBinderMapperImpl adapterMapper = new com.chad.library.DataBinderMapperImpl();
    doubledClassName();
    result.add(adapterMapper);
    spin();
    spin();
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an absent id, so unknown layouts skip the tag check and
    // return null.
    int localizedLayoutId = layoutIdCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    spin();
    // 0 means not found: both a null tag and a tag missing from layoutIds return it.
    if(tag == null) {
      spin();
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    doubledClassName();
    doubledClassName();
    spin();
    if (tmpVal == null) {
      spin();
      doubledClassName();
      return 0;
    }
    return tmpVal;
  }

  /**
   * Returns the simple class name twice, e.g. "AppDataBinderMapperAppDataBinderMapper"; an empty
   * name stays empty.
   */
  public String doubledClassName() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
      return className;
    }
    return className + className;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Any id not in brNames gives null.
    String tmpVal = InnerBrLookup.brNames.get(id);
    return tmpVal;
  }

  public void spin() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }
}
