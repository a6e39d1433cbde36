/*
 * Implements the layout_select_num binding. mapBindings finds the root FrameLayout at slot 0 and,
 * through the id map, the HorizontalView at slot 1, which goes to the select2 field. The vm
 * variable arrives through setVariable or setVm and is stored. No dirty bit is tied to it and
 * executeBindings writes to no view, so a pass only clears the flags.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;
import com.valsaria.xuehon.R;

public class LayoutSelectNumBindingImpl extends LayoutSelectNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id, and this entry puts the view with
        // R.id.select2 at index 1 of the bindings array.
        sViewsWithIds.put(R.id.select2, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSelectNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the tagged root and index 1 for select2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSelectNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed up so that the base class can assign its final select2 field.
        super(bindingComponent, root, 0
            , (com.zlylib.horizontalviewlib.HorizontalView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. setVm sets no bit, so only this value keeps
                // hasPendingBindings true until the next pass.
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
        if (BR.vm == variableId) {
            // Any object of another type makes this cast throw ClassCastException, while null is
            // stored as no view model.
            setVm((com.valsaria.xuehon.module.page.vm.AllViewModel) variable);
        }
        else {
            // An unrecognised id leaves mVm untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    // the wheel's items are set by the page; the view model is only held
    public void setVm(@Nullable com.valsaria.xuehon.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
