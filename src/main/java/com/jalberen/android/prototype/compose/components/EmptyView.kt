/*
 * Draws an empty-state screen with ConstraintLayout: a top image sits above a horizontal guideline
 * at 65% of the height, and a title, a subtitle and an optional bottom image are stacked below it.
 * Each piece is chained to the bottom of the piece above it through the refs made at the start.
 * The caller supplies the text as string resource ids, while the colors, drawables and the bottom
 * image's visibility come from app resources. The preview renders it full size with the bookmark
 * strings.
 */
package com.jalberen.android.prototype.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalberen.android.prototype.R

@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
) {
    // The backdrop background is added after the caller's modifier, so any padding the caller sets
    // lies outside the colored area.
    ConstraintLayout(
        modifier = modifier.background(colorResource(R.color.backdrop_color))
    ) {
        // All four refs are created even when the bottom image is not shown; an unused ref has no
        // effect on the layout.
        val (image, bottomImage, title, subtitle) = createRefs()
        // The guideline is a fraction of this layout's height, so in a layout 1000px tall the top
        // image ends at 650px.
        val anchor = createGuidelineFromTop(0.65f)

        Image(
            modifier = Modifier.constrainAs(image) {
                // Only the bottom edge is constrained vertically, so a taller drawable grows
                // upward from the guideline.
                bottom.linkTo(anchor)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            painter = painterResource(R.drawable.li_no_bookmarks_image_top),
            contentDescription = null
        )

        // The padding comes before constrainAs, so it belongs to the constrained box: this gives a
        // 40dp gap below the image and 40dp insets on each side.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 40.dp)
                .constrainAs(title) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(titleRes),
            style = MaterialTheme.typography.h6.copy(textAlign = TextAlign.Center)
        )

        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 40.dp)
                .constrainAs(subtitle) {
                    // The subtitle follows the title's bottom edge, which has no bottom padding,
                    // so the gap between them is exactly 12dp.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(subtitleRes),
            style = MaterialTheme.typography.body2.copy(
                color = colorResource(R.color.li_no_bookmarks_subtitle_color),
                textAlign = TextAlign.Center
            )
        )

        // The bottom image is shown only when its visibility resource equals view_visible
        if (integerResource(R.integer.li_no_bookmarks_image_bottom_visibility) == integerResource(R.integer.view_visible)) {
            Image(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .padding(horizontal = 40.dp)
                    .constrainAs(bottomImage) {
                        top.linkTo(subtitle.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                painter = painterResource(R.drawable.li_no_bookmarks_image_bottom),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
fun EmptyViewPreview() {
    // fillMaxSize makes the 65% guideline measure against the whole preview height.
    EmptyView(
        modifier = Modifier.fillMaxSize(),
        titleRes = R.string.li_no_bookmarks_title,
        subtitleRes = R.string.li_no_bookmarks_subtitle
    )
}
