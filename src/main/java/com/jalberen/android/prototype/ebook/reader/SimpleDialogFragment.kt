package com.jalberen.android.prototype.ebook.reader

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title, a message and an OK button that closes it. Both are kept in the
 * arguments, which the system hands back to the fragment it rebuilds, e.g. after a rotation.
 */
class SimpleDialogFragment(
    @StringRes titleResId: Int = 0,
    message: String = ""
) : DialogFragment() {

    init {
        arguments = bundleOf(KEY_TITLE to titleResId, KEY_MESSAGE to message)
    }

    private val titleResId get() = requireArguments().getInt(KEY_TITLE)
    private val message get() = requireArguments().getString(KEY_MESSAGE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .apply { if (titleResId != 0) setTitle(titleResId) }
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}
