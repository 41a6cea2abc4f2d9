/*
 * Pushes an article Triple into the item_article views. setEntity stores the value, ORs in dirty
 * bit 0x1 and requests a rebind; invalidateAll instead sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, then, if either bit is set, reads first and second from the
 * entity and hands them to loadImageSrc and TextViewBindingAdapter.setText. Both views depend on
 * the same flags, so they are always rewritten together.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.BR;

/**
 * Concrete binding for item_article. The root is clContainer; the ImageView (binding_1) loads
 * entity.first (a mipmap id) through imageSrc and the TextView (binding_2) shows entity.second.
 */
public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and no view is mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.clContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings writes both views even
        // if setEntity was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which still passes the
                // 0x3 mask in executeBindings.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and stores nothing. A non-Triple
        // throws ClassCastException, but the generic arguments are not checked at runtime.
        if (BR.entity == variableId) {
            setEntity((kotlin.Triple<java.lang.Integer,java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable kotlin.Triple<java.lang.Integer,java.lang.String,java.lang.String> Entity) {
        this.mEntity = Entity;
        // The lock guards mDirtyFlags, which executeBindings reads and clears; mEntity is written
        // outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Triple is not observable, so only setEntity or invalidateAll leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-then-clear means a setEntity that arrives during a pass sets a fresh bit and
        // gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.Integer,java.lang.String,java.lang.String> entity = mEntity;
        java.lang.Integer entityFirst = null;
        // These defaults apply when entity is null: the image gets 0 and the text gets null.
        int androidxDatabindingViewDataBindingSafeUnboxEntityFirst = 0;
        java.lang.String entitySecond = null;

        // 0x3 covers both the entity bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, entityFirst stays null and safeUnbox turns it into 0; a
                // Triple whose first is null also gives 0.
                if (entity != null) {
                    // read entity.first
                    entityFirst = entity.getFirst();
                    // read entity.second
                    entitySecond = entity.getSecond();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.first)
                androidxDatabindingViewDataBindingSafeUnboxEntityFirst = androidx.databinding.ViewDataBinding.safeUnbox(entityFirst);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltabex.module_home.adapter.BindingAdapterKt.loadImageSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEntityFirst);
            // Runs in the same block as the image call, so the text and the image come from the
            // same snapshot of entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entitySecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
