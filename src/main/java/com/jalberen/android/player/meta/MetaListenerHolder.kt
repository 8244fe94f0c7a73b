package com.jalberen.android.player.meta

/**
 * Hands the app's MetaListener to the player's components.
 */
class MetaListenerHolder(private val metaListener: MetaListener) {
    fun get(): MetaListener = metaListener
}
