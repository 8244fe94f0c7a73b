/*
 * Checks that SimpleDialogFragment keeps its message across activity recreation. The fragment is
 * shown through the support FragmentManager, the activity is recreated through its Robolectric
 * controller, and the message view of the latest AlertDialog is read afterward.
 */
package com.jalberen.android.prototype.ebook.reader

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalberen.android.prototype.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class SimpleDialogFragmentTest {

    /** The reader's error dialog, rebuilt by the system when the reader is recreated, still tells the error. */
    @Test
    fun theErrorStaysWhenTheReaderIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SimpleDialogFragment(R.string.ebook_generic_error_dialog_title, "Book 1006 is not downloaded")
            .show(controller.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation destroys and rebuilds the activity, so the dialog read below is the one the
        // fragment manager rebuilt, not the one shown first.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires the fragment to produce a platform android.app.AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Book 1006 is not downloaded", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
