/*
 * Starts the app process: it configures logging, image loading, attribution, date-time support and
 * Realm, then builds the Dagger app graph on top of the auth component and injects itself. It
 * registers a lifecycle callback that injects created activities and gives them a default screen
 * orientation. It also sets up WorkManager with an injected worker factory and ActivityProvider.
 * Finally it derives two configuration contexts, one for right-to-left drawables and one for dates
 * in a fixed locale. The static get() and component accessors only work once onCreate has assigned
 * them.
 */
package com.jalberen.android.prototype.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.edit
import androidx.work.Configuration
import androidx.work.WorkManager
import coil.Coil
import coil.ImageLoader
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.jalberen.android.auth.AuthComponentProvider
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.di.AppComponent
import com.jalberen.android.prototype.di.AppModule
import com.jalberen.android.prototype.di.DaggerAppComponent
import com.jalberen.android.prototype.ebook.registerEbookSupport
import com.jalberen.android.prototype.logging.CrashlyticsTree
import com.jalberen.android.prototype.util.InitializationHelper
import com.jalberen.android.prototype.util.OnCreatedActivityLifecycleListener
import com.jalberen.android.shared.di.DaggerSharedComponent
import com.jalberen.android.shared.di.SharedComponent
import com.jalberen.android.shared.di.SharedComponentProvider
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.android.shared.util.getBoolResourceId
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.mongodb.AppConfiguration
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import splitties.init.appCtx
import timber.log.Timber

/**
 * Implements SharedComponentProvider and HasAndroidInjector so the graphs built here can be
 * reached by shared modules and by Dagger's Android injection.
 */
class App : Application(), SharedComponentProvider, HasAndroidInjector {

    companion object {
        private const val LOCALE_RTL = "ar"
        private const val FORCE_RTL = "force_rtl"
        private const val FORCE_DATE_LOCALE = "force_date_locale"

        /**
         * Assigned in onCreate; because it is lateinit, calling get() earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: App

        @JvmStatic
        fun get(): App = app

        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"

        /**
         * Assigned in onCreate before any activity callback can run; reading component earlier
         * throws, as with app.
         */
        private lateinit var appComponent: AppComponent

        @JvmStatic
        val component: AppComponent get() = appComponent
    }

    /**
     * In-memory cache so only the first id call reads SharedPreferences.
     */
    private var uniqueID: String? = null

