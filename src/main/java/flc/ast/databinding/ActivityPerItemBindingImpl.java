/*
 * Builds the concrete binding by scanning the root once for nine ids. The found views are stored
 * in a ten-slot array, and the root is taken from slot 0 as a relative layout. The views are
 * passed to the parent constructor in its parameter order. A dirty-flag word starts with every bit
 * set, becomes 1 in invalidateAll and 0 in executeBindings. hasPendingBindings reflects whether it
 * is non-zero.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPerItemBindingImpl extends ActivityPerItemBinding  {

    /**
     * Each id's slot decides which constructor argument it becomes; for example R.id.ivArrow in
     * slot 2 is passed as arrowImage and stored as ivBack, and R.id.ivDelete in slot 9 becomes
     * ivDelete.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvManage, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ivPerNonetwork, 7);
        sViewsWithIds.put(R.id.rvPerItem, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
    }

    public ActivityPerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 6, 2, 9, 7, 1, 8, 3, 5, 4, which must match the parent's parameter
        // list. A mismatch between a slot and the parameter's type fails at the cast when the
        // binding is built.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (StkRelativeLayout) bindings[1]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // The root's tag is reset first and then the binding is recorded on it, and invalidateAll
        // comes last so the first rebind runs against fully assigned fields.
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
     * Reports success for any id but keeps nothing; no method reads a variable.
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
     * Only resets the flags under the lock, which ends the pending state reported by
     * hasPendingBindings.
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
