// Stand-in for androidx.databinding.MergedDataBinderMapper from databinding-runtime (not served):
// a mapper made of other mappers, each asked in the order it was added until one answers; the
// app-level DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class MergedDataBinderMapper extends DataBinderMapper {
    // 按加入顺序，每个 mapper 类只留一个
    private final Map<Class<?>, DataBinderMapper> byClass = new LinkedHashMap<>();

    /**
     * Adds the mapper and, after it, the mappers it depends on; a class already held is skipped.
     */
    public void addMapper(DataBinderMapper mapper) {
        if (byClass.containsKey(mapper.getClass())) {
            return;
        }
        byClass.put(mapper.getClass(), mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : byClass.values()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // This and the other lookups give up at once on a miss; the library first loads any
        // feature mappers added by class name and asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : byClass.values()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : byClass.values()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : byClass.values()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
