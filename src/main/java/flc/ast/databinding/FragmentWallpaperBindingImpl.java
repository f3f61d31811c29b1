/*
 * Concrete binding for the wallpaper layout. A static table maps fourteen view ids to slots 1 to
 * 14, the public constructor has mapBindings walk the inflated tree into a fifteen-slot array, and
 * the private constructor casts each slot to its field's type and hands it to the superclass. The
 * root, a StkNestedScrollView in slot 0, gets no field; only its tag is cleared. With no variables
 * or observed fields, executeBindings does nothing but zero the dirty word that invalidateAll
 * sets.
 */
package flc.ast.databinding;

import ahjd.anua.bykk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    /**
     * mapBindings stores a view in the array only if its id is a key here, at the index given as
     * the value, so each slot number must be unique.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivNoNetwork, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.ivEmotionMore, 4);
        sViewsWithIds.put(R.id.rvEmotion, 5);
        sViewsWithIds.put(R.id.ivWallPreview, 6);
        sViewsWithIds.put(R.id.ivWallComic, 7);
        sViewsWithIds.put(R.id.ivAestheticismMore, 8);
        sViewsWithIds.put(R.id.rvAesthetic, 9);
        sViewsWithIds.put(R.id.ivSceneryMore, 10);
        sViewsWithIds.put(R.id.rvScenery, 11);
        sViewsWithIds.put(R.id.ivLovelyMore, 12);
        sViewsWithIds.put(R.id.rvLovely, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length, 15, must exceed the largest slot: container5 goes to index 14, which needs
        // an array of at least 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Example of the reordering: ivAestheticismMore is the third view parameter but sits in slot
     * 8, so bindings[8] is passed third. A slot whose view has another type fails the cast at
     * construction.
     */
    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (StkLinearLayout) bindings[3]
            , (StkRecycleView) bindings[9]
            , (StkRecycleView) bindings[5]
            , (StkRecycleView) bindings[13]
            , (StkRecycleView) bindings[11]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
