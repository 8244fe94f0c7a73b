/*
 * Renders one tag row of a list by building Compose content inside the holder's view. create
 * inflates the Compose row layout, and each onBindViewHolder call replaces that view's content
 * with a themed column holding the tag item and a divider. Tag clicks and follow taps go to the
 * adapter's listener.
 */
package com.jalberen.android.prototype.queue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.LiComposeBinding
import com.jalberen.android.prototype.trackDetails.tags.TagListItem
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.TagItem
import com.jalberen.android.shared.compose.theme.AppTheme

class TagViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * This is null when the given view is not a ComposeView, and binding then leaves the view
     * unchanged.
     */
    private val composeView = (view as? ComposeView)

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // Only TagItem models can be shown here, so any other model fails at once instead of
        // drawing an empty row.
        if (model !is TagItem) throw IllegalArgumentException()

        val tag: Tag = model.tag
        // A listener that is not a TagListener becomes null, so clicks and follow taps then do
        // nothing.
        val tagListener = listener as? BaseListAdapter.TagListener

        // setContent replaces the previous composition on every bind, so a reused holder shows
        // only the tag bound most recently.
        composeView?.setContent {
            AppTheme {
                Column(
                    Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The click callback captures the bound tag. The follow callback passes on
                    // whatever tag and subscribe flag TagListItem gives it.
                    TagListItem(
                        tag = tag,
                        isFollowed = true,
                        onClickTag = { tagListener?.onClickTag(tag) },
                        onFollowTag = { followTag, subscribe ->
                            tagListener?.onFollowTag(
                                followTag,
                                subscribe
                            )
                        },
                    )
                    Divider(
                        color = colorResource(id = R.color.accent1),
                        thickness = 1.dp
                    )
                }
            }
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): TagViewHolder {
            // The row is not attached to parent here; parent only supplies the layout params used
            // during inflation.
            val binding = LiComposeBinding.inflate(inflater, parent, false)
            return TagViewHolder(binding.root)
        }
    }
}
