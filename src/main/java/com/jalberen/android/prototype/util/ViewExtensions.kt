package com.jalberen.android.prototype.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import coil.load
import coil.transform.RoundedCornersTransformation

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens [uri] in the app that views it; with no such app installed, nothing opens.
 */
fun Context.openLink(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * True when the field holds at least one character (spaces count).
 */
fun TextView.isNotEmpty(): Boolean = !text.isNullOrEmpty()

/**
 * Loads the image at [url] into this view, its corners rounded by [cornerRadius] pixels.
 */
fun ImageView.thumbnail(url: String?, cornerRadius: Float = 0f) {
    load(url) {
        crossfade(false)
        if (cornerRadius > 0f) transformations(RoundedCornersTransformation(cornerRadius))
    }
}
