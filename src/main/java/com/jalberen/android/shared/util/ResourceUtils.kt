@file:JvmName("ResourceUtils")

package com.jalberen.android.shared.util

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** The id of the app's bool resource of that name, 0 when there is none. */
fun getBoolResourceId(context: Context, name: String): Int = context.resourceId(name, "bool")

@JvmName("boolResourceId")
fun Context.getBoolResourceId(name: String): Int = getBoolResourceId(this, name)

/** The id of the app's drawable of that name, 0 when there is none. */
fun getDrawableResourceId(context: Context, name: String): Int = context.resourceId(name, "drawable")

@JvmName("drawableResourceId")
fun Context.getDrawableResourceId(name: String): Int = getDrawableResourceId(this, name)

/** The id of the app's string of that name, 0 when there is none. */
fun getStringResourceId(context: Context, name: String): Int = context.resourceId(name, "string")

/** The app's string of that name, or the name itself when there is no such string. */
fun Context.getStringByResourceName(name: String): String =
    getStringResourceId(this, name).let { resId -> if (resId != 0) getString(resId) else name }

fun Context.toPx(dp: Int): Float = dp * resources.displayMetrics.density

private fun Context.resourceId(name: String, type: String): Int =
    if (name.isEmpty()) 0 else resources.getIdentifier(name, type, packageName)

/** Pins the view to all four sides of [parent] and fills it, then applies the set. */
fun ConstraintSet.match(view: View, parent: ConstraintLayout) {
    connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
    constrainHeight(view.id, ConstraintSet.MATCH_CONSTRAINT)
    applyTo(parent)
}

@JvmName("matchIn")
fun match(constraintSet: ConstraintSet, view: View, parent: ConstraintLayout) = constraintSet.match(view, parent)