    /**
     * Returns a per-install identifier. It reads the key from its own preferences file, or
     * generates a random UUID and saves it when the key is absent, so later launches return the
     * same value. Synchronized so two concurrent first calls cannot create different IDs.
     */
    @Synchronized
    fun id(context: Context): String {
        if (uniqueID == null) {
            val sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE)
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                sharedPrefs.edit {
                    putString(PREF_UNIQUE_ID, uniqueID)
                }
            }
        }
        // Cannot fail: every path above leaves uniqueID set.
        return uniqueID!!
    }

    /**
     * Built on the first provideSharedComponent call and reused for every later call.
     */
    private val sharedComponent: SharedComponent by lazy {
        DaggerSharedComponent.builder()
            .sharedModule(
                SharedModule(this)
            )
            .build()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var playerManager: JalberenPlayerManager

    /**
     * Resolves resources in right-to-left layout direction when forceRtl is on; otherwise it is
     * the App itself.
     */
    lateinit var drawableContext: Context
        private set
    /**
     * Uses the date_locale locale when forceDateLocale is on; otherwise it is the App itself.
     */
    lateinit var dateFormatContext: Context
        private set

    var forceRtl = false
        private set
    var forceDateLocale = false
        private set

    override fun provideSharedComponent(): SharedComponent = sharedComponent

    override fun onCreate() {
        super.onCreate()

        // init general components
        this.initLogging()
        this.initCoil()
        this.initAppsFlyer()
        AndroidThreeTen.init(this)
        initRealm()

        // From here on get() returns this instance.
        app = this

        // dependency injection
        appComponent = AuthComponentProvider.getComponent(this).let { authComponent ->
            DaggerAppComponent.factory().create(authComponent, AppModule())
        }.also { component ->
            InitializationHelper()
                .apply(component::inject)
                .setup()
        }
        // Fills androidInjector and playerManager, which androidInjector() and activity injection
        // depend on.
        appComponent.inject(this)
        registerEbookSupport(this)

        // register activity lifecycle listener
        registerActivityLifecycleCallbacks(object : OnCreatedActivityLifecycleListener() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only activities implementing HasAndroidInjector are injected; others are left
                // untouched.
                if (activity is HasAndroidInjector) AndroidInjection.inject(activity)

                val isPortraitOnly = resources.getBoolean(R.bool.portrait_only)
                val requestedOrientation = activity.requestedOrientation
                // An orientation that is already requested, for example from the manifest, is
                // kept; only UNSPECIFIED activities get a default below.
                val setOrientation = requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                val activityInfo = packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
                val activityTheme = activityInfo.theme
                // Styles looked up by name yield 0 when absent, which only adds 0 to the list.
                val isTransparent = listOf(
                    R.style.AppThemeTransparentTheme,
                    android.R.style.Theme_Translucent_NoTitleBar,
                    resources.getIdentifier("com_facebook_activity_theme", "style", packageName),
                    resources.getIdentifier("FirebaseUI.Transparent", "style", packageName)
                ).contains(activityTheme)

                // translucent activities must not lock the orientation on API 26
                if (!setOrientation) {
                    // Example: on API 26 with a listed translucent theme the activity stays
                    // UNSPECIFIED. On any other API level, or with theme 0 or an unlisted theme,
                    // it gets USER_PORTRAIT when portrait_only is true, else FULL_USER.
                    activity.requestedOrientation = if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || activityTheme == 0 || !isTransparent) {
                        if (isPortraitOnly) {
                            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                        }
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                }
            }
        })

        // init work manager with dependency injection
        WorkManager.initialize(
            this,
            Configuration.Builder()
                .setWorkerFactory(appComponent.providerWorkerFactoryFactory())
                .build()
        )

        // init app activity provider
        ActivityProvider.init(this)

        // force ltr drawables to rtl ones
        forceRtl = this.getBoolResourceId(FORCE_RTL).let { resId ->
            if (resId != 0) appCtx.resources.getBoolean(resId) else false
        }
        // A missing force_rtl bool (id 0) leaves forceRtl false. When it is on, a copy of the base
        // configuration gets its layout direction from the "ar" locale, so only lookups through
        // drawableContext resolve RTL variants.
        drawableContext = if (forceRtl) {
            android.content.res.Configuration(baseContext.resources.configuration).apply {
                setLayoutDirection(Locale(LOCALE_RTL))
            }.let(this::createConfigurationContext)
        } else this

        // force locale to display dates out of origin locale
        forceDateLocale = this.getBoolResourceId(FORCE_DATE_LOCALE).let { resId ->
            if (resId != 0) appCtx.resources.getBoolean(resId) else false
        }
        // Same pattern as drawableContext: the copied configuration takes the date_locale string
        // as its locale, and the App's own configuration stays unchanged.
        dateFormatContext = if (forceDateLocale) {
            android.content.res.Configuration(baseContext.resources.configuration).apply {
                setLocale(Locale(appCtx.resources.getString(R.string.date_locale)))
            }.let(this::createConfigurationContext)
        } else this
    }

    private fun initLogging() {
        // From this point every Timber call is routed to CrashlyticsTree.
        Timber.plant(CrashlyticsTree())
    }

    private fun initCoil() {
        // Replaces Coil's global image loader with one that crossfades and uses a default OkHttp
        // client.
        Coil.setImageLoader(
            ImageLoader.Builder(applicationContext)
                .crossfade(true)
                .okHttpClient {
                    OkHttpClient.Builder().build()
                }
                .build()
        )
    }

    private fun initAppsFlyer() {
        if ("".isEmpty()) {
            return
        }
        // Logs attribution results through Timber; the safe calls skip null maps.
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.map {
                    Timber.i("conversion_attribute:  ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.e("error onAttributionFailure :  $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.map {
                    Timber.d("onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.e("error onAttributionFailure :  $errorMessage")
            }
        }

        AppsFlyerLib.getInstance().init("", conversionDataListener, this)
        AppsFlyerLib.getInstance().start(this)
    }

    private fun initRealm() {
        // Must run before any Realm instance is opened.
        Realm.init(this)

        if ("".isNotEmpty()) {
            realmApp = io.realm.mongodb.App(
                AppConfiguration.Builder("")
                    .build()
            )
        }
    }

    /**
     * Returns the injected dispatcher, so this is usable only after appComponent.inject(this).
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
