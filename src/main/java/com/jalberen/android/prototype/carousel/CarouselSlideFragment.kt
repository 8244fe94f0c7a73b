/*
 * Shows one CarouselSlide as a pager page: its label, its image scaled by a dimension resource,
 * and a text color plus glow that follow a color pair from the activity's SharedViewModel.
 * newInstance stores the slide in the arguments. onCreate reads it back, together with the glow
 * size and the shared model, and onViewCreated depends on all three being set first. The color
 * observer is tied to the view lifecycle, so it stops when the page's view is destroyed.
 */
package com.jalberen.android.prototype.carousel

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R

@Keep
class CarouselSlideFragment : Fragment() {
    private lateinit var carouselSlide: CarouselSlide
    private lateinit var sharedViewModel: CarouselActivity.SharedViewModel
    private lateinit var text: TextView
    private lateinit var image: ImageView
    /**
     * Replaced in onCreate with the value read from auth_text_glow_size.
     */
    var shadowSize: Float = 5f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was built without a slide under KEY_VALUE, as happens when
        // newInstance is bypassed.
        carouselSlide = requireArguments().getParcelable(KEY_VALUE)!!
        TypedValue().also { resources.getValue(R.dimen.auth_text_glow_size, it, true) }
            .apply {
                shadowSize = float
            }
        // The model is scoped to the activity, so every slide page observes the same instance.
        sharedViewModel = requireActivity().run {
            ViewModelProvider(this).get(CarouselActivity.SharedViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_page_ad_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        text = view.findViewById(R.id.text)
        image = view.findViewById(R.id.image)

        // The same scale value is applied to both axes.
        TypedValue().also { resources.getValue(R.dimen.auth_pager_item_image_scale, it, true) }
            .also { image.scaleX = it.float }
            .also { image.scaleY = it.float }

        // A labelRes of 0 or less is skipped, and a null imageRes leaves the layout's own image in
        // place.
        if (carouselSlide.labelRes > 0) text.setText(carouselSlide.labelRes)
        carouselSlide.imageRes?.let { image.setImageResource(it) }

        // The first color sets the text color and the second sets the shadow color. The offset of
        // 0,0 centers the glow, and null values are ignored.
        sharedViewModel.primaryTextColorLD
            .observe(viewLifecycleOwner) { colors ->
                if (colors == null) return@observe
                text.setTextColor(colors.first)
                text.setShadowLayer(shadowSize, 0f, 0f, colors.second)
            }
    }

    @Keep
    companion object {
        /**
         * onCreate reads the slide back under this same key.
         */
        private const val KEY_VALUE = "value"

        fun newInstance(slide: CarouselSlide) =
            CarouselSlideFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_VALUE, slide) }
            }
    }
}
