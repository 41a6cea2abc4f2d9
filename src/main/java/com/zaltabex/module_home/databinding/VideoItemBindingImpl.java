/*
 * Binds one VideoEntity1 to a list cell by writing its title into a TextView. The constructors map
 * three views (root, title and img), store them and call invalidateAll. setVideo or setVariable
 * store the entity, set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the object lock, then pushes the title into the view.
 */
package com.zaltabex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.BR;
import com.zaltabex.module_home.R;

/**
 * Concrete binding for video_item. The TextView (binding_1) shows video.title; the cover img is
 * left to HotAdapter.
 */
public class VideoItemBindingImpl extends VideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img carries an id but no binding tag, so it is located through this id-to-slot map.
        sViewsWithIds = new SparseIntArray();
        // Tagged views take the slots after the root first, so img follows binding_1.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the tagged title TextView, 2 the
        // img found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order img, mylist; mylist is the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views are cleared; img has no binding tag.
        this.mylist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite the title even when video is unset.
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
        // Returns true only for BR.video; any other id returns false and stores nothing.
        if (BR.video == variableId) {
            setVideo((com.zaltabex.module_home.video.VideoEntity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.zaltabex.module_home.video.VideoEntity1 Video) {
        this.mVideo = Video;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a set racing with a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so hasPendingBindings is false once this
            // pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.module_home.video.VideoEntity1 video = mVideo;
        java.lang.String videoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null video leaves videoTitle null, and that null is what setText receives.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
