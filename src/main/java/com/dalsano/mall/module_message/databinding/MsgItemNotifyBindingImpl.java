/*
 * Binds the notification row layout without any data. The public constructor has the library scan
 * the row root once and gather the root plus ten id-bearing views into an eleven-slot array. The
 * private constructor hands these views to the superclass as typed fields, including two
 * EmojiconTextView text fields and a ShapeableImageView. The adapter fills those fields directly.
 * A single dirty flag is set at construction and by invalidateAll and cleared by executeBindings.
 */
package com.dalsano.mall.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_message.R;

/**
 * Binding for msg_item_notify. The layout binds no variables, so executeBindings only clears the dirty
 * state and the views are reached through the fields set by the superclass constructor.
 */
public class MsgItemNotifyBindingImpl extends MsgItemNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 10 follow the ids in this order, and each one must match the index
        // cast for that view in the private constructor. Slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_time_tv, 1);
        sViewsWithIds.put(R.id.body_title_et, 2);
        sViewsWithIds.put(R.id.body_view_ll, 3);
        sViewsWithIds.put(R.id.ico_iv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.title_et, 6);
        sViewsWithIds.put(R.id.user_headplate_siv, 7);
        sViewsWithIds.put(R.id.user_headplate_tv, 8);
        sViewsWithIds.put(R.id.user_view_ll, 9);
        sViewsWithIds.put(R.id.user_view_rescount_tv, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1 marks the binding pending before invalidateAll sets the one bit in use.
     */
    private long mDirtyFlags = -1L;

    public MsgItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids above. Changing the table without changing this
        // count would leave views null or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MsgItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the layout observes no fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.omesoft.util.emojicon.EmojiconTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.omesoft.util.emojicon.EmojiconTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag makes the root view refer to
        // this binding, so a recycled row can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings cannot interleave on it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once after the last
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused with false, because the row binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
