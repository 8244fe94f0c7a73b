/*
 * Connectivity observer that toggles the feed's offline banner.
 */
package com.jalberen.android.prototype.feed

import androidx.core.view.isVisible

import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.FragmentFeedBinding

internal class OfflineVisibilityLambda(
	private val binding: FragmentFeedBinding
) : (ConnectivityLiveData.Model) -> Unit {
	override fun invoke(
		connectivity: ConnectivityLiveData.Model
	) {
		// Banner is visible only while isConnected is false.
		binding.offline.root.isVisible = !connectivity.isConnected
	}
}
