/*
 * A dialog that asks for one line of text, either to edit a value passed in its arguments under
 * EXTRA_INPUT or to create a new one when no value is passed. initViews picks the title, message
 * and button labels from one of two five-entry lists. It adds a text watcher that enables the
 * positive button only while the field has text. On confirm, it posts the text as a fragment
 * result under REQUEST_INPUT, but only when the text differs from the starting value. Both buttons
 * close the dialog.
 */
package com.jalberen.android.prototype.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.base.BaseDialogFragment
import com.jalberen.android.prototype.databinding.FragmentInputDialogBinding
import com.jalberen.android.prototype.util.isNotEmpty

class InputDialogFragment : BaseDialogFragment<FragmentInputDialogBinding>() {

    companion object {
        const val REQUEST_INPUT = "INPUT"
        const val EXTRA_INPUT = "KEY_INPUT"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInputDialogBinding
        get() = FragmentInputDialogBinding::inflate
    /**
     * Read once, on first access. It is null when there are no arguments or the key is missing,
     * and null picks the create appearance in initViews.
     */
    private val input: String? by lazy {
        if (arguments != null && requireArguments().containsKey(EXTRA_INPUT)) {
            requireArguments().getString(EXTRA_INPUT)
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog)
    }

    override fun initViews() {
        binding.run {
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // The watcher is added before setText below, so a pre-filled edit value also
                // enables the button right away.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.positiveButton.isEnabled = inputEditText.isNotEmpty()
                }
            })
            val input = input
            // Both branches build a List<Any?> and destructure it, so the casts below are needed.
            // In edit mode the apply block fills the field and focuses it while the list is built;
            // in create mode the fifth entry is just null.
            val (title, message, positiveBtn, negativeBtn, inputEditText) = if (input != null) {
                // appearance for editing item
                listOf(
                        getString(R.string.collectionedit_heading),
                        "",
                        getString(R.string.collectionedit_button),
                        getString(R.string.generic_button_dismissmenu),
                        inputEditText.apply {
                            setText(input)
                            requestFocus()
                        }
                )
            } else {
                // appearance for creating item
                listOf(
                        getString(R.string.collectioncreate_heading),
                        getString(R.string.collectioncreate_message),
                        getString(R.string.collectioncreate_button),
                        getString(R.string.generic_button_dismissmenu),
                        null
                )
            }
            // The first four entries are strings in both branches, and edit mode shows an empty
            // message.
            this.title.text = title as String
            this.message.text = message as String
            this.positiveButton.text = positiveBtn as String
            this.negativeButton.text = negativeBtn as String
            negativeButton.setOnClickListener {
                dismiss()
            }
            positiveButton.setOnClickListener {
                val newText = binding.inputEditText.text.toString()
                // Editing "Jazz" and confirming "Jazz" sends no result, while "Jazz 2" sends
                // KEY_INPUT = "Jazz 2". In create mode input is null, so any entered text is sent.
                if (newText != input) {
                    setFragmentResult(REQUEST_INPUT, bundleOf(EXTRA_INPUT to newText))
                }
                // The qualifier is needed because this code runs inside binding.run. The dialog
                // closes whether or not a result was sent.
                this@InputDialogFragment.dismiss()
            }
        }
    }

}
