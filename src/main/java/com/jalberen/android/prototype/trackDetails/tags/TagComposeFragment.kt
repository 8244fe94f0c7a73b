/*
 * Shows a tag's screen in Compose. Injection in onCreate sets the view model factory; onCreateView
 * then parses the "tag" argument from JSON, starts loading it into a TagsViewModel scoped to the
 * activity, and hosts TagsView inside AppTheme. Track taps open the track's details, and closing
 * pops the back stack.
 */
package com.jalberen.android.prototype.trackDetails.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.jalberen.android.player.model.Tag
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.shared.compose.theme.AppTheme
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A tag's tracks (NavRoute.Tags, the tag as JSON under "tag"), with other tags to switch to and
 * follow.
 */
class TagComposeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        // Scoped to the activity, so every fragment of that activity asking for TagsViewModel gets
        // this same instance, and it outlives this fragment. lazy delays creation until first use,
        // after viewModelFactory has been injected.
        ViewModelProvider(requireActivity(), viewModelFactory)[TagsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView, which is where the view model is first read.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Parsed again each time the view is created, also after recreation; requireArguments
        // throws if the fragment has no arguments.
        val tag = Gson().fromJson(requireArguments().getString("tag"), Tag::class.java)
        // Loads only on first creation; on recreation from saved state the load is skipped,
        // relying on the activity-scoped view model already held.
        if (savedInstanceState == null) viewModel.load(tag)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, so the UI follows
            // the view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    TagsView(
                        viewModel = viewModel,
                        initialTag = tag,
                        onClickTrack = { track -> openTrackDetails(track) },
                        onClose = { findNavController().popBackStack() }
                    )
                }
            }
        }
    }
}
