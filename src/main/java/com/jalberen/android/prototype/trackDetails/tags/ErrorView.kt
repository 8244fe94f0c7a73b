/*
 * Error block for the tags screen: a centred column with the message, an 8 dp gap and a retry text
 * button below it.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R

/**
 * What went wrong ([message], or a general text when there is none) and a button to try again.
 */
@Composable
fun ErrorView(message: String?, onRetry: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Only a null message falls back to the general error string; any non-null message, even
        // an empty one, is shown as it is.
        Text(
            text = message ?: stringResource(R.string.tags_error_general),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(8.dp))
        // onRetry is passed straight through, so each tap calls it with no debounce or state held
        // here.
        TextButton(onClick = onRetry) {
            Text(text = stringResource(R.string.tags_error_retry))
        }
    }
}
