/*
 * Builds the onboarding slide list once, when the view model is created, from four resource arrays
 * read in parallel by slide index. The labels array sets the slide count. At any index, a zero id
 * in the image, background or video array becomes null for that slide.
 */
package com.jalberen.android.prototype.carousel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalberen.android.prototype.R

/**
 * The carousel's slides: each configured label with its image and background (an image, or a video
 * from res/raw where one is named).
 */
class OnboardingViewModel(appContext: Context) : ViewModel() {

    val slides: LiveData<List<CarouselSlide>> = MutableLiveData(
        appContext.resources.obtainTypedArray(R.array.onboarding_slide_labels).let { labels ->
            val images = appContext.resources.obtainTypedArray(R.array.onboarding_slide_images)
            val backgrounds = appContext.resources.obtainTypedArray(R.array.onboarding_slide_backgrounds)
            val videos = appContext.resources.obtainTypedArray(R.array.onboarding_slide_videos)
            List(labels.length()) { i ->
                CarouselSlide(
                    labelRes = labels.getResourceId(i, 0),
                    imageRes = images.getResourceId(i, 0).takeIf { it != 0 },
                    backgroundImageRes = backgrounds.getResourceId(i, 0).takeIf { it != 0 },
                    backgroundVideoRes = videos.getResourceId(i, 0).takeIf { it != 0 }
                )
            }.also {
                // The typed arrays are recycled only after every slide is built, since reading a
                // recycled TypedArray throws.
                labels.recycle(); images.recycle(); backgrounds.recycle(); videos.recycle()
            }
        }
    )
}
