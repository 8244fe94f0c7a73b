/*
 * Each time it is invoked as a no-argument function, it returns a PlayTrackViewModel scoped to the
 * given CollectionDetailsFragment, built with that fragment's injected factory.
 */
package com.jalberen.android.prototype.collections

import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel

internal class PlayTrackViewModelLambda(
    private val fragment: CollectionDetailsFragment
) : Function0<PlayTrackViewModel> {
    override fun invoke(): PlayTrackViewModel {
        return ViewModelProvider(fragment, fragment.viewModelFactory).get(PlayTrackViewModel::class.java)
    }
}
