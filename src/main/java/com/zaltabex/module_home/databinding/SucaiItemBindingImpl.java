/*
 * Binds one Fm value to a card holding an image and a title. The constructors map the inflated
 * views into three slots and call invalidateAll. setFm and setVariable store the value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads icon and title from the current Fm, and pushes them into the two views.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.BR;

/**
 * Concrete binding for sucai_item. The root is the item card; the ImageView (binding_1) loads
 * fm.icon through imageSrc and the TextView (binding_2) shows fm.title.
 */
public class SucaiItemBindingImpl extends SucaiItemBinding  {

    /**
     * There are no included layouts and no views found by id alone, so every bound view is located
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills an array of three views, one per slot, which
     * the private constructor then unpacks.
     */
    public SucaiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SucaiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root carries the layout tag and the id item, so item is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The lookup tags are cleared once the views are in fields; setRootTag then attaches this
        // binding to the root view.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both views are written even if fm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; bit 0x2 alone
                // already makes executeBindings refresh both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.fm; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.fm == variableId) {
            setFm((com.zaltabex.module_home.model.DashboardViewModel.Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.zaltabex.module_home.model.DashboardViewModel.Fm Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set racing with a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing but the
        // setters and invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, and the views are then written
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.module_home.model.DashboardViewModel.Fm fm = mFm;
        java.lang.Integer fmIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxFmIcon = 0;
        java.lang.String fmTitle = null;

        // Mask 0x3 covers both a new fm (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With fm null, fmIcon stays null and safeUnbox turns it into 0. loadImageSrc then
                // receives 0 and setText receives null.
                if (fm != null) {
                    // read fm.icon
                    fmIcon = fm.icon;
                    // read fm.title
                    fmTitle = fm.title;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fm.icon)
                androidxDatabindingViewDataBindingSafeUnboxFmIcon = androidx.databinding.ViewDataBinding.safeUnbox(fmIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltabex.module_home.adapter.BindingAdapterKt.loadImageSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFmIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
