/*
 * Ties the history screen's views to a binding object. The constructor collects the root and the
 * list from the inflated tree, stores the list in the superclass, and schedules one pass. No
 * expression reads the variables, so passes only clear the dirty flag, and setVariable merely
 * stores vm or page through the setters.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;

public class FragmentRateHistoryBindingImpl extends FragmentRateHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an ID, so it takes slot 1 and the root takes slot 0, which gives the
        // two slots requested from mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built before the private constructor runs, so the list can be handed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, and onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after the walk has read it, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting value to 0x1 and requests a pass, so hasPendingBindings
        // returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true only for BR.vm or BR.page, and the casts throw if the object has another
        // type; every other ID leaves this binding unchanged and returns false.
        if (com.valsaria.xuehon.BR.vm == variableId) {
            setVm((com.valsaria.xuehon.module.page.vm.AllViewModel) variable);
        }
        else if (com.valsaria.xuehon.BR.page == variableId) {
            setPage((com.valsaria.xuehon.module.page.history.RateHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // vm and page are not read by any expression of this layout: the setters only store them.
    public void setVm(@Nullable com.valsaria.xuehon.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPage(@Nullable com.valsaria.xuehon.module.page.history.RateHistoryFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on the variables, so clearing the flag is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
