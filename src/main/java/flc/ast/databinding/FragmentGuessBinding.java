/*
 * Abstract binding for fragment_guess. It exposes the seven image views and two RelativeLayout
 * event containers of that layout as final fields. The constructor assigns each field once, and
 * page code reaches every view through these fields rather than by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: fragment_guess 布局绑定类<p/>
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCostume;

    @NonNull
    public final ImageView ivCruxPlay;

    @NonNull
    public final ImageView ivLove;

    @NonNull
    public final ImageView ivReality;

    @NonNull
    public final ImageView ivSong;

    @NonNull
    public final ImageView ivSuspense;

    @NonNull
    public final ImageView ivSweet;

    @NonNull
    public final RelativeLayout eventContainer1;

    @NonNull
    public final RelativeLayout eventContainer2;

    /**
     * Arguments come in field order: the seven image views, then eventContainer1 and
     * eventContainer2. Swapping two ImageView arguments still compiles but wires the wrong image,
     * so the order must match field for field.
     */
    public FragmentGuessBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCostume, ImageView ivCruxPlay, ImageView ivLove, ImageView ivReality, ImageView ivSong, ImageView ivSuspense, ImageView ivSweet, RelativeLayout eventContainer1, RelativeLayout eventContainer2) {
        super(bindingComponent, root, localFieldCount);
        this.ivCostume = ivCostume;
        this.ivCruxPlay = ivCruxPlay;
        this.ivLove = ivLove;
        this.ivReality = ivReality;
        this.ivSong = ivSong;
        this.ivSuspense = ivSuspense;
        this.ivSweet = ivSweet;
        this.eventContainer1 = eventContainer1;
        this.eventContainer2 = eventContainer2;
    }
}
