/*
 * Abstract binding for the wallpaper fragment layout. Fourteen views of that layout (four lists,
 * seven image views and three containers) are kept as public final fields, each set once in the
 * constructor. A concrete subclass finds the views and decides which one goes into which
 * parameter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * <p>文件简述: fragment_wallpaper 布局绑定类<p/>
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final StkRelativeLayout container5;

    @NonNull
    public final ImageView ivAestheticismMore;

    @NonNull
    public final ImageView ivEmotionMore;

    @NonNull
    public final ImageView ivLovelyMore;

    @NonNull
    public final ImageView ivNoNetwork;

    @NonNull
    public final ImageView ivSceneryMore;

    @NonNull
    public final ImageView ivWallComic;

    @NonNull
    public final ImageView ivWallPreview;

    @NonNull
    public final StkLinearLayout layoutContent;

    @NonNull
    public final StkRecycleView rvAesthetic;

    @NonNull
    public final StkRecycleView rvEmotion;

    @NonNull
    public final StkRecycleView rvLovely;

    @NonNull
    public final StkRecycleView rvScenery;

    /**
     * Parameters follow the fields' alphabetical order, not the layout's. Many share a type, so
     * passing two image views or two lists in swapped order still compiles and silently binds each
     * field to the wrong view.
     */
    public FragmentWallpaperBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout container, StkRelativeLayout container5, ImageView ivAestheticismMore, ImageView ivEmotionMore, ImageView ivLovelyMore, ImageView ivNoNetwork, ImageView ivSceneryMore, ImageView ivWallComic, ImageView ivWallPreview, StkLinearLayout layoutContent, StkRecycleView rvAesthetic, StkRecycleView rvEmotion, StkRecycleView rvLovely, StkRecycleView rvScenery) {
        // The root and the observed-field count go to ViewDataBinding before any field is stored.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivAestheticismMore = ivAestheticismMore;
        this.ivEmotionMore = ivEmotionMore;
        this.ivLovelyMore = ivLovelyMore;
        this.ivNoNetwork = ivNoNetwork;
        this.ivSceneryMore = ivSceneryMore;
        this.ivWallComic = ivWallComic;
        this.ivWallPreview = ivWallPreview;
        this.layoutContent = layoutContent;
        this.rvAesthetic = rvAesthetic;
        this.rvEmotion = rvEmotion;
        this.rvLovely = rvLovely;
        this.rvScenery = rvScenery;
    }
}
