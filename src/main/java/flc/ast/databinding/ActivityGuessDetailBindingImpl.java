/*
 * Binds the guess detail layout and has no data variables. The static map assigns each view id a
 * slot in the array that mapBindings fills. The private constructor casts each slot to its view
 * type and hands it to the parent. Dirty-flag methods track pending rebinds, but executeBindings
 * only clears the flags because there is nothing to copy into views.
 */
package flc.ast.databinding;

import ahjd.anua.bykk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuessDetailBindingImpl extends ActivityGuessDetailBinding {

    @Nullable
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlEv1Container, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivTitle, 3);
        viewIdMap.put(R.id.ivAudio, 4);
        viewIdMap.put(R.id.CardView, 5);
        viewIdMap.put(R.id.ivClassify, 6);
        viewIdMap.put(R.id.rlVideo, 7);
        viewIdMap.put(R.id.videoView, 8);
        viewIdMap.put(R.id.CoverVideoView, 9);
        viewIdMap.put(R.id.rvAnswer, 10);
        viewIdMap.put(R.id.ivPre, 11);
        viewIdMap.put(R.id.ivNext, 12);
    }

    public ActivityGuessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve mapped ids; for example R.id.ivPre lands
        // in slot 11 and becomes the ivPre argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    /**
     * Slot 5 (the card) and slot 9 (the cover) are passed in the order the parent constructor
     * declares.
     */
    private ActivityGuessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (flc.ast.view.SampleCoverVideo) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // Leaves one dirty bit set, so the first pass runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
