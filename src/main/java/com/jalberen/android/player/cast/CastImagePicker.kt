/*
 * Supplies Cast with an image picker that leaves every image choice, for any metadata and type, to
 * the default ImagePicker.
 */
package com.jalberen.android.player.cast

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

class CastImagePicker : ImagePicker() {
    override fun onPickImage(mediaMetadata: MediaMetadata?, type: Int): WebImage? = super.onPickImage(mediaMetadata, type)
}
