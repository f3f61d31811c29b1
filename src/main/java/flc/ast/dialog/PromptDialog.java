/*
 * Shows a dialog, closable by touching outside it, whose single text view displays a string the
 * caller supplies through setContent.
 */
package flc.ast.dialog;

import ahjd.anua.bykk.R;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogPromptStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class PromptDialog extends BaseSmartDialog<DialogPromptStyleBinding> {

    private String content;

    public PromptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prompt_style;
    }

    @Override
    public void initView(View view) {
        // The text is copied once, here. setContent only stores the field, so it must be called
        // before initView runs or the view keeps its old text.
        mDataBinding.tvContent.setText(content);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
