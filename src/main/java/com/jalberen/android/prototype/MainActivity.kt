package com.jalberen.android.prototype

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator
import com.jalberen.android.shared.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: walks the onboarding steps, each started for its result from here, and ends in the
 * tabs.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var coordinator: OnboardingCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also on a recreated launcher: the walk of the one before ended with it, and start() skips
        // the steps already passed.
        lifecycleScope.launch { coordinator.start() }
    }
}
