/*
 * Builds the settings screen, then styles its rows and wires them to navigation, external links,
 * sign-out and permission refresh. Three view models are taken from the activity once the view
 * exists. Paywall rules decide whether the upgrade and subscription rows appear, and when the
 * paywall is enabled, customer info collected from the purchase view model fills the subscription
 * and expiry values. Picking a profile variable in one ComposeView posts a timestamped pair into
 * variableState, which a second ComposeView observes to show a modal bottom sheet for choosing
 * values. The binding lives only between onCreateView and onDestroyView, and views are reached
 * through it with safe calls.
 */
package com.jalberen.android.prototype.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.FragmentSettingsBinding
import com.jalberen.android.prototype.purchases.PurchaseViewModel
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory
import com.jalberen.android.prototype.purchases.getPurchasedEntitlementExpiry
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.prototype.settings.compose.ProfileVariableSheet
import com.jalberen.android.prototype.settings.compose.ProfileVariablesComposable
import com.jalberen.android.prototype.settings.compose.SettingsItem
import com.jalberen.android.prototype.subscription.PaywallActivity
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.openLink
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.util.StrokeDrawable
import com.jalberen.android.shared.util.Util.applyStrokedBackground
import com.revenuecat.purchases.CustomerInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import splitties.init.appCtx
import splitties.resources.color

class SettingsFragment : Fragment() {

    /**
     * Filled by App.component in onCreate, which has to run before onViewCreated builds the view
     * models from these factories.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var profileVariablesViewModel: ProfileVariablesViewModel

    /**
     * Defaults only: onViewCreated overwrites both from resources before any separator drawable is
     * built, and strokedBackground reads them at build time.
     */
    private var separatorPaddingSide = 40f
    private var separatorAlpha = 255
    /**
     * Non-null only from onCreateView until onDestroyView; initSubscriptionFields checks it to
     * skip updates that arrive after the view is gone.
     */
    private var binding: FragmentSettingsBinding? = null
    /**
     * Writes a fixed label into the info view and does nothing if the binding is null; it runs
     * once during setup and again on every auth state emission.
     */
    internal fun initInfoLabel(user: String = VALUE_NONE) {
        binding?.info?.text = "Version 1.19.1 (7)"
    }

    /**
     * The timestamp makes every pick a distinct Pair, even when the same variable is chosen twice,
     * so the sheet's remembered selection, keyed on the whole pair, resets on each pick.
     */
    internal val variableState =  MutableLiveData<Pair<Long, ProfileVariable>>()

    /**
     * Placeholder text shown for an absent user, subscription or expiry date.
     */
    private val VALUE_NONE: String = "-"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private lateinit var purchaseViewModel: PurchaseViewModel

    private lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModelFactory

    @Inject
    lateinit var viewModelFactoryAuth: AuthViewModelFactory

