/*
 * Tests the collection dialogs in a bare AppCompatActivity. show registers a fragment result
 * listener for the request key, shows the dialog, and runs pending transactions so the dialog's
 * view exists; every result bundle is collected in results. The input dialog must disable its
 * button for an empty name and send the typed name, and must send nothing and close when a given
 * name is confirmed unchanged. The collection item options dialog lists two entries, and clicking
 * the first sends a RemoveOptionItem with the item's position.
 */
package com.jalberen.android.prototype.dialogs

import android.app.Application
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.options.OptionDialogType
import com.jalberen.android.prototype.options.OptionsDialogArgs
import com.jalberen.android.prototype.options.OptionsDialogFragment
import com.jalberen.android.prototype.options.RemoveOptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 21: naming a collection (create, rename) and a collection item's options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionDialogsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and
     * empty results list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val results = mutableListOf<Bundle>()

    private fun show(dialog: DialogFragment, request: String): DialogFragment {
        // The activity is resumed after setup, so the fragment manager delivers a result to this
        // listener as soon as the dialog sets it.
        activity.supportFragmentManager.setFragmentResultListener(request, activity) { _, bundle -> results += bundle }
        dialog.show(activity.supportFragmentManager, null)
        // Without this, requireView would fail because the dialog's view has not been created yet.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    @Test
    fun createRefusesAnEmptyNameThenSendsTheTypedOne() {
        val view = show(InputDialogFragment(), InputDialogFragment.REQUEST_INPUT).requireView()
        val input = view.findViewById<EditText>(R.id.input_edit_text)
        val create = view.findViewById<Button>(R.id.positive_button)

        // Typing and then clearing checks that the button follows the text going empty, not just
        // the initial empty field.
        input.setText("Road trip")
        input.setText("")
        assertFalse(create.isEnabled)

        input.setText("Road trip")
        assertTrue(create.isEnabled)
        create.performClick()
        assertEquals("Road trip", results.single().getString(InputDialogFragment.EXTRA_INPUT))
    }

    @Test
    fun renameSendsNothingWhenTheNameIsUnchanged() {
        val dialog = InputDialogFragment().apply { arguments = bundleOf(InputDialogFragment.EXTRA_INPUT to "Mix") }
        val view = show(dialog, InputDialogFragment.REQUEST_INPUT).requireView()
        assertEquals("Mix", view.findViewById<EditText>(R.id.input_edit_text).text.toString())

        view.findViewById<Button>(R.id.positive_button).performClick()
        // No result bundle is delivered for an unchanged name.
        assertTrue(results.isEmpty())
        // Dismissal runs as a fragment transaction, so isAdded reflects it only after pending
        // transactions have run.
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun removingAnItemSendsTheItemsPositionInTheCollection() {
        val dialog = OptionsDialogFragment().apply {
            // Position 3 is passed in and is expected back inside RemoveOptionItem.
            arguments = bundleOf(OptionsDialogFragment.EXTRA_OPTIONS to OptionsDialogArgs(3, "Song", OptionDialogType.COLLECTION_ITEM_OPTIONS))
        }
        val list = show(dialog, OptionsDialogFragment.REQUEST_OPTIONS).requireView().findViewById<RecyclerView>(R.id.list)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(2, adapter.itemCount)

        // The list is never laid out, so the first row is created and bound by hand under a
        // throwaway FrameLayout parent.
        val row = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()
        // single fails unless exactly one result bundle was delivered.
        assertEquals(RemoveOptionItem(3), results.single().getParcelable<RemoveOptionItem>(OptionsDialogFragment.EXTRA_OPTIONS))
    }
}
