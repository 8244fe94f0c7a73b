/*
 * Shows the app's tabbed main screen. It fetches tab configurations, builds a navigation graph and
 * bottom menu from them, and ignores navigation requests until that graph exists. If the first
 * fetch is empty, a connectivity observer shows an offline view and fetches again on each
 * connected update until tabs arrive. Alongside this it mirrors player state into a small player
 * bar, leaves when the signed-in user becomes null, and drives an upgrade bar or paywall from
 * purchase info when the paywall rules enable it. It also handles app events that rebuild tabs,
 * open the paywall or refresh fragments.
 */
package com.jalberen.android.prototype.tabActivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.ActivityTabsBinding
import com.jalberen.android.prototype.ebook.openEbookReader
import com.jalberen.android.prototype.navigation.AppNavGraph
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.navigation.getRoute
import com.jalberen.android.prototype.player.PlayerViewModel
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.player.ViewPlayerSmall
import com.jalberen.android.prototype.purchases.PurchaseViewModel
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.prototype.rules.TabConfigTextRules
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.video.VideoPlayerActivity
import com.jalberen.android.shared.BaseActivity
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.Event
import com.jalberen.android.shared.util.PublisherViewModel
import com.jalberen.android.shared.util.getDrawableResourceId
import com.revenuecat.purchases.CustomerInfo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import splitties.init.appCtx
import splitties.resources.color
import timber.log.Timber

/**
 * The lazy view models read their injected factories on first access, so each factory must be set
 * before onCreate touches them, or lateinit access throws.
 */
class TabActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory
    @Inject
    lateinit var playTrackUseCase: PlayTrackUseCase
    @Inject
    lateinit var playerViewModelFactory: PlayerViewModelFactory

    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModelFactory

    /**
     * Built through ViewModelProvider with this activity as owner, so the same instance is
     * returned for later lookups within that owner's scope.
     */
    private val purchaseViewModel by lazy {
        ViewModelProvider(this, purchaseViewModelFactory)[PurchaseViewModel::class.java]
    }

    internal val authViewModel by lazy {
        ViewModelProvider(this, authViewModelFactory)[AuthViewModel::class.java]
    }

    @Inject
    lateinit var connectivityLD: ConnectivityLiveData

    /**
     * The same viewModelFactory also builds PublisherViewModel in onCreate.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TabViewModel::class.java]
    }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var publisherViewModel: PublisherViewModel
    private lateinit var playerViewModel: PlayerViewModel

    private lateinit var navController: NavController
    internal val binding by lazy { ActivityTabsBinding.inflate(layoutInflater) }
    private lateinit var navHost: NavHostFragment

    private val player by lazy { binding.smallPlayer }

    /**
     * Only renderTabConfig sets this to true. Every navigate method and onNewIntent return early
     * while it is false, because navController has no graph to resolve routes against until then.
     */
    private var isGraphInit = false

    /**
     * These three defaults are replaced in onCreate with colours read from resources.
     */
    private var colorDefaultBg = Color.RED
    private var colorDefaultText = Color.GREEN
    private var colorDefaultTint = Color.YELLOW

    private val paywallRules = PaywallRules()

    /**
     * A count of 3 gives the plural string for quantity 3 with 3 filled in as its argument. A
     * count of 0 or less gives the fixed "none" message. A null value leaves the text unchanged.
     */
    private val paidListensObserver = Observer<Int> { listensLeft ->
        listensLeft?.let {
            val text = if (it > 0) {
                this.resources.getQuantityString(R.plurals.upgradebar_message_listens, it, it)
            } else {
                this.getString(R.string.upgradebar_message_listens_none)
            }
            binding.upgradeBarText.text = text
        }
    }

    private val playerInfoObserver = Observer<PlayerInfo?> { info ->
        showPlayerState(info)
    }

    /**
     * A null position is shown as a default Position instead of being skipped.
     */
    private val positionObserver = Observer<Position?> { position ->
        player.showPosition(position ?: Position())
    }

    /**
     * onCreate opens the player for an event only when getContentIfNotHandled returns non-null.
     */
    @Inject @Named("ReadOnlyNewTrackPlaybackEvents")
    lateinit var newTrackPlaybackStartedEvents: LiveData<Event<Unit>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar and navigation bar share one colour, set before the content view is
        // attached.
        ContextCompat.getColor(this, R.color.background0).let {
            window.statusBarColor = it
            window.navigationBarColor = it
        }
        setContentView(binding.root)

        // The controller is usable from here on, but it has no graph until renderTabConfig runs.
        navHost = binding.navHost.getFragment<NavHostFragment>()
        navController = navHost.navController

        // The fetch suspends inside a lifecycle-bound coroutine, so rendering happens only while
        // this activity's scope is alive.
        lifecycleScope.launch {
            val tabConfigs = viewModel.fetchTabs()
            if (tabConfigs.isEmpty()) {
                // no tabs yet: show the offline view and retry once connected
                connectivityLD.observe(this@TabActivity, object : Observer<ConnectivityLiveData.Model> {
                    override fun onChanged(t: ConnectivityLiveData.Model) {
                        // Each connectivity update toggles the offline view, whatever the fetch
                        // result.
                        binding.offline.root.visibility = if (t.isConnected) View.GONE else View.VISIBLE
                        if (t.isConnected) {
                            // The observer is captured here because, inside the launch block
                            // below, this refers to the coroutine scope rather than the observer.
                            val observer = this
                            lifecycleScope.launch {
                                val configs = viewModel.fetchTabs()
                                if (configs.isNotEmpty()) {
                                    renderTabConfig(configs)
                                    // The observer removes itself once tabs are rendered; an empty
                                    // fetch keeps it, so the next connected update retries.
                                    connectivityLD.removeObserver(observer)
                                } else {
                                    // The device is connected but still has no tabs, so the
                                    // offline view is put back.
                                    binding.offline.root.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                })
            } else {
                renderTabConfig(tabConfigs)
            }
        }

        Timber.i("created")

        playerViewModel = ViewModelProvider(this, playerViewModelFactory)[PlayerViewModel::class.java]
        publisherViewModel = ViewModelProvider(this, viewModelFactory)[PublisherViewModel::class.java]

        setupPlayer()

        playerViewModel.playerManager.playerInfo.observe(this, playerInfoObserver)
        playerViewModel.playerManager.positionLiveData.observe(this, positionObserver)
        // Opening the player automatically is enabled by a boolean resource. When it is off,
        // new-track events are not observed at all.
        if (this.resources.getBoolean(R.bool.playerAutoOpen))
            newTrackPlaybackStartedEvents.observe(this) { event -> if (event?.getContentIfNotHandled() != null) navigateToPlayer() }

        this.apply {
            colorDefaultBg = appCtx.color(R.color.background1)
            colorDefaultText = appCtx.color(R.color.label0)
            colorDefaultTint = appCtx.color(R.color.tint1)
        }

        // Losing the user leads to navigateToSplash, which does nothing before the graph exists.
        authViewModel.authState.observe(this) { user ->
            if (user == null) {
                navigateToSplash()
            }
        }

        // filterNotNull skips empty purchase info. collectLatest cancels an unfinished
        // handleSubscriptionState call when newer info arrives.
        if (paywallRules.isPaywallEnabled()) {
            lifecycleScope.launch {
                purchaseViewModel.info.filterNotNull().collectLatest { info -> handleSubscriptionState(info) }
            }

            binding.upgradeButton.setOnClickListener { navigateToPaywall() }
        }

        lifecycleScope.launch {
            publisherViewModel.events.collect {
                when (it) {
                    // The cached data is cleared first so that fetchTabs reloads. An empty result
                    // keeps the graph and menu already shown.
                    AppEvent.RefreshTabs -> {
                        viewModel.clearData()

                        val tabConfigs = viewModel.fetchTabs()
                        if (tabConfigs.isNotEmpty()) renderTabConfig(tabConfigs)
                    }
                    AppEvent.ShowPaywall -> {
                        navigateToPaywall()
                    }
                    AppEvent.UpdatedHistory -> {
                        viewModel.refreshFragments()
                    }
                }
            }
        }
    }

    /**
     * A trackId that arrives before the graph exists is dropped, not queued. Otherwise the route
     * is built by appending the id to the TrackDetails route.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("trackId")) {
            if (!isGraphInit) return
            val trackId = intent.getStringExtra("trackId")!!
            navController.navigate(append(NavRoute.TrackDetails, trackId))
        }
    }

    /**
     * Does nothing while no user is signed in. With entitlements the upgrade bar is hidden.
     * Without them, the instant rule opens the paywall, and the delayed rule shows the bar, whose
     * text depends on the listen-limit rule. Calling observe again with the same observer and
     * owner is accepted by LiveData, so repeated purchase updates do not fail.
     */
    internal fun handleSubscriptionState(customerInfo: CustomerInfo) {
        authViewModel.authState.value ?: return
        val hasActiveEntitlements = PurchaseRules(customerInfo).hasActiveEntitlements()
        if (hasActiveEntitlements.not()) {
            when {
                paywallRules.isPaywallInstant() -> navigateToPaywall()
                paywallRules.isPaywallDelayed() -> {
                    binding.upgradeBar.isVisible = true

                    when {
                        hasActiveEntitlements -> { // expired Pro
                            binding.upgradeBarText.setText(R.string.upgradebar_message_expired)
                            viewModel.remainingPaidListens.removeObserver(paidListensObserver)
                        }
                        // Without a listen limit, the count observer is detached so it cannot
                        // overwrite the browse-only text.
                        paywallRules.hasListenLimit().not() -> { // browse only
                            binding.upgradeBarText.setText(R.string.upgradebar_message_browse_only)
                            viewModel.remainingPaidListens.removeObserver(paidListensObserver)
                        }
                        else -> { // default
                            // With a listen limit, the bar text follows the remaining count
                            // through paidListensObserver.
                            viewModel.remainingPaidListens.observe(this, paidListensObserver)
                        }
                    }
                }
            }
        } else {
            binding.upgradeBar.isVisible = false
        }
    }

    private fun setupPlayer() {
        // The play/pause control only toggles playback. Taps on the rest of the bar are handled
        // separately below.
        player.playPauseListener = View.OnClickListener {
            playerViewModel.playerManager.togglePlayPause()
        }


        player.setOnClickListener {

            // The action depends on the current asset. An ebook opens the reader in a coroutine,
            // and a video starts the video activity with the application context. Anything else,
            // including a missing asset, goes to the player destination.
            val asset = playerViewModel.playerManager.playerInfo.value?.currentAsset
            when {
                asset?.isEbook() == true -> {
                    lifecycleScope.launch { openEbookReader(this@TabActivity, asset) }
                }
                asset?.isVideo() == true -> {
                    VideoPlayerActivity.launch(applicationContext)
                }
                else -> navigateToPlayer()
            }


        }
    }

    private fun showPlayerState(state: PlayerInfo?) {
        Timber.d("state ${state?.currentAsset?.name} ${state?.playbackState}")

        // A null model hides the bar. Otherwise the bar is shown and filled from the model.
        val m = toSmallPlayerModel(state)
        if (m == null) {
            player.isVisible = false
        } else {
            player.isVisible = true
            player.init(m)
        }
    }

    /**
     * Null info or a STOPPED state yields null, which hides the bar. Example: an audio asset in
     * BUFFERING state with play requested maps to isPlaying true, isBuffering true and a play
     * button. A missing asset shows "-" for title and subtitle and has no image.
     */
    private fun toSmallPlayerModel(playerInfo: PlayerInfo?): ViewPlayerSmall.Model? {
        if (playerInfo == null || playerInfo.playbackState == PlaybackState.STOPPED) return null

        val asset = playerInfo.currentAsset
        return ViewPlayerSmall.Model(
            title = asset?.title() ?: "-",
            subtitle = asset?.track?.creator ?: "-",
            imageUrl = asset?.track?.thumbnail,
            isPlaying = playerInfo.isPlayRequested,
            isBuffering = playerInfo.playbackState == PlaybackState.LOADING || playerInfo.playbackState == PlaybackState.BUFFERING,
            supportsPlayButton = asset?.isAudio() == true
        )
    }

    private fun navigateToPlayer() {
        if (!isGraphInit) return
        navController.navigate("Player")
    }

    /**
     * Finishes this activity and navigates to the Main route. Like the other navigate methods, it
     * does nothing before the graph exists.
     */
    private fun navigateToSplash() {
        if (!isGraphInit) return
        finish()
        navController.navigate("Main")
    }

    internal fun navigateToPaywall() {
        if (!isGraphInit) return
        navController.navigate("Paywall")
    }

    /**
     * The menu is filled before the graph is set so its item ids match destination ids, and
     * setupWithNavController links items to destinations by those ids. isGraphInit flips last,
     * once navigation is fully wired.
     */
    internal fun renderTabConfig(tabConfigs: List<MainTabConfig>) {
        val graph = AppNavGraph.create(tabConfigs, navController)
        setBottomNav(tabConfigs, graph)
        navController.graph = graph
        binding.bottomNav.setupWithNavController(navController)
        isGraphInit = true
    }

    private fun setBottomNav(tabConfigs: List<MainTabConfig>, graph: NavGraph) {
        // Clearing first stops items from piling up when RefreshTabs renders the tabs again.
        binding.bottomNav.menu.clear()
        binding.bottomNav.menu.apply {
            // Each tab adds one item. Its id comes from the node found for the tab's route, or 0
            // if none is found. The tab index sets its order, and the label comes from
            // TabConfigTextRules.
            tabConfigs.forEach { mainTabConfig ->
                add(
                    Menu.NONE,
                    graph.findNode(mainTabConfig.getRoute())?.id ?: 0,
                    mainTabConfig.index,
                    TabConfigTextRules(mainTabConfig).getLabelText()).let {
                    // icon_res is force-unwrapped, so a tab config without an icon throws here.
                    it.setIcon(getDrawableResourceId(mainTabConfig.icon_res!!))
                }
            }
        }
    }
}
