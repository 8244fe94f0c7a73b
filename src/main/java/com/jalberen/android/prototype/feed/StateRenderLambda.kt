/*
 * Renders FeedViewModel states onto the feed layout, pushing content items to the adapter.
 */
package com.jalberen.android.prototype.feed

import androidx.core.view.isVisible

import com.jalberen.android.prototype.databinding.FragmentFeedBinding

internal class StateRenderLambda(
	private val binding: FragmentFeedBinding,
	private val fragment: FeedFragment
) : (FeedViewModel.State) -> Unit {
	override fun invoke(
		state: FeedViewModel.State
	) {
		binding.loading.root.isVisible = state is FeedViewModel.State.Loading
		binding.empty.isVisible = state is FeedViewModel.State.Empty
		// Any new state ends a pull-to-refresh spinner.
		binding.swipeRefresh.isRefreshing = false

		if (state is FeedViewModel.State.Content) {
			fragment.adapter.setItems(state.items)
			// Filters row shows only when the current filters list is non-empty.
			binding.filtersContainer.isVisible = fragment.viewModel.filters.value.isNotEmpty()
		}
	}
}
