/*
 * Builds the rate screen binding in a single walk of the inflated tree. The walk collects the root
 * and the two views that have IDs, then marks the binding dirty. No expression in this layout
 * reads the page or the view model, so a rebind only clears the dirty flag and never writes to a
 * view. setVariable just sends the two known variable IDs to their setters.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.R;

public class FragmentRateBindingImpl extends FragmentRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, rateInput
        // goes to 1 and saveButton to 2, which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateInput, 1);
        sViewsWithIds.put(R.id.saveButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the found views can
        // be handed straight to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the walk has used it; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value with 0x1 and schedules the first pass.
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
        // Unknown IDs return false, so a caller that sets variables generically can tell this
        // layout does not declare them; an object of the wrong type for vm or page fails at the
        // cast with ClassCastException.
        if (com.valsaria.xuehon.BR.vm == variableId) {
            setVm((com.valsaria.xuehon.module.page.vm.AllViewModel) variable);
        }
        else if (com.valsaria.xuehon.BR.page == variableId) {
            setPage((com.valsaria.xuehon.module.page.other.RateFragment) variable);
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
    public void setPage(@Nullable com.valsaria.xuehon.module.page.other.RateFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flag, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
