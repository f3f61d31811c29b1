/*
 * Binds a list-item layout with two images and two texts, and it has no variables and no observed
 * fields. The constructor maps the inflated tree into a five-slot array through sViewsWithIds,
 * hands the four child views to the superclass, and marks the binding dirty. executeBindings only
 * clears the dirty flag, because there is nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoitemBindingImpl extends ItemVideoitemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // ivPlayItem at slot 4 becomes the first ImageView passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ahjd.anua.bykk.R.id.ivTitleItem, 1);
        sViewsWithIds.put(ahjd.anua.bykk.R.id.tvTitleItem, 2);
        sViewsWithIds.put(ahjd.anua.bykk.R.id.tvDetailsItem, 3);
        sViewsWithIds.put(ahjd.anua.bykk.R.id.ivPlayItem, 4);
    }

    public ItemVideoitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the largest index in sViewsWithIds (4) plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemVideoitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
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
     * The layout declares no variables, so any id is reported as set while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
