/*
 * One onboarding slide read by Gson; the text reference is required, while the image, background
 * image and background video references may be null.
 */
package com.jalberen.android.shared.model

import com.google.gson.annotations.SerializedName

data class OnboardingSlide(
  @SerializedName("text") val textResourceId: String,
  @SerializedName("image") val imageResourceId: String?,
  @SerializedName("background_image") val backgroundImageRes: String?,
  @SerializedName("background_video") val backgroundVideoRes: String?
)
