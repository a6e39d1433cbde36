/*
 * Writes a BloodPressureOxygenBean into three TextViews of item_tab_rate: the bloodGlucose value,
 * a heart-rate status text and a time text. setBean stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, rewrites all three texts. The root LinearLayout is
 * collected but never written, and changes inside the bean appear only after another setBean or
 * invalidateAll.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;

public class ItemTabRateBindingImpl extends ItemTabRateBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTabRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views. Index 0 is the root, and indexes 1 to 3 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every text even
        // without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a pending 0x1 leads to the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Other ids return false, and an object of another type fails
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.valsaria.xuehon.data.bean.BloodPressureOxygenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.valsaria.xuehon.data.bean.BloodPressureOxygenBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setBean made after this point gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three views come from one bean.
        com.valsaria.xuehon.data.bean.BloodPressureOxygenBean bean = mBean;
        int beanBloodGlucose = 0;
        long beanWriteTime = 0;
        java.lang.String stringValueOfBeanBloodGlucose = null;

        // Mask 0x3 covers both bits. For example, the flags after a single setBean are 0x1, which
        // is nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the defaults, so the first text becomes "0" and setTimeText
                // gets 0.
                if (bean != null) {
                    // read bean.bloodGlucose
                    beanBloodGlucose = bean.getBloodGlucose();
                    // read bean.writeTime
                    beanWriteTime = bean.getWriteTime();
                }
                // read String.valueOf(bean.bloodGlucose)
                stringValueOfBeanBloodGlucose = java.lang.String.valueOf(beanBloodGlucose);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanBloodGlucose);
            // The whole bean, possibly null, is passed, and the helper derives the status text
            // from it.
            app.binding.BloodPressureBindings.setHeartRateStatusText(this.mboundView2, bean, true);
            app.binding.BloodPressureBindings.setTimeText(this.mboundView3, 2, beanWriteTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
