package com.jalberen.android.prototype.tabActivity

import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.shared.BaseActivity
import javax.inject.Inject

/**
 * An empty screen the DI graph knows, for trying a screen out on its own.
 */
class SampleActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
