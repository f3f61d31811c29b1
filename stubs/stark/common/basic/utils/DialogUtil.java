// Stand-in for the maker's SDK (not served): its confirm dialog, a title and a content with an
// OK and a Cancel button. A null text takes the platform's word; a null listener only closes.
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    public static void asConfirm(Context context, String title, String content, String cancelText,
                                 String confirmText, DialogInterface.OnClickListener confirmListener,
                                 DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), cancelListener)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok), confirmListener)
                .setCancelable(cancelable)
                .show();
    }
}
