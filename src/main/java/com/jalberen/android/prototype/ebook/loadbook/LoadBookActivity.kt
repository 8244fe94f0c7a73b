/*
 * Downloads an e-book while showing progress, then opens it in the reader. onCreate observes the
 * view model's state, then looks up the asset by id in a coroutine and, if it is found, starts the
 * view model with it.
 */
package com.jalberen.android.prototype.ebook.loadbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.databinding.ActivityLoadBookBinding
import com.jalberen.android.prototype.ebook.reader.ReaderActivity
import com.jalberen.android.shared.BaseActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Shows the book's download progress, then hands over to the reader. The download itself (with
 * the stream URL and passphrase the downloader asks for) runs through LoadBookViewModel.
 */
class LoadBookActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentRepository: ContentRepository

    private lateinit var binding: ActivityLoadBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadBookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The asset id extra is required: launch always sets it, and a missing one throws here.
        val assetId = intent.getStringExtra(KEY_ASSET_ID)!!
        val viewModel = ViewModelProvider(this, viewModelFactory).get(LoadBookViewModel::class.java)
        viewModel.state.observe(this) { state ->
            when (state) {
                is LoadBookViewModel.State.Progress -> {
                    // Leaves indeterminate mode once a real percentage arrives.
                    binding.progress.isIndeterminate = false
                    binding.progress.progress = state.percent.toInt()
                    binding.text.text = getString(R.string.ebook_load_progress, state.percent.toInt())
                }
                LoadBookViewModel.State.BookDownloaded -> {
                    // Finishing removes this screen, so going back from the reader does not return
                    // to the progress view.
                    startActivity(ReaderActivity.startIntent(this, assetId))
                    finish()
                }
                is LoadBookViewModel.State.Error -> {
                    binding.progress.visibility = View.GONE
                    // An empty error message falls back to the generic error string.
                    binding.text.text = state.error.ifEmpty { getString(R.string.ebook_load_error) }
                }
            }
        }

        // Tied to the activity's lifecycle, so the lookup is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            val asset = contentRepository.getAsset(assetId)
            // With no asset for the id, the view model is never started and only the generic error
            // shows.
            if (asset == null) {
                binding.progress.visibility = View.GONE
                binding.text.text = getString(R.string.ebook_load_error)
            } else {
                viewModel.onViewCreated(asset)
            }
        }
    }

    companion object {
        private const val KEY_ASSET_ID = "assetId"
        private const val KEY_TRACK_ID = "trackId"

        fun launch(context: Context, assetId: String, trackId: String?) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, which Android
            // requires for starting an activity from outside an activity.
            context.startActivity(
                Intent(context, LoadBookActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(KEY_ASSET_ID, assetId)
                    .putExtra(KEY_TRACK_ID, trackId)
            )
        }
    }
}
