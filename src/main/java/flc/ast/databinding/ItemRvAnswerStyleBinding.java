/*
 * Binding for one answer row: a badge image, a result mark image and the answer text inside a
 * FrameLayout root. The subclass passes all four views to the constructor, and the answer adapter
 * reads them when it fills a row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: item_rv_answer_style 布局绑定类<p/>
 */
public abstract class ItemRvAnswerStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOpth;

    @NonNull
    public final ImageView ivRet;

    @NonNull
    public final TextView tvAnswer;

    /**
     * rootLayout is the root view itself, passed from slot 0, and the others come from slots 1 to
     * 3.
     */
    public ItemRvAnswerStyleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout rootLayout, ImageView ivOpth, ImageView ivRet, TextView tvAnswer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivOpth = ivOpth;
        this.ivRet = ivRet;
        this.tvAnswer = tvAnswer;
    }
    /**
     * Declared after the constructor but still assigned in it.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
}
