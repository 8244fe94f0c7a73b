package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class NavigationDataResult {

    /**
     * Only this case is Parcelable; Error and ReaderNotInitialised cannot be written to a Parcel.
     */
    @Parcelize
    internal data class NavigationData(
        val navigationSections: List<NavigationSection>
    ): NavigationDataResult(), Parcelable


    internal object Error : NavigationDataResult()

    internal object ReaderNotInitialised : NavigationDataResult()
}
