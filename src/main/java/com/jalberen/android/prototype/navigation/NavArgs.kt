/*
 * Holds the string keys for navigation arguments, so the screen that puts an argument and the one
 * that reads it use the same spelling; each value equals its name.
 */
package com.jalberen.android.prototype.navigation

object NavArgs {

    const val resourceId = "resourceId"
	const val trackId = "trackId"
	const val title = "title"
    const val type = "type"
	const val tabConfig = "tabConfig"
	const val playlistId = "playlistId"
	const val assetId = "assetId"
	const val position = "position"
	const val tag = "tag"
	const val showBackArrow = "showBackArrow"
	const val isActive = "isActive"
	const val collectionId = "collectionId"
	const val queueMore = "queueMore"
	const val downloadMore = "downloadMore"
	const val upgrade = "upgrade"

}
