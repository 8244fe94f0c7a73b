package com.jalberen.android.prototype.tabs

import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.RichPlaylist
import kotlinx.coroutines.launch

/**
 * Plays from the first asset of the clicked track in the flattened asset list. Track sizes 2, 3, 1
 * at position 2 give 2+3+1-1 = 5.
 */
fun CollectionsViewModel.startPlayback(playlist: RichPlaylist, trackPosition: Int) {
    viewModelScope.launch {
        var playIndex = 0

        playTrackUseCase.playPlaylistAsset(playlist.tracks.foldIndexed(ArrayList<Asset>()){index, assetList, track ->
            if (trackPosition > index){
                // add the asset count of the tracks before the clicked one, this shifts the index
                playIndex += track.assets.size
            } else if (trackPosition == index) {
                // count the clicked track's first asset; one is subtracted below for a zero-based index
                playIndex ++
            }
            assetList.addAll(track.assets)
            assetList
        }, playIndex - 1)
    }
}
