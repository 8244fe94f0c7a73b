package com.jalberen.android.prototype.ebook.reader

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title, a message and an OK button that closes it.
 */
class SimpleDialogFragment(
    @StringRes private val titleResId: Int = 0,
    private val message: String = ""
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .apply { if (titleResId != 0) setTitle(titleResId) }
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
