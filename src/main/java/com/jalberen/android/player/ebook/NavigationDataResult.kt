/*
 * Result of loading navigation data: parcelable section data, a general error, or a reader not yet
 * initialised.
 */
package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavigationDataResult {

    /**
     * Only this case is Parcelable; the two object cases are not.
     */
    @Parcelize
    data class NavigationData(
        val navigationSections: List<NavigationSection>
    ): NavigationDataResult(), Parcelable


    object Error : NavigationDataResult()

    object ReaderNotInitialised : NavigationDataResult()
}
