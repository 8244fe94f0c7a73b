/*
 * Starts playlist playback through PlayTrackUseCase and reports whether a given asset is the one
 * now playing, judged from the player manager's current info.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import javax.inject.Inject
import kotlinx.coroutines.launch

class EpisodesViewModel @Inject constructor(
    private val playTrackUseCase: PlayTrackUseCase,
    private val playerManager: JalberenPlayerManager
) : ViewModel() {
    
    fun onClickedPlayAssets(assets: List<Asset>, startPosition: Int) {
        // Launched in viewModelScope, so the start is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            playTrackUseCase.playPlaylistAsset(assets, startPosition)
        }
    }

    /**
     * Gives true only for an asset that isTrackActive marks active and whose isAudio is true.
     */
    fun isPlayingNow(asset: Asset): Boolean =
        asset.id().isTrackActive(playerManager.playerInfo.value) && asset.isAudio()
}
