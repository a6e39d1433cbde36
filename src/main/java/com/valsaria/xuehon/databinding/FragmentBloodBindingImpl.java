/*
 * Binds a layout made of a root LinearLayout, an ImageView, a title TextView, a container holding
 * two included layout_select_num bindings, and a second TextView. The data comes from an
 * AllViewModel and a BloodFragment. The setters and the title observer record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits, reads vm.title's value
 * into the title TextView, hands vm to both included bindings and runs their passes. The two click
 * listeners report back through _internalCallbackOnClick with ids 1 and 2.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;
import com.valsaria.xuehon.R;

public class FragmentBloodBindingImpl extends FragmentBloodBinding implements callback.OnClickCallback.CallbackOnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized 7 to match the slot count. setIncludes(3, ...) places both
        // layout_select_num includes inside view slot 3, the inner LinearLayout, and gives them
        // slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"layout_select_num", "layout_select_num"},
            new int[] {5, 6},
            new int[] {R.layout.layout_select_num,
                R.layout.layout_select_num});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable id 0, which is used for vm.title. Slots 5
        // and 6 become selectLayout1 and selectLayout2.
        super(bindingComponent, root, 1
            , (com.valsaria.xuehon.databinding.LayoutSelectNumBinding) bindings[5]
            , (com.valsaria.xuehon.databinding.LayoutSelectNumBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the included bindings children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.selectLayout1);
        setContainedBinding(this.selectLayout2);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickCallback(this, 1);
        mCallback2 = new callback.OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the title LiveData changed, 0x2 means vm was set, 0x4
                // means page was set, and 0x8 means a full invalidate. Only 0x8 is kept here,
                // replacing the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        selectLayout1.invalidateAll();
        selectLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own flags are nonzero or if either included binding
        // still has work.
        if (selectLayout1.hasPendingBindings()) {
            return true;
        }
        if (selectLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and page ids are accepted, and each is cast to its type. Any other id
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.valsaria.xuehon.module.page.vm.AllViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.valsaria.xuehon.module.page.other.BloodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valsaria.xuehon.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm sets 0x2. That bit is in mask 0xb, so the title is re-read and
            // re-observed, and in mask 0xa, so both includes get the new vm. It is not 0x8, so the
            // click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPage(@Nullable com.valsaria.xuehon.module.page.other.BloodFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks, so setting the page changes no view. The
            // click handlers read mPage only at the moment of a click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both includes so that their LiveData expressions are
        // observed with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        selectLayout1.setLifecycleOwner(lifecycleOwner);
        selectLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and that is vm.title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and reports true. Any other field id marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.xuehon.module.page.vm.AllViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // 0xb is 0x8|0x2|0x1, so the title is read on a full invalidate, a new vm, or a title
        // change.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves the observer on local field 0 to the current title LiveData. If vm is
                // null, vmTitle stays null and the text below is set to null.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only under the full-invalidate bit
            // 0x8.
            viewadapter.ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            viewadapter.ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text is null when vm, its title LiveData or that LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        // 0xa is 0x8|0x2, so a title-only change (0x1) leaves the includes' vm alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.selectLayout1.setVm(vm);
            this.selectLayout2.setVm(vm);
        }
        // These run after the includes have received vm, so they bind with the new vm in this same
        // pass.
        executeBindingsOn(selectLayout1);
        executeBindingsOn(selectLayout2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the ImageView, and 2 from mCallback2 on the second
        // TextView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valsaria.xuehon.module.page.other.BloodFragment page = mPage;
                if (page != null) {
                    page.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valsaria.xuehon.module.page.other.BloodFragment page = mPage;
                com.valsaria.xuehon.module.page.vm.AllViewModel vm = mVm;
                // stores a record of vm.mode from the wheels' values, then closes the page
                if (vm != null) {
                    // The record gets the current time in milliseconds. If page is null the record
                    // is still saved, but nothing is closed.
                    vm.saveRecord(java.lang.System.currentTimeMillis());
                }
                if (page != null) {
                    page.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
