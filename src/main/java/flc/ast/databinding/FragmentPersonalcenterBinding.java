/*
 * Abstract binding for fragment_personalcenter. It exposes the page's container and five text
 * views as final fields. The five fields whose names start with iv are TextView, not ImageView, so
 * callers must treat them as text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: fragment_personalcenter 布局绑定类<p/>
 */
public abstract class FragmentPersonalcenterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivAbout;

    @NonNull
    public final TextView ivLike;

    @NonNull
    public final TextView ivOpinion;

    @NonNull
    public final TextView ivPraise;

    @NonNull
    public final TextView ivPrivacy;

    /**
     * Each argument is stored once in its matching field, and localFieldCount passes through to
     * ViewDataBinding.
     */
    public FragmentPersonalcenterBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView ivAbout, TextView ivLike, TextView ivOpinion, TextView ivPraise, TextView ivPrivacy) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivAbout = ivAbout;
        this.ivLike = ivLike;
        this.ivOpinion = ivOpinion;
        this.ivPraise = ivPraise;
        this.ivPrivacy = ivPrivacy;
    }
}
