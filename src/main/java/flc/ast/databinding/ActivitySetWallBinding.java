/*
 * Abstract binding for activity_set_wall. It holds the screen's container, its image buttons and
 * previews, its two StkLinearLayout groups and its three text views as final fields. The
 * constructor sets each field once, so screen code reaches every view through the binding instead
 * of by id. Because the fields are final, a view added to the layout needs both a new field and a
 * new constructor parameter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * <p>文件简述: activity_set_wall 布局绑定类<p/>
 */
public abstract class ActivitySetWallBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivSetWallBack;

    @NonNull
    public final ImageView ivSetWallDown;

    @NonNull
    public final ImageView ivSetWallImg;

    @NonNull
    public final ImageView ivSetWallLike;

    @NonNull
    public final ImageView ivSetWallLockPreview;

    @NonNull
    public final ImageView ivSetWallMainPreview;

    @NonNull
    public final ImageView ivSetWallPreview;

    /**
     * The two StkLinearLayout fields are the only grouping views here besides the container; all
     * other fields are single ImageView or TextView widgets.
     */
    @NonNull
    public final StkLinearLayout llSetWallBottom;

    @NonNull
    public final StkLinearLayout llSetWallPreview;

    @NonNull
    public final TextView tvSetWallCancel;

    /**
     * The odd names tvSetWalllockpre and tvSetWallmainpre come from the layout's view ids and must
     * stay as they are for callers to compile.
     */
    @NonNull
    public final TextView tvSetWalllockpre;

    @NonNull
    public final TextView tvSetWallmainpre;

    /**
     * Arguments come in the same order as the fields. A caller that passes two views of the same
     * type in the wrong order compiles but wires the wrong view, so the order must match field for
     * field.
     */
    public ActivitySetWallBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout container, ImageView ivSetWallBack, ImageView ivSetWallDown, ImageView ivSetWallImg, ImageView ivSetWallLike, ImageView ivSetWallLockPreview, ImageView ivSetWallMainPreview, ImageView ivSetWallPreview, StkLinearLayout llSetWallBottom, StkLinearLayout llSetWallPreview, TextView tvSetWallCancel, TextView tvSetWalllockpre, TextView tvSetWallmainpre) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivSetWallBack = ivSetWallBack;
        this.ivSetWallDown = ivSetWallDown;
        this.ivSetWallImg = ivSetWallImg;
        this.ivSetWallLike = ivSetWallLike;
        this.ivSetWallLockPreview = ivSetWallLockPreview;
        this.ivSetWallMainPreview = ivSetWallMainPreview;
        this.ivSetWallPreview = ivSetWallPreview;
        this.llSetWallBottom = llSetWallBottom;
        this.llSetWallPreview = llSetWallPreview;
        this.tvSetWallCancel = tvSetWallCancel;
        this.tvSetWalllockpre = tvSetWalllockpre;
        this.tvSetWallmainpre = tvSetWallmainpre;
    }
}
