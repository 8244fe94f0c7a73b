package com.jalberen.android.prototype.collections

import androidx.compose.runtime.Composable

/** No collections to add the asset to yet: the themed empty view. */
@Composable
fun EmptyState() = ComposableSingletonsAddToCollectionFragmentKt.lambda_2()
