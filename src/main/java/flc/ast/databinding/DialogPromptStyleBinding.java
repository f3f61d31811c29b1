/*
 * Binding for the prompt dialog layout; it exposes that layout's single text view, which is passed
 * in by the subclass and stored as a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: dialog_prompt_style 布局绑定类<p/>
 */
public abstract class DialogPromptStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass supplies tvContent from slot 1 of the mapped views.
     */
    public DialogPromptStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
}
