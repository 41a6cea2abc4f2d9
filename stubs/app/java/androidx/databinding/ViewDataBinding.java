// Stand-in for androidx.databinding.ViewDataBinding from databinding-runtime (not served): the
// base of every generated *Binding. It maps a processed layout's views into the binding's slots
// (root tag "layout/<name>_0", "binding_N" tags, ids), keeps the binding on its root view and
// schedules/executes rebinds. Observable fields and included binding layouts are not supported:
// no layout of this app uses them.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    /**
     * The view tag key under which a root view holds its binding. The id is declared in
     * res/values/databinding.xml; aapt gives it the same value in every package's R.
     */
    static final int DATA_BINDING_TAG_ID = com.zaltabex.moduledev.R.id.dataBinding;

    private final View root;
    private final Handler handler = new Handler(Looper.myLooper());
    private boolean rebindPosted;
    private boolean executing;

    /**
     * bindingComponent holds the instance binding adapters and localFieldCount is the number of
     * observable fields the layout watches; this stand-in needs neither, so both are only accepted.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Sets the binding's variable with the given BR id. Returns false when the layout has no such
     * variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Marks every expression dirty and schedules a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True while some variable has changed since the last executeBindings.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Called by observable-field listeners; this stand-in registers none.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions into the views.
     */
    protected abstract void executeBindings();

    /**
     * Applies pending changes to the views now, on the calling (UI) thread. A change made while
     * the bindings run is left to the next rebind.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
        } else if (hasPendingBindings()) {
            // No OnRebindCallback runs here; in the library, callbacks given to
            // addOnRebindCallback are told before and after the bind and can halt it.
            executing = true;
            executeBindings();
            executing = false;
        }
    }

    /**
     * Posts one rebind to the UI thread however often it is asked before that runs. A root that is
     * not on a window is bound when it is attached again.
     */
    protected synchronized void requestRebind() {
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        // Posts through a Handler, so the rebind runs when the looper reaches it; the library
        // posts a Choreographer frame callback on API 16 and up, binding on the next frame.
        handler.post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            if (root.isAttachedToWindow()) {
                executePendingBindings();
                return;
            }
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        });
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Stores this binding on the root view, where DataBindingUtil.getBinding and bind find it.
     */
    protected void setRootTag(View view) {
        view.setTag(DATA_BINDING_TAG_ID, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Null stays 0, as the generated code does before passing a boxed value to a primitive
     * parameter.
     */
    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Walks the view tree under root and returns numBindings slots: slot N holds the root when its
     * tag is "layout/..._N", a view tagged "binding_N", or a view whose id viewsWithIds maps to N.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        if (view.getTag(DATA_BINDING_TAG_ID) != null) {
            // 已属于另一个绑定
            return;
        }
        Object tag = view.getTag();
        int slot = -1;
        // Only a root tag starting with "layout/" fills a slot here, and a non-numeric suffix
        // throws; the library takes any tag starting with "layout", so variant folders such as
        // layout-land count, and falls back to the id map when the suffix is not a number.
        if (isRoot && tag instanceof String name && name.startsWith("layout/")) {
            slot = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (tag instanceof String name && name.startsWith("binding_")) {
            slot = Integer.parseInt(name.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Names the binding layouts a layout includes. No layout of this app includes one, so the
     * generated sIncludes are all null and this holds nothing.
     */
    protected static class IncludedLayouts {
    }
}
