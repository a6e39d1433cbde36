/*
 * Shows a BeanSelect in a single TextView: the index text and the selected state taken from the
 * bean's ObservableBoolean select. Three dirty bits are used: 0x1 when select reports a change,
 * 0x2 when setBean replaces the bean, and 0x4 for invalidateAll. executeBindings rereads and
 * re-registers select on any dirty pass, but it rewrites the text only for 0x2 or 0x4. A select
 * change alone therefore updates only setSelected.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;

public class ItemTabBindingImpl extends ItemTabBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, which is the TextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the select observable that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first pass writes both the text and
        // the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit here, because 0x1 belongs to the select
                // observable and 0x2 to setBean.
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
        // Only BR.bean is accepted, and other ids return false.
        if (BR.bean == variableId) {
            setBean((com.valsaria.xuehon.data.bean.BeanSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.valsaria.xuehon.data.bean.BeanSelect Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both index and select from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // Only a notification for BR._all sets bit 0x1. Returning true lets the base class
        // schedule a rebind, and other property ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the text and the selected state come from the same bean.
        com.valsaria.xuehon.data.bean.BeanSelect bean = mBean;
        java.lang.String beanIndex = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        boolean beanSelectGet = false;

        // Mask 0x7 means any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 excludes the select bit. A flags value of 0x1 gives 0x1 & 0x6 = 0, so index
            // is not reread.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.index
                    beanIndex = bean.getIndex();
                }
            }
            // Select is reread on every dirty pass and registered into slot 0. This moves the
            // listener off a replaced bean's observable, or drops it when the bean or select is
            // null.
            if (bean != null) {
                // read bean.select
                beanSelect = bean.getSelect();
            }
            // the wheel listeners flip select; the change rebinds the item
            updateRegistration(0, beanSelect);

            // A null select leaves beanSelectGet false, so the view is shown unselected.
            if (beanSelect != null) {
                // read bean.select.get()
                beanSelectGet = beanSelect.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x2 or 0x4 only, so a select change keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanIndex);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: select turns true, setting 0x1. Then 0x1 & 0x7 is nonzero, so
            // setSelected(true) runs while the text stays unchanged.
            this.mboundView0.setSelected(beanSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
