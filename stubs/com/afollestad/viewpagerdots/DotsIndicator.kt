// Stand-in for viewpagerdots' DotsIndicator in the form the app calls (the served 1.0.0 follows only a ViewPager and takes one tint).
package com.afollestad.viewpagerdots

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots, one per page of the attached pager; the current page's dot takes the first tint,
 * the others the second.
 */
class DotsIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private var pager: ViewPager2? = null
  private var dotTint = Color.WHITE
  private var unselectedDotTint = Color.GRAY
  private val dotSize = (8 * resources.displayMetrics.density).toInt()
  private val dotMargin = (4 * resources.displayMetrics.density).toInt()

  private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      tintDots()
    }
  }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
  }

  /**
   * Makes the dots for the pager's current page count; attach again after the adapter's items
   * change.
   */
  fun attachViewPager(pager: ViewPager2) {
    this.pager?.unregisterOnPageChangeCallback(pageCallback)
    this.pager = pager
    pager.registerOnPageChangeCallback(pageCallback)
    removeAllViews()
    repeat(pager.adapter?.itemCount ?: 0) {
      val dot = View(context)
      dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
      addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) })
    }
    tintDots()
  }

  fun setDotTint(tint: Int, unselectedTint: Int) {
    dotTint = tint
    unselectedDotTint = unselectedTint
    tintDots()
  }

  private fun tintDots() {
    val current = pager?.currentItem ?: 0
    for (i in 0 until childCount) {
      (getChildAt(i).background as GradientDrawable).setColor(if (i == current) dotTint else unselectedDotTint)
    }
  }
}
