/*
 * Lists the activities that get members injected through dagger.android. Each abstract method
 * pairs with a module named ActivityBindingModule_ plus the method's name capitalised. That module
 * defines the activity's subcomponent and enters its factory into a map keyed by activity class,
 * and the activity's injector is looked up in that map.
 */
package com.jalberen.android.prototype.di

import com.jalberen.android.prototype.MainActivity
import com.jalberen.android.prototype.ageGate.AgeGateActivity
import com.jalberen.android.prototype.carousel.CarouselActivity
import com.jalberen.android.prototype.deepLink.DeepLinkActivity
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity
import com.jalberen.android.prototype.ebook.reader.ReaderActivity
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity
import com.jalberen.android.prototype.playerActivity.PlayerActivity
import com.jalberen.android.prototype.subscription.PaywallActivity
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity
import com.jalberen.android.prototype.tabActivity.SampleActivity
import com.jalberen.android.prototype.tabActivity.TabActivity
import com.jalberen.android.prototype.video.VideoPlayerActivity

import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity. The activities that host fragments get FragmentModule in their
 * subcomponent; the others see only the app component's bindings.
 */
@dagger.Module
abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun tabActivity(): TabActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun sampleActivity(): SampleActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun playerActivity(): PlayerActivity

    /**
     * The method name, not the activity, sets the pairing: authActivity returns CarouselActivity
     * and matches ActivityBindingModule_AuthActivity.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun authActivity(): CarouselActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun paywallActivity(): PaywallActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun upgradePaywallActivity(): UpgradePaywallActivity

    /**
     * DeepLinkActivity, injected through this entry, forwards to TabActivity, which is registered
     * above with the same FragmentModule.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun deepLinkActivity(): DeepLinkActivity

    @ContributesAndroidInjector
    abstract fun ageGateActivity(): AgeGateActivity

    @ContributesAndroidInjector
    abstract fun videoPlayerActivity(): VideoPlayerActivity

    /**
     * Although the method is internal in Kotlin, ReaderActivity's subcomponent and map entry are
     * registered like the public ones.
     */
    @ContributesAndroidInjector
    internal abstract fun readerActivity(): ReaderActivity

    @ContributesAndroidInjector
    abstract fun firestoreVariableActivity(): FirestoreVariableActivity

    @ContributesAndroidInjector
    abstract fun profileVariableActivity(): ProfileVariableActivity

    /**
     * An activity missing from this list gets no map entry, and dagger.android's dispatching
     * injector throws when asked to inject it.
     */
    @ContributesAndroidInjector
    abstract fun loadBookActivity(): LoadBookActivity
}
