package com.obrarix.wrapper.common.helper

import android.content.Context
import androidx.appcompat.app.AlertDialog

object AlertDialogHelper {
    /**
     * Shows [message] with an OK button that closes the dialog.
     */
    fun createSimpleOkAlertDialog(context: Context, message: String): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
