/*
 * Runs a looping onboarding carousel: a ViewPager2 of slide fragments, a dots indicator, a
 * continue button that finishes with RESULT_OK, and a background that cross-fades between two
 * image-or-video layers while paging. onCreate reads colours and flags from resources, wires the
 * pager, button and window background, and starts palette extraction; the palette colours reach
 * the dot tint and SharedViewModel's LiveData through refreshTextViewColors. When
 * OnboardingViewModel emits slides, the adapter gets a wrapped list, the pager jumps to index 1
 * and fadeBackgroundCallback is registered. That callback drives two MediaPlayers, whose surfaces
 * come from SurfaceTextureListener, and the lifecycle overrides start, pause and release them.
 */
package com.jalberen.android.prototype.carousel

import android.graphics.Color
import android.graphics.Outline
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.viewpagerdots.DotsIndicator
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.pager.DepthPageTransformer
import com.jalberen.android.prototype.pager.SlidingPageTransformer
import com.jalberen.android.prototype.player.PlayerViewModel
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.util.PaletteProcessorFactory
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.BaseActivity
import com.jalberen.android.shared.util.Util

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CarouselActivity : BaseActivity() {

  //region injected factories and view models
  @Inject
  lateinit var viewModelFactory: PlayerViewModelFactory
  @Inject
  lateinit var onboardingViewModelFactory: OnboardingViewModelFactory
  /**
   * Lazy because the factory fields are only set by App.component.inject in onCreate; reading this
   * before injection throws UninitializedPropertyAccessException.
   */
  private val onboardingViewModel: OnboardingViewModel by lazy {
    return@lazy ViewModelProvider(this, onboardingViewModelFactory).get(OnboardingViewModel::class.java)
  }
  private val playerViewModel: PlayerViewModel by lazy {
    return@lazy ViewModelProvider(this, viewModelFactory).get(PlayerViewModel::class.java)
  }
  /**
   * Uses the default factory and is scoped to this activity, so anything obtaining it from this
   * activity gets the same instance and its colour LiveData.
   */
  private val sharedViewModel: SharedViewModel by lazy {
    return@lazy ViewModelProvider(this).get(SharedViewModel::class.java)
  }
  private val paletteProcessor = PaletteProcessorFactory(this)
  /**
   * Replaced by resource colours in onCreate, then by the extracted palette once it arrives.
   */
  private var colorTextPrimary = Color.RED
  private var colorTextSecondary = Color.GREEN
  private var colorBackground = Color.YELLOW
  //endregion

  //region Activity lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must come before any access to onboardingViewModel or playerViewModel, because their lazy
    // initialisers read the injected factories.
    App.component.inject(this)
    setContentView(R.layout.activity_onboarding)

    val glowValue = TypedValue()
    // Passing true resolves references, and the value is read as a raw float, so no
    // display-density scaling is applied to it.
    resources.getValue(R.dimen.auth_text_glow_size, glowValue, true)
    shadowSize = glowValue.float
    val density = resources.displayMetrics.density

    positionManualColorsEnabled = resources.getBoolean(R.bool.auth_position_manual_colors_enabled)
    pagerItemManualColorsEnabled = resources.getBoolean(R.bool.auth_page_item_manual_colors_enabled)
    positionManualColorDot = ContextCompat.getColor(this, R.color.auth_position_manual_color_dot)
    positionManualColorAltDot = ContextCompat.getColor(this, R.color.auth_position_manual_color_alt_dot)
    pagerItemManualColorText = ContextCompat.getColor(this, R.color.auth_page_item_manual_color_text)
    pagerItemManualColorBackground = ContextCompat.getColor(this, R.color.auth_page_item_manual_color_background)
    colorTextPrimary = ContextCompat.getColor(this, R.color.label0)
    colorTextSecondary = ContextCompat.getColor(this, R.color.label2)
    colorBackground = ContextCompat.getColor(this, R.color.background0)

    val buttonColor = ContextCompat.getColor(this, R.color.auth_action_button_email_background_color)
    val buttonRoundness = resources.getDimension(R.dimen.auth_action_button_corner_roundness)

    backgroundImageA = findViewById(R.id.background_image_a)
    backgroundImageB = findViewById(R.id.background_image_b)
    backgroundVideoA = findViewById(R.id.background_video_a)
    backgroundVideoB = findViewById(R.id.background_video_b)
    position = findViewById(R.id.position)
    // Publishes the resource-based colours straight away, before the asynchronous palette result
    // can refine them.
    sharedViewModel.primaryTextColorLD.value = Pair(pagerItemTextColor, pagerItemBackgroundColor)

    adapter = PagerAdapter(supportFragmentManager, lifecycle)
    pager = findViewById(R.id.pager)
    pager.adapter = adapter

    // ViewPager2's first child is its internal RecyclerView; if the cast fails, the error is
    // logged and the default overscroll is kept.
    try {
      (pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
    } catch (e: Exception) {
      Timber.e(e)
    }

    if (resources.getBoolean(R.bool.auth_pager_is_depth_transformation_enabled)) {
      pager.setPageTransformer(DepthPageTransformer())
    } else {
      pager.setPageTransformer(SlidingPageTransformer())
    }

    // Attached again after slides load, because the page count changes.
    position.attachViewPager(pager)

    buttonContinue = findViewById(R.id.button)
    // Stacks a solid base colour under a state drawable built from that colour and a variant
    // darkened by 40.
    buttonContinue.background = LayerDrawable(arrayOf<Drawable>(
      ColorDrawable(buttonColor),
      StateDrawable.getDrawable(buttonColor, Util.darkenColor(buttonColor, 40))
    ))
    buttonContinue.setOnClickListener {
      lifecycleScope.launch { }
      setResult(RESULT_OK)
      finish()
    }
    buttonContinue.clipToOutline = true
    // The radius applies to whatever size the view has when the outline is requested, and
    // clipToOutline makes the background follow it.
    buttonContinue.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, buttonRoundness)
      }
    }

    // Throws if the resource is missing or is not a bitmap drawable; the same bitmap feeds both
    // the window background and palette extraction.
    val drawable: BitmapDrawable = ContextCompat.getDrawable(this, R.drawable.auth_background)!! as BitmapDrawable
    window.setBackgroundDrawable(RoundedBitmapDrawable(this, 0F, drawable.bitmap))

    paletteProcessor.processor.getPaletteAsync({
      colorTextPrimary = it.primaryTextColor
      colorTextSecondary = it.secondaryTextColor
      colorBackground = it.backgroundColor
      refreshTextViewColors()
    }, drawable.bitmap)
    // Tints immediately with the resource colours; the palette callback above repeats this with
    // extracted colours later.
    refreshTextViewColors()

    playerViewModel.clearQueue()
    onboardingViewModel.slides.observe(
      this, object : Observer<List<CarouselSlide>> {
      // setItems needs at least one slide, since last() throws on an empty list. For slides
      // [S1,S2,S3] the adapter holds [S3,S1,S2,S3,S1], so index 1 is the real first slide.
      // Unregistering first keeps repeated emissions from adding the callback twice.
      override fun onChanged(slides: List<CarouselSlide>) {
        adapter.setItems(slides)
        adapter.notifyDataSetChanged()
        position.attachViewPager(pager)
        pager.setCurrentItem(1, false)
        pager.unregisterOnPageChangeCallback(fadeBackgroundCallback)
        pager.registerOnPageChangeCallback(fadeBackgroundCallback)
      }
    })

    // Players start idle and get a data source only in prepareAndStartMediaPlayer; their output
    // surface is attached when each TextureView's texture becomes available.
    mediaPlayerA = MediaPlayer()
    mediaPlayerB = MediaPlayer()
    backgroundVideoA.setSurfaceTextureListener(SurfaceTextureListener(mediaPlayerA))
    backgroundVideoB.setSurfaceTextureListener(SurfaceTextureListener(mediaPlayerB))
  }

  override fun onResume() {
    super.onResume()
    // start() is ignored when a player is not in a startable state
    try {
      mediaPlayerA.start()
    } catch (e: IllegalStateException) {
    }

    try {
      mediaPlayerB.start()
    } catch (e: IllegalStateException) {
    }
  }

  override fun onPause() {
    mediaPlayerA.pause()
    mediaPlayerB.pause()
    super.onPause()
  }

  override fun onDestroy() {
    mediaPlayerA.release()
    mediaPlayerB.release()
    super.onDestroy()
  }
  //endregion

  //region Private methods
  private fun refreshTextViewColors() {
    // Both getters fall back to colorTextSecondary unless manual colours are enabled, so the two
    // dot tints are then identical.
    position.setDotTint(positionDotColor, positionAltDotColor)
    sharedViewModel.primaryTextColorLD.value = Pair(pagerItemTextColor, pagerItemBackgroundColor)
  }

  /**
   * reset returns the player to idle so a new source can be set on every call. prepare is
   * synchronous and blocks the calling thread until the video is ready. The source is the raw
   * resource id addressed through an android.resource URI under this package.
   */
  private fun prepareAndStartMediaPlayer(mediaPlayer: MediaPlayer, backgroundVideoId: Int) {
    mediaPlayer.reset()
    mediaPlayer.setDataSource(this,
      Uri.parse("android.resource://$packageName/$backgroundVideoId")
    )
    mediaPlayer.isLooping = true
    mediaPlayer.prepare()
    mediaPlayer.start()
  }
  //endregion

  //region Nested classes
  inner class SurfaceTextureListener(private val mediaPlayer: MediaPlayer) :
    TextureView.SurfaceTextureListener {
    /**
     * Kept so the Surface wrapping the texture can be released when the texture is destroyed.
     */
    private var videoSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture,
      width: Int,
      height: Int) {
      videoSurface = Surface(surface)
      mediaPlayer.setSurface(videoSurface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture,
      width: Int,
      height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
      try {
        // The player is detached before its Surface is released, and an IllegalStateException from
        // a player in an invalid state is ignored.
        mediaPlayer.setSurface(null)
      } catch (e: IllegalStateException) {
      }
      videoSurface?.release()
      videoSurface = null
      // Returning true lets TextureView release the SurfaceTexture itself.
      return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
  }

  class SharedViewModel : ViewModel() {
    /**
     * Holds the pair (slide text colour, slide background colour).
     */
    var primaryTextColorLD = MutableLiveData<Pair<Int, Int>>()
  }

  /**
   * Pager adapter for the carousel slides. The slide list is wrapped with the last slide
   * in front and the first slide at the end so that paging can loop.
   */
  class PagerAdapter(fm: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fm, lc) {

    var slides: ArrayList<CarouselSlide> = ArrayList()

    fun setItems(items: List<CarouselSlide>) {
      // Puts a copy of the last slide at index 0 and a copy of the first at the end;
      // onPageScrolled jumps off these copies to give endless paging.
      this.slides = ArrayList(listOf(items.last()) + items + listOf(items.first()))
    }

    override fun getItemCount(): Int {
      return slides.size
    }

    override fun createFragment(position: Int): Fragment {
      return CarouselSlideFragment.newInstance(slides[position])
    }
  }
  //endregion

  //region private properties
  private lateinit var backgroundImageA: ImageView
  private lateinit var backgroundImageB: ImageView
  private lateinit var backgroundVideoA: TextureView
  private lateinit var backgroundVideoB: TextureView
  private lateinit var position: DotsIndicator
  private lateinit var buttonContinue: TextView
  private lateinit var adapter: PagerAdapter
  private lateinit var pager: ViewPager2
  private var positionManualColorsEnabled: Boolean = false
  private var positionManualColorDot: Int = 0
  private var positionManualColorAltDot: Int = 0
  private var pagerItemManualColorsEnabled: Boolean = false
  private var pagerItemManualColorText: Int = 0
  private var pagerItemManualColorBackground: Int = 0
  private var shadowSize: Float = 5F
  private val positionDotColor: Int get() = if (positionManualColorsEnabled) positionManualColorDot else colorTextSecondary
  private val positionAltDotColor: Int get() = if (positionManualColorsEnabled) positionManualColorAltDot else colorTextSecondary
  private val pagerItemTextColor: Int get() = if (pagerItemManualColorsEnabled) pagerItemManualColorText else colorTextPrimary
  private val pagerItemBackgroundColor: Int get() = if (pagerItemManualColorsEnabled) pagerItemManualColorBackground else colorBackground
  private val fadeBackgroundCallback: ViewPager2.OnPageChangeCallback =
    object : ViewPager2.OnPageChangeCallback() {

      // -1 means no scroll callback has been seen since the pager last went idle.
      var previousPosition: Int = -1
      var isFirstScroll: Boolean = true

      override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        //Reset previousPosition on scroll end
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
          previousPosition = -1
        }
      }

      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // On selection, layer A is refreshed for the selected slide: a video restarts player A,
        // otherwise the image is shown, with 0 clearing it when no image is set.
        val backgroundVideoId = adapter.slides[position].backgroundVideoRes
        if (backgroundVideoId != null) {
          prepareAndStartMediaPlayer(mediaPlayerA, backgroundVideoId)
        } else {
          backgroundImageA.setImageResource(adapter.slides[position].backgroundImageRes ?: 0)
        }
        isFirstScroll = true
      }

      override fun onPageScrolled(position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int) {

        // A zero pixel offset means the pager rests exactly on a page. With 5 items, resting on 0
        // (copy of last) jumps to 3, and resting on 4 (copy of first) jumps to 1, without
        // animation.
        if (positionOffsetPixels == 0) {
          if (position == 0) {
            pager.setCurrentItem(adapter.itemCount - 2, false)
          } else if (position == adapter.itemCount - 1) {
            pager.setCurrentItem(1, false)
          }
        }

        // Layer A shows the slide at position and fades out as positionOffset goes from 0 to 1,
        // while layer B shows position + 1 and fades in by the same amount.
        val videoIdA = adapter.slides[position].backgroundVideoRes
        val hasAVideoAttached = videoIdA != null
        if (hasAVideoAttached) {

          backgroundImageA.alpha = 0F
          backgroundVideoA.alpha = 1 - positionOffset
          // Player A restarts only on the first callback after a selection and only when position
          // is the current item, so dragging back towards the previous page does not restart it.
          if (isFirstScroll && position == pager.currentItem) {
            prepareAndStartMediaPlayer(mediaPlayerA, videoIdA!!)
          }

          val nextPosition = position + 1
          // Layer B is left unchanged when there is no following page, or when this gesture has
          // moved to a different position since the last callback. This early return also skips
          // updating isFirstScroll and previousPosition.
          if (nextPosition >= adapter.slides.size ||
            previousPosition != -1 && previousPosition != position) {
            return
          }
          val videoIdB = adapter.slides[nextPosition].backgroundVideoRes
          val hasBVideoAttached = videoIdB != null
          if (hasBVideoAttached) {

            backgroundImageB.alpha = 0F
            backgroundVideoB.alpha = positionOffset
            if (isFirstScroll) {
              prepareAndStartMediaPlayer(mediaPlayerB, videoIdB!!)
            }
          } else {

            backgroundVideoB.alpha = 0F
            backgroundImageB.alpha = positionOffset
            backgroundImageB.setImageResource(adapter.slides[nextPosition].backgroundImageRes ?: 0)
          }
        } else {

          // Image slide: the video layer is hidden and the image fades out as the offset grows.
          backgroundVideoA.alpha = 0F
          backgroundImageA.alpha = 1 - positionOffset
          backgroundImageA.setImageResource(adapter.slides[position].backgroundImageRes ?: 0)

          val nextPosition = position + 1
          if (nextPosition >= adapter.slides.size ||
            previousPosition != -1 && previousPosition != position) {
            return
          }
          val videoIdB = adapter.slides[nextPosition].backgroundVideoRes
          val hasBVideoAttached = videoIdB != null
          if (hasBVideoAttached) {

            backgroundImageB.alpha = 0F
            backgroundVideoB.alpha = positionOffset
            if (isFirstScroll) {
              prepareAndStartMediaPlayer(mediaPlayerB, videoIdB!!)
            }
          } else {

            backgroundVideoB.alpha = 0F
            backgroundImageB.alpha = positionOffset
            backgroundImageB.setImageResource(adapter.slides[nextPosition].backgroundImageRes ?: 0)
          }
        }

        // Later callbacks in the same scroll no longer restart players; previousPosition lets the
        // next call detect a change of page within the gesture.
        isFirstScroll = false
        previousPosition = position
      }
    }
  /**
   * Player A serves the page at the scroll position, and player B serves the page after it.
   */
  private lateinit var mediaPlayerA: MediaPlayer
  private lateinit var mediaPlayerB: MediaPlayer
  //endregion

}
