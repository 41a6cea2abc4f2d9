// Stand-in for androidx.databinding.DataBindingUtil from databinding-runtime (not served):
// inflates data-binding layouts and finds their bindings through the app-level
// DataBinderMapperImpl (a build-generated class, here in src/main/java).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * The component bindings get when the caller passes none: no component is set in this app.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null here; the library returns the component last passed to setDefaultComponent,
        // and null until one is set.
        return null;
    }

    /**
     * Inflates layoutId and returns its binding. Attached to a parent, the inflater returns the
     * parent, so the binding is made from the child it just added.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound here; the library binds every child the inflate
        // added, as a View array when there are several.
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * The binding of an already inflated binding layout: the one stored on the root, else a new
     * one chosen by the root's "layout/<name>_0" tag.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        int layoutId = root.getTag() instanceof String tag ? MAPPER.getLayoutId(tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * The binding stored on this root view, or null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) view.getTag(ViewDataBinding.DATA_BINDING_TAG_ID);
    }
}
