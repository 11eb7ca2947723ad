package com.caltetor.core.ui.common;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's dialogs. A callback runs only for the button it belongs to; dismissing a dialog runs
 * none.
 */
public class DialogueUtils {

    public interface Action {
        void run();
    }

    public interface CommentAction {
        void run(String comment);
    }

    /** A message with OK, which runs onPositive, and Cancel. */
    public static AlertDialog showAlertDialogue(Activity context, String title, String message, Action onPositive) {
        return showAlertDialogue(context, title, message, context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel), onPositive);
    }

    public static AlertDialog showAlertDialogue(Activity context, String title, String message, String positive,
            String negative, Action onPositive) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.run())
                .setNegativeButton(negative, null)
                .show();
    }

    /** A text input: the positive button hands the typed text to onSave, the negative runs onCancel. */
    public static AlertDialog showCommentInputDialogue(Activity context, String title, String hint, String positive,
            String negative, CommentAction onSave, Action onCancel) {
        EditText input = new EditText(context);
        input.setHint(hint);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(positive, (dialog, which) -> onSave.run(input.getText().toString()))
                .setNegativeButton(negative, (dialog, which) -> onCancel.run())
                .show();
    }
}
