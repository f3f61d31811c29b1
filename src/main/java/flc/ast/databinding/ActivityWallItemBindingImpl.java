/*
 * Builds the concrete binding by scanning the root once for six ids. The views land in a
 * seven-slot array whose slot 0 is the root, and they are passed to the parent constructor in its
 * parameter order. A dirty-flag word starts with every bit set, becomes 1 in invalidateAll and 0
 * in executeBindings. hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import ahjd.anua.bykk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallItemBindingImpl extends ActivityWallItemBinding  {

    /**
     * Slots follow put order; R.id.ivWallNonetwork is added last and so gets slot 6, even though
     * it is the third view the parent expects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWallArrow, 1);
        sViewsWithIds.put(R.id.tvWallTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshWallItem, 4);
        sViewsWithIds.put(R.id.rvWallItem, 5);
        sViewsWithIds.put(R.id.ivWallNonetwork, 6);
    }

    public ActivityWallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityWallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 3, 1, 6, 4, 5, 2, so the no-network image from slot 6 is passed
        // right after the arrow from slot 1.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The tag is cleared on the root first and then this binding is stored there;
        // invalidateAll runs last so the scheduled rebind sees fully assigned fields.
        setRootTag(root);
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

    /**
     * Returns true for any id without storing the value; none of these methods reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view updates to perform, so the pass only zeroes the flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
