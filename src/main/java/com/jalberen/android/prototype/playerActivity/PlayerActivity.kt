/*
 * Sets up a full-screen player screen that draws behind the system bars and shows a connection
 * status view. It sets the status bar color to transparent through a shared CoordinatingViewModel.
 * That view model's LiveData and the injected connectivity LiveData are both handed to the status
 * view, which observes them for this activity's lifecycle.
 */
package com.jalberen.android.prototype.playerActivity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.connection.ViewConnectionStatus
import com.jalberen.android.shared.BaseActivity
import javax.inject.Inject

class PlayerActivity : BaseActivity() {

    @Inject
    lateinit var connectivityLD: ConnectivityLiveData

    private lateinit var connectionStatus: ViewConnectionStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These layout flags let content extend under the status and navigation bars. They do not
        // hide the bars themselves.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE

        setContentView(R.layout.activity_player)

        val coordinatingViewModel = ViewModelProvider(this).get(CoordinatingViewModel::class.java)
        // Status bar color is set through the view model's LiveData rather than on the window
        // directly, so that the status view subscribed below receives it.
        coordinatingViewModel.statusBarColorLD.value = Color.TRANSPARENT

        // init connection status view
        connectionStatus = findViewById(R.id.connection_status)
        connectionStatus.also {
            it.setWindow(window)
            it.setDrawBackgroundWhenFading(true)
            it.setStatusBarColorObservable(this, coordinatingViewModel.statusBarColorLD)
            // connectivityLD must already be injected when this runs. Reading an unassigned
            // lateinit throws UninitializedPropertyAccessException.
            it.observe(this, this, connectivityLD)
        }
    }
}
