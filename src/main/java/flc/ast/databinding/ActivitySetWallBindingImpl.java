/*
 * Builds the concrete binding for a layout with thirteen identified views by scanning the root
 * once. The found views go into a fourteen-slot array with the root in slot 0. That array feeds
 * the parent constructor in its parameter order rather than slot order. A single dirty-flag word
 * tracks pending work. It starts with every bit set, is set to 1 by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings returns true while it is non-zero.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySetWallBindingImpl extends ActivitySetWallBinding  {

    /**
     * Slot numbers follow the order of these puts, starting at 1 because slot 0 is the root; for
     * example R.id.ivSetWallLike gets slot 5 and R.id.ivSetWallMain slot 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivSetWallImg, 2);
        sViewsWithIds.put(R.id.ivSetWallBack, 3);
        sViewsWithIds.put(R.id.llSetWalloperation, 4);
        sViewsWithIds.put(R.id.ivSetWallLike, 5);
        sViewsWithIds.put(R.id.ivSetWallDown, 6);
        sViewsWithIds.put(R.id.ivSetWallPreview, 7);
        sViewsWithIds.put(R.id.llSetWallpreview, 8);
        sViewsWithIds.put(R.id.tvSetWallmainpre, 9);
        sViewsWithIds.put(R.id.tvSetWalllockpre, 10);
        sViewsWithIds.put(R.id.tvSetWallCancel, 11);
        sViewsWithIds.put(R.id.ivSetWallLock, 12);
        sViewsWithIds.put(R.id.ivSetWallMain, 13);
    }

    public ActivitySetWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The scan needs 14 slots: thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySetWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: container (1) first, then back (3),
        // down (6), image (2), like (5), lock (12), main (13) and preview (7). Next come the two
        // linear layouts (4, 8), then cancel (11), lock-preview (10) and main-preview (9). A slot
        // in the wrong place fails at its cast.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Called after the root's tag is cleared; invalidateAll follows so the rebind it requests
        // sees all fields assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing 1 replaces the initial all-ones value, and requestRebind schedules the pass that
     * will clear it.
     */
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
     * Returns true for every id without storing anything, since no binding expression reads a
     * variable.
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
     * The pass has nothing to copy into views; it only zeroes the flags, after which
     * hasPendingBindings returns false.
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
