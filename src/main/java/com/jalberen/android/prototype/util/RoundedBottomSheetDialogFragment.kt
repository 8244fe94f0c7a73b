package com.jalberen.android.prototype.util

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalberen.android.prototype.R

/**
 * A bottom sheet with rounded top corners that clip its content. With [expanded] the sheet opens
 * fully expanded and skips the collapsed state when dragged down, so it closes at once.
 */
open class RoundedBottomSheetDialogFragment(
    private val expanded: Boolean = false
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheet = sheetView() ?: return@setOnShowListener
            val radius = resources.getDimension(R.dimen.util_bottom_sheet_corner_radius)
            sheet.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(requireContext(), R.color.util_bottom_sheet_background))
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
            sheet.clipToOutline = true
            if (expanded) {
                BottomSheetBehavior.from(sheet).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    /**
     * Makes [height] pixels of the sheet show when it is collapsed; an expanded sheet is expanded
     * again to its new content. A height of 0 or less changes nothing.
     */
    protected fun updateBottomSheet(height: Int) {
        if (height <= 0) return
        val sheet = sheetView() ?: return
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = height
            if (expanded) state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun sheetView(): View? =
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
}