    @Inject
    lateinit var connectivityLD: ConnectivityLiveData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if there is no binding; from here on the local binding shadows the
        // property inside this method and its lambdas.
        val binding = this.binding ?: return
        // All three view models are scoped to the activity, so recreating this fragment's view
        // gets the same instances back.
        purchaseViewModel =
            ViewModelProvider(requireActivity(), purchaseViewModelFactory)[PurchaseViewModel::class.java]
        authViewModel =
            ViewModelProvider(requireActivity(), viewModelFactoryAuth)[AuthViewModel::class.java]
        profileVariablesViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ProfileVariablesViewModel::class.java]

        // Pixels per dp, used as the separator stroke width; at a density of 2.75, dp.toInt()
        // gives a 2 px line.
        val dp = resources.displayMetrics.density
        val colorBg1 = appCtx.color(R.color.background1)
        val colorAccent1 = appCtx.color(R.color.accent1)
        val colorLabel0 = appCtx.color(R.color.label0)
        // Keeps label0's RGB but sets alpha to 70 of 255 (about 27% opaque), giving the tint used
        // for pressed states.
        val colorLabelTranslucent0 = colorLabel0.let { Color.argb(70, Color.red(it), Color.green(it), Color.blue(it)) }
        // These two reads have to stay ahead of every strokedBackground call and StrokeDrawable
        // setup below, because those use the fields.
        separatorPaddingSide = resources.getDimension(R.dimen.settings_li_separator_padding_sides)
        separatorAlpha = resources.getInteger(R.integer.settings_li_separator_alpha)

        requireView().background = ColorDrawable(appCtx.color(R.color.background0))
        val rules = PaywallRules()


        binding?.connectionStatus?.setWindow(requireActivity().window)
        binding?.connectionStatus?.setDrawBackgroundWhenFading(true)

        // TopBar
        binding?.topBar?.applyStrokedBackground(
            strokeColor = appCtx.color(R.color.settings_top_bar_background_color),
            strokeTop = true,
            alpha = resources.getInteger(R.integer.top_bar_stroke_alpha)
        )

        val colorBg1Translucent = colorBg1.let { Color.argb(70, Color.red(it), Color.green(it), Color.blue(it)) }

        binding?.backArrow?.setColorFilter(appCtx.color(R.color.settings_top_bar_action_tint))
        // The translucent background1 layer is drawn first, with the state drawable on top of it.
        binding?.backArrow?.background = LayerDrawable(arrayOf(ColorDrawable(colorBg1Translucent),
            StateDrawable.getDrawable(Color.WHITE, colorLabelTranslucent0, true)
        ))

        // Hidden when there are no arguments or the flag is missing; the start-destination check
        // further down can hide it again.
        binding?.backArrow?.visibility = if (arguments?.getBoolean("showBackArrow") == true) View.VISIBLE else View.GONE

        // Subscription info
        binding?.subStatus?.background = StrokeDrawable().apply {
            // Only the bottom edge gets a stroke, inset from both sides by the separator padding,
            // so it draws as a separator line under the row.
            setStrokeWidths(left = 0, top = 0, right = 0, bottom = dp.toInt())
            setStrokeColor(colorAccent1)
            setPadding(separatorPaddingSide.toInt(), 0, separatorPaddingSide.toInt(), 0)
            setAlpha(separatorAlpha)
        }
        binding?.expiryStatus?.background = StrokeDrawable().apply {
            setStrokeWidths(left = 0, top = 0, right = 0, bottom = dp.toInt())
            setStrokeColor(colorAccent1)
            setPadding(separatorPaddingSide.toInt(), 0, separatorPaddingSide.toInt(), 0)
            setAlpha(separatorAlpha)
        }

        // When the paywall is not optional, the upgrade row keeps whatever visibility the layout
        // gives it.
        if (rules.isPaywallOptional()) {
            binding?.upgrade?.visibility = View.VISIBLE
            binding?.upgrade?.background = strokedBackground(colorLabelTranslucent0, dp, colorAccent1)
            binding?.upgrade?.setOnClickListener {
                startActivity(Intent(requireContext(), PaywallActivity::class.java))
            }
        }

        binding?.refreshAuthPermissions?.background = strokedBackground(colorLabelTranslucent0, dp, colorAccent1)
        binding?.refreshAuthPermissions?.setOnClickListener {
            authViewModel.requestRefreshPermissions()
        }

        // Manage subscription
        binding?.manageSubscription?.background = strokedBackground(colorLabelTranslucent0, dp, colorAccent1)
        binding?.manageSubscription?.setOnClickListener {
            // Open the subscription page in Google Play Store
            val url = "https://play.google.com/store/account/subscriptions"
            val packageName = requireContext().packageName
            // Adds this app's package name as the "package" query parameter.
            val subUrl = Uri.parse(url).buildUpon().appendQueryParameter("package", packageName).build()
            requireContext().openLink(subUrl)
        }

        // Compose: Upgrade subscription
        binding?.upgradeSubscription?.apply {
            // The composable content is still set, so the item renders as soon as something makes
            // this view visible.
            visibility = View.GONE
            setContent {
                AppTheme {
                    SettingsItem(R.string.settings_label_subscription_upgrade) {
                        findNavController().navigate("UpgradePaywall")
                    }
                }
            }
        }

        // Back arrow
        binding?.backArrow?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Terms of service
        binding?.termsOfService?.background = strokedBackground(colorLabelTranslucent0, dp, colorAccent1)
        binding?.termsOfService?.setOnClickListener {
            val url = "https://publisher.example/pages/terms-of-service"
            requireContext().openLink(Uri.parse(url))
        }

        // strokedBackground is passed as a factory so each row gets its own drawable, because one
        // Drawable instance should not back several views. openUrl parses the setting's value as a
        // URI.
        binding?.settings?.adapter = SettingsAdapter(
            items = ConfigResources.getSettingsConfigs(),
            strokedBackground = { strokedBackground(colorLabelTranslucent0, dp, colorAccent1) },
            openUrl = { setting -> requireContext().openLink(Uri.parse(setting.value)) }
        )

        // Log out
        binding?.logOut?.background = LayerDrawable(arrayOf<Drawable>(
            StateDrawable.getDrawable(Color.WHITE, colorLabelTranslucent0)
        ))
        binding?.logOut?.setOnClickListener {
            authViewModel.requestSignOut()
        }

        // Runs after the showBackArrow check, so at the graph's start destination the arrow is
        // hidden even if the argument asked for it.
        val navController = findNavController()
        navController.currentDestination?.let { dest ->
            if (navController.graph.startDestinationId == dest.id) {
                binding?.backArrow?.visibility = View.GONE
            }
        }

        // Fills the label right away, before authState first delivers a user.
        initInfoLabel()
        // A resource flag can remove the refresh-permissions button, its label and its value.
        if (!resources.getBoolean(R.bool.settings_show_refresh_auth_permissions)) {
            binding?.refreshAuthPermissions?.visibility = View.GONE
            binding?.refreshAuthPermissionsLabel?.visibility = View.GONE
            binding?.refreshAuthPermissionsValue?.visibility = View.GONE
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // a null user falls back to VALUE_NONE.
        authViewModel.authState.observe(viewLifecycleOwner) { user -> initInfoLabel(user?.email ?: VALUE_NONE) }

        // All nine subscription-related views show or hide together, following isPaywallEnabled.
        listOf(
            binding?.subStatus,
            binding?.subscriptionLabel,
            binding?.subscriptionValue,
            binding?.expiryStatus,
            binding?.expiryLabel,
            binding?.expiryValue,
            binding?.manageSubscription,
            binding?.manageSubLabel,
            binding?.manageSubDecor,
        ).forEach { it?.visibility = if (rules.isPaywallEnabled()) View.VISIBLE else View.GONE }

        // The collection runs in the view lifecycle scope and stops with the view. filterNotNull
        // skips null info, and collectLatest cancels an unfinished handler when newer info
        // arrives.
        if (rules.isPaywallEnabled()) {
            viewLifecycleOwner.lifecycleScope.launch {
                purchaseViewModel.info.filterNotNull().collectLatest { info ->
                    initSubscriptionFields(info)
                }
            }
        }
        binding?.connectionStatus?.observe(requireActivity(), viewLifecycleOwner, connectivityLD)

        val arrow = ContextCompat.getDrawable(App.get().drawableContext, R.drawable.ic_right_arrow)
        binding?.upgradeArrow?.setImageDrawable(arrow)
        binding?.manageSubDecor?.setImageDrawable(arrow)
        binding?.termsOfServiceDecor?.setImageDrawable(arrow)

        // When a variable is picked, the bottom-sheet host is made visible first so it can be seen
        // when the sheet opens, and then the pair is posted with the current time.
        binding?.profileVariables?.setContent {
            AppTheme {
                ProfileVariablesComposable(profileVariablesViewModel, Modifier.fillMaxWidth()) {
                    binding?.composeView?.visibility = View.VISIBLE
                    variableState.postValue(System.currentTimeMillis() to it)
                }
            }
        }

        binding?.composeView?.setContent {
            AppTheme {
                // Keeps the host view's visibility in step with the sheet's target state. A Hidden
                // target sets it to GONE so the full-size overlay leaves the screen, and returning
                // true accepts every change.
                val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = {
                    binding?.composeView?.visibility = if (it == ModalBottomSheetValue.Hidden) View.GONE else View.VISIBLE
                    true
                })
                val scope = rememberCoroutineScope()

                // Stays null until the first pick, so nothing is composed in this view until then;
                // each post triggers recomposition.
                val sheetContentState = variableState.observeAsState()
                sheetContentState.value?.second?.let { sheetContent ->
                    val hideSheet = { scope.launch { bottomSheetState.hide() } }
                    val showSheet = { scope.launch { bottomSheetState.show() } }

                    // Keyed on the whole pair, so a new pick starts from that variable's saved
                    // selection: the list for multi-select, or a list of zero or one item for
                    // single-select. Toggles made during the same pick survive recomposition.
                    val selectedValuesState = remember(sheetContentState.value) {
                        mutableStateOf(
                            when {
                                sheetContent.selectMultiple -> {
                                    sheetContent.selectedValues
                                }
                                else -> {
                                    listOfNotNull(sheetContent.selectedValue)
                                }
                            }
                        )
                    }
                    // In multi-select, a value is removed if present and added otherwise, so [A]
                    // toggled with B gives [A, B] and then toggled with A gives [B]. In
                    // single-select, the list is replaced, so [A] toggled with B gives [B].
                    fun toggleValue(value: ProfileVariable.ProfileValue) {
                        selectedValuesState.value = when {
                            sheetContent.selectMultiple -> {
                                if (selectedValuesState.value.contains(value)) {
                                    selectedValuesState.value - value
                                } else {
                                    selectedValuesState.value + value
                                }
                            }
                            else -> {
                                listOf(value)
                            }
                        }
                    }

                    ModalBottomSheetLayout(
                        sheetState = bottomSheetState,
                        sheetShape = AppTheme.shapes.bottomSheet,
                        sheetBackgroundColor = MaterialTheme.colors.background,
                        sheetContent = {
                            Box(modifier = Modifier.height(1.dp))
                            // Expand the sheet whenever a profile variable has been picked
                            sheetContentState.value?.let {
                                // Launched in the rememberCoroutineScope, so a pending show or
                                // hide is cancelled if this composition leaves.
                                showSheet()
                                // Callbacks in order: dismiss, confirm, and toggle a single value;
                                // the sheet gets the current selection, not the variable's saved
                                // one.
                                ProfileVariableSheet(
                                    sheetContentState.value!!.second,
                                    selectedValuesState.value,
                                    {
                                        hideSheet()
                                    },
                                    { values ->
                                        profileVariablesViewModel.selectProfileValues(sheetContentState.value!!.second, values)
                                        // Hides only after the chosen values have been handed to
                                        // the view model for this variable.
                                        hideSheet()
                                    },
                                    { value -> toggleValue(value) },
                                )
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        content = {
                        }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets initSubscriptionFields see that the view is gone and drop
        // late updates.
        binding = null
    }

    /**
     * Returns a new two-layer drawable on each call: the pressed-state layer underneath and the
     * bottom separator stroke on top. It reads separatorPaddingSide and separatorAlpha, so it
     * gives the resource values only after onViewCreated has set them.
     */
    private fun strokedBackground(pressedTextColor: Int, dp: Float, colorAccent1: Int): LayerDrawable {
        return LayerDrawable(arrayOf(
            StateDrawable.getDrawable(Color.WHITE, pressedTextColor),
            StrokeDrawable().apply {
                setStrokeWidths(left = 0, top = 0, right = 0, bottom = dp.toInt())
                setStrokeColor(colorAccent1)
                setPadding(separatorPaddingSide.toInt(), 0, separatorPaddingSide.toInt(), 0)
                setAlpha(separatorAlpha)
            }
        ))
    }

    /**
     * Turns customer info into the two labels: without an active entitlement it shows "none" and
     * VALUE_NONE; with one it shows the member label and the expiry date.
     */
    internal fun initSubscriptionFields(info: CustomerInfo) {
        // The collection runs in the view lifecycle's scope, and the binding may already be gone.
        // Updates that arrive after onDestroyView are dropped here.
        binding ?: return
        val rules = PurchaseRules(info)
        if (!rules.hasActiveEntitlements()) {
            binding?.subscriptionValue?.setText(R.string.settings_subscription_none)
            binding?.expiryValue?.text = VALUE_NONE
        } else if (rules.hasActiveEntitlements()) {
            binding?.subscriptionValue?.text = getString(R.string.settings_subscription_member)
            // An expiry of zero or less counts as no date and shows VALUE_NONE; otherwise the time
            // in milliseconds is formatted as a numeric date that includes the year.
            val expiryMillis = info.getPurchasedEntitlementExpiry()
            if (expiryMillis <= 0) binding?.expiryValue?.text = VALUE_NONE
            else binding?.expiryValue?.text =
                DateUtils.formatDateTime(context, expiryMillis,
                    DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
        } else {
            binding?.subscriptionValue?.setText(R.string.settings_subscription_notinitialized)
            binding?.expiryValue?.text = VALUE_NONE
        }
    }

}
