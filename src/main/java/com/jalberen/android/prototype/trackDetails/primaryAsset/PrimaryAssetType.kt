/*
 * Lists three kinds of primary asset: audio, video and ebook.
 */
package com.jalberen.android.prototype.trackDetails.primaryAsset

enum class PrimaryAssetType {
    AUDIO, VIDEO, EBOOK
}
