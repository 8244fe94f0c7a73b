/*
 * Small extensions for unwrapping a Result with a fallback, tinting a bitmap and parsing Gson with
 * an inferred type.
 */
@file:JvmName("ExtensionsKt")

package com.jalberen.android.prototype.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <R, T : R> Result<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    val exception = exceptionOrNull() ?: return if (isFailure) null as R else getOrNull() as R
    return onFailure(exception)
}

/**
 * Returns a new ARGB_8888 bitmap in which SRC_IN keeps each pixel's alpha but replaces its color
 * with tintColor. The receiver is left untouched.
 */
fun Bitmap.tint(@ColorInt tintColor: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return bitmap
}

/**
 * The anonymous TypeToken subclass keeps the full generic type, so a target such as List<Foo>
 * parses into Foo elements.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
