/*
 * Keeps the show screen's untagged TextView in step with the title LiveData on the view model.
 * Setting vm marks a bit and requests a rebind. A change in the watched LiveData arrives through
 * onFieldChange and marks another bit. executeBindings takes the flags, points the single observer
 * at the current vm's title, and writes its value into the TextView. The page is only stored and
 * is never read here.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;
import com.valsaria.xuehon.R;

public class FragmentShowBindingImpl extends FragmentShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView takes slot 2 and the message frame slot 3, while slot 0 is the root and slot
        // 1 the TextView found by its binding tag, so the array needs four slots.
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the four-slot array before the private constructor runs, so slots 3
        // and 2 can go straight to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the vm.title LiveData, which executeBindings
        // registers and onFieldChange reports on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's binding tag once the walk has found it, as is done for the root
        // just above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones starting value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the all bit is enough, because executeBindings tests against 0x7
                // and refreshes the title whenever any of the three bits is set.
                mDirtyFlags = 0x4L;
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
        // Only page and vm are accepted; any other ID returns false, and an object of the wrong
        // type throws at the cast.
        if (BR.page == variableId) {
            setPage((com.valsaria.xuehon.module.page.tabthree.show.ShowFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valsaria.xuehon.module.page.vm.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setVm, this neither marks a flag nor requests a rebind, because nothing in the layout
     * reads the page.
     */
    public void setPage(@Nullable com.valsaria.xuehon.module.page.tabthree.show.ShowFragment Page) {
        this.mPage = Page;
    }
    public void setVm(@Nullable com.valsaria.xuehon.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit so the next pass reads the title from the new view model; for
            // example, flags of 0x2 masked by 0x7 give 2, which is not zero.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own bindable properties that vm changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other ID falls through and
                // reports no change.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Marks the title bit only for BR._all, the ID the LiveData listener reports; returning
        // true lets the base class queue a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them while holding the lock, so a change that arrives
            // during the pass sets bits again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.xuehon.module.page.vm.AllViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // All three bits lead to the same work, because a new vm, a changed title or a full
        // refresh all require reading the title again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Points local field 0 at the current title LiveData; with a null vm, vmTitle is
                // null and nothing is observed.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // Stays null when there is no vm or no LiveData, so the TextView is then set
                    // to show no text.
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Goes through the library's TextViewBindingAdapter.setText instead of calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
    }
    // dirty flags: 0x1 vm.title, 0x2 vm, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
