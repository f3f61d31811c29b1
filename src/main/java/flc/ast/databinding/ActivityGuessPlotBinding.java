/*
 * Abstract binding for activity_guess_plot. It exposes that layout's image views, text view and
 * event container as final fields, and only its constructor assigns them. Callers use these fields
 * instead of looking views up by id, so the fields live as long as the binding and its root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * <p>文件简述: activity_guess_plot 布局绑定类<p/>
 */
public abstract class ActivityGuessPlotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView audioIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView plotImage;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final ImageView prevIcon;

    @NonNull
    public final ImageView promptIcon;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final StkRelativeLayout evContainer;

    @NonNull
    public final TextView actorNameText;

    public ActivityGuessPlotBinding(Object bindingComponent, View root, int localFieldCount, CardView CardView, ImageView audioIcon, ImageView backIcon, ImageView plotImage, ImageView nextIcon, ImageView prevIcon, ImageView promptIcon, ImageView ivTitle, StkRelativeLayout evContainer, TextView actorNameText) {
        super(bindingComponent, root, localFieldCount);
        this.audioIcon = audioIcon;
        this.backIcon = backIcon;
        this.plotImage = plotImage;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.promptIcon = promptIcon;
        this.ivTitle = ivTitle;
        this.evContainer = evContainer;
        this.actorNameText = actorNameText;
    }
}
