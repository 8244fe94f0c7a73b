/*
 * Declares the application-wide Dagger graph. The nested Factory builds it from an AuthComponent
 * and an AppModule instance, and it is then used to fill the @Inject members of the listed
 * activities, fragments, dialog, App and InitializationHelper. Bindings come from the five modules
 * plus any provision methods AuthComponent exposes. Bindings marked @AppScope are held once per
 * component instance. Two provision methods let code that is not member-injected pull an HTTP
 * client and a worker factory straight from the graph.
 */
package com.jalberen.android.prototype.di

import com.jalberen.android.auth.AuthComponent
import com.jalberen.android.prototype.MainActivity
import com.jalberen.android.prototype.ageGate.AgeGateActivity
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.carousel.CarouselActivity
import com.jalberen.android.prototype.collections.AddToCollectionFragment
import com.jalberen.android.prototype.collections.CollectionDetailsFragment
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity
import com.jalberen.android.prototype.playRate.PlayRatePickerFragment
import com.jalberen.android.prototype.player.PlayerFragment
import com.jalberen.android.prototype.playerActivity.PlayerActivity
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment
import com.jalberen.android.prototype.settings.SettingsFragment
import com.jalberen.android.prototype.sleepTimer.SleepTimerDialog
import com.jalberen.android.prototype.subscription.PaywallActivity
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity
import com.jalberen.android.prototype.tabActivity.SampleActivity
import com.jalberen.android.prototype.tabActivity.TabActivity
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment
import com.jalberen.android.prototype.util.InitializationHelper
import com.jalberen.android.prototype.video.VideoPlayerActivity
import com.jalberen.android.prototype.work.WorkerFactoryFactory
import com.jalberen.android.shared.di.AppScope

import dagger.Component
import dagger.android.AndroidInjectionModule

@AppScope
@Component(
    dependencies = [AuthComponent::class],
    modules = [
        AppModule::class,
        WorkerModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class,
        AndroidInjectionModule::class
    ]
)
/**
 * Dagger generates a concrete subclass that implements every abstract method below.
 */
abstract class AppComponent {

    abstract fun inject(mainActivity: MainActivity)
    abstract fun inject(activity: AgeGateActivity)

    abstract fun inject(app: App)

    abstract fun inject(carouselActivity: CarouselActivity)

    abstract fun inject(addToCollectionFragment: AddToCollectionFragment)
    abstract fun inject(collectionDetailsFragment: CollectionDetailsFragment)

    abstract fun inject(firestoreVariableActivity: FirestoreVariableActivity)
    abstract fun inject(profileVariableActivity: ProfileVariableActivity)

    abstract fun inject(playRatePickerFragment: PlayRatePickerFragment)
    abstract fun inject(playerFragment: PlayerFragment)

    abstract fun inject(playerActivity: PlayerActivity)

    abstract fun inject(playlistDetailsFragment: PlaylistDetailsFragment)

    abstract fun inject(fragment: TrackDownloadMoreFragment)
    abstract fun inject(fragment: TrackQueueMoreFragment)

    abstract fun inject(fragment: SettingsFragment)

    abstract fun inject(dialog: SleepTimerDialog)
    abstract fun inject(activity: PaywallActivity)
    abstract fun inject(activity: UpgradePaywallActivity)
    abstract fun inject(activity: SampleActivity)
    abstract fun inject(activity: TabActivity)
    abstract fun inject(fragment: TrackDetailsFragment)
    abstract fun inject(fragment: EpisodesFragment)
    abstract fun inject(composeFragment: TagComposeFragment)
    abstract fun inject(initializationHelper: InitializationHelper)
    abstract fun inject(videoPlayerActivity: VideoPlayerActivity)

    /**
     * Provision method returning the graph's binding for CoilHttpClient, whose scope decides
     * whether callers share one instance; CoilHttpClient has no import, so it resolves within this
     * package.
     */
    abstract fun provideCoilHttpClient(): CoilHttpClient

    /**
     * Lets code that is not member-injected obtain WorkerFactoryFactory from the built component.
     */
    abstract fun providerWorkerFactoryFactory(): WorkerFactoryFactory

    @Component.Factory
    interface Factory {
        /**
         * The factory is the only way to build the component: Dagger uses the supplied AppModule
         * instance instead of constructing one itself, so any constructor state it holds comes
         * from the caller, and AuthComponent must be passed because it is a declared dependency.
         */
        fun create(authComponent: AuthComponent, module: AppModule): AppComponent
    }
}
