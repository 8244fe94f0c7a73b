package com.jalberen.android.prototype.rules

import com.jalberen.android.shared.model.TabConfig
import com.jalberen.android.shared.util.getStringResourceId
import splitties.init.appCtx

/**
 * Normalises mapping [TabConfig] with label and label_ref into a single
 * displayed label.
 */
class TabConfigTextRules(val tab: TabConfig) {
    // Gets the label text from the tab config's label, or label_ref.
    fun getLabelText(): String {
        // A non-empty label wins over label_ref; with neither set, an empty string is returned.
        if (tab.label.isNotEmpty()) return tab.label
        if (!tab.label_ref.isNullOrEmpty()) {
            val ref = getStringResourceId(appCtx, tab.label_ref!!)
            return appCtx.resources.getString(ref)
        }

        return ""
    }
}
