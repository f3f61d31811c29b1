/*
 * Abstract binding for dialog_success_style. It exposes the dialog's close and next image views as
 * final fields, so dialog code can attach listeners to both.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: dialog_success_style 布局绑定类<p/>
 */
public abstract class DialogSuccessStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNext;

    /**
     * Both views are stored once, in field order: close first, then next.
     */
    public DialogSuccessStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, ImageView ivNext) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivNext = ivNext;
    }
}
