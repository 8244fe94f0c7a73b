/*
 * Draws the feed's filter button in the theme's secondary colors. Clicking it runs a
 * FilterSheetOpener built from the held fragment and scope. Inside, a ConstraintLayout places an
 * icon, the filter label and a count indicator, and the count is read from the fragment's view
 * model.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalberen.android.prototype.R
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable function type itself, so an instance can be passed anywhere a content
 * lambda is expected.
 */
class FilterButtonContent(
    private val fragment: FeedFragment, private val scope: CoroutineScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding comes before width and height, so the 16 dp sits outside the button surface: the
        // slot is 182 by 80 dp while the visible button stays 150 by 48 dp. Each composition
        // builds a new click handler.
        Button(
            onClick = FilterSheetOpener(fragment, scope),
            modifier = Modifier
                .padding(16.dp)
                .width(150.dp)
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.secondary,
                contentColor = MaterialTheme.colors.onSecondary
            )
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                val (icon, text, count) = createRefs()

                // The null content description marks the icon as decorative, so accessibility
                // services read only the text.
                Icon(
                    painterResource(id = R.drawable.ic_filters),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(icon, LabelConstraints(text))
                        .size(16.dp),
                )
                Text(
                    fragment.getString(R.string.browse_filter_button),
                    modifier = Modifier.constrainAs(text, ParentConstraints),
                    style = MaterialTheme.typography.button
                )
                // The count is the size of the selected filters at the moment this composes, so it
                // is zero when none are selected.
                FilterCountIndicator(
                    count = fragment.viewModel.selectedFilters.value.size,
                    modifier = Modifier.constrainAs(count, TopEndConstraints),
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}
