/*
 * Writes the six toolbar variables into five views: the root LinearLayout's background, a click
 * listener on the first ImageView, the title in the first TextView, visibility and time text in
 * the second TextView, and visibility of the second ImageView. Each setter stores its value, sets
 * one dirty bit, notifies observers and requests a rebind. executeBindings later takes the bits
 * and updates only views whose bit, or the full bit 0x40, is set.
 */
package com.valsaria.xuehon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.xuehon.BR;
import com.valsaria.xuehon.R;

public class LayoutToolbar2BindingImpl extends LayoutToolbar2Binding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutToolbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed by binding tag: slot 0 is the LinearLayout root, slots 1 and 4 are
        // the ImageViews, and slots 2 and 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 through 0x20 belong to name, onClickBack, showBg, showDelete, showTime
                // and time in setter order. Every update mask also includes 0x40, so this value
                // refreshes all five views.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id to the typed setter. Each cast throws ClassCastException for a
        // value of the wrong type, and an unknown id returns false with nothing changed.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBg == variableId) {
            setShowBg((java.lang.Boolean) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: if only setName ran, dirtyFlags is 0x1, so only the 0x41 mask matches and
            // only the title text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added with addOnPropertyChangedCallback hear of the change now, before the
        // views are updated in the next pass.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    public void setShowBg(@Nullable java.lang.Boolean ShowBg) {
        this.mShowBg = ShowBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBg);
        super.requestRebind();
    }
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs at the
            // same time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.Boolean showBg = mShowBg;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Long time = mTime;
        int showBgToolbarBgTransparent = 0;

        // 0x44 is showBg's bit 0x4 plus 0x40. safeUnbox turns a null showBg into false, so null or
        // false selects transparent and true selects R.color.toolbar_bg, a resource id.
        if ((dirtyFlags & 0x44L) != 0) {
                // read showBg ? @color/toolbar_bg : @android:color/transparent
                showBgToolbarBgTransparent = androidx.databinding.ViewDataBinding.safeUnbox(showBg)
                        ? R.color.toolbar_bg : android.R.color.transparent;
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // The id was chosen under the same mask above, so it is never the initial 0 here.
            this.mboundView0.setBackgroundResource(showBgToolbarBgTransparent);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            viewadapter.ClickBindingAdapter.setOnClick(this.mboundView1, onClickBack);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both this update and the next one target mboundView3, and when showTime and time
            // change together, visibility is applied before the text.
            visibility.VisibilityBindingAdapter.setVisible(this.mboundView3, showTime);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs for bit 0x20 or a full refresh, whatever the value of showTime.
            app.binding.BloodPressureBindings.setTimeText(this.mboundView3, 2, time);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The delete view's visibility follows showDelete, bit 0x8, alone.
            visibility.VisibilityBindingAdapter.setVisible(this.mboundView4, showDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
