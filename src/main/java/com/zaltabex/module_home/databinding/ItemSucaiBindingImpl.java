/*
 * Writes one Sucai into the item_sucai row. setEntity stores the value and ORs in dirty bit 0x1,
 * and invalidateAll sets 0x2; the constructor calls invalidateAll, so a first pass is always
 * pending. executeBindings snapshots and clears the flags under the lock and, when either bit is
 * set, passes the whole entity to ConstantsKt.cover for the ImageView and its name to setText for
 * the TextView. A null entity gives a null name, and the entity is passed to cover as it is.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.BR;

/**
 * Concrete binding for item_sucai. The cover ImageView (binding_1) goes through the loadCover
 * adapter and the TextView (binding_2) shows entity.name.
 */
public class ItemSucaiBindingImpl extends ItemSucaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSucaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSucaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, and no views are handed to the base class, which has no view
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write the views even before setEntity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still accepts.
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
        boolean variableSet = true;
        // Any id other than BR.entity returns false and leaves mEntity alone; an object that is
        // not a Sucai throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.zaltabex.module_home.db.Sucai) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.zaltabex.module_home.db.Sucai Entity) {
        this.mEntity = Entity;
        // Only the flags are locked; executeBindings reads mEntity after releasing its lock, so it
        // binds whatever value is current at that moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sucai is not observed, so changing its name after setEntity does not refresh the row
        // until another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the same lock, a setEntity that lands mid-pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.zaltabex.module_home.db.Sucai entity = mEntity;
        java.lang.String entityName = null;

        // Either bit leads into this block; with neither set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadCover takes a non-null Sucai: the entity must be set before the first rebind.
            com.zaltabex.module_home.ConstantsKt.cover(this.mboundView1, entity);
            // Runs in the same block as cover, so the image and the name come from the same entity
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
