/*
 * Shows a success dialog with two buttons. Close plays a click sound and dismisses the dialog.
 * Next dismisses it and then calls an optional listener so the caller can move on.
 */
package flc.ast.dialog;

import ahjd.anua.bykk.R;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSuccessStyleBinding;
import flc.ast.manager.GtSoundManager;

import stark.common.basic.base.BaseSmartDialog;

public class SuccessDialog extends BaseSmartDialog<DialogSuccessStyleBinding> {

    private OnSuccessListener listener;

    public SuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_success_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GtSoundManager.getInstance().playClick();
                dismiss();
            }
        });
        // Unlike the close button, this handler plays no click sound itself.
        mDataBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so whatever next() opens comes
                // after this dialog closes. If no listener was set, the button only dismisses.
                dismiss();
                if (listener != null) {
                    listener.next();
                }
            }
        });
    }

    public void setListener(OnSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that the next button fires once the dialog has been dismissed.
     */
    public interface OnSuccessListener {
        void next();
    }
}
