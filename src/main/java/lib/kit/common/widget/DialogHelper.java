package lib.kit.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds a dialog with a title, a message and two buttons. A null listener only closes it.
 */
public class DialogHelper {

    public static Dialog create(Context context, String title, String message, String positiveText,
                                DialogInterface.OnClickListener positiveListener, String negativeText,
                                DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
