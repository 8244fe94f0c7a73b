package com.jalberen.android.prototype.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity_MembersInjector;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity_MembersInjector;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity_MembersInjector;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity_MembersInjector;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.trackDetails.AssetOptionsFragment;
import com.jalberen.android.prototype.trackDetails.AssetOptionsFragment_MembersInjector;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import com.jalberen.android.shared.data.UserPreferencesRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point that assembles the app-wide object graph. Each nested subcomponent holds the
 * AppComponentImpl it was built from and takes shared providers from it, so all screens injected
 * through one component see the same app-level bindings.
 */
public final class DaggerAppComponent {
  /**
   * Builds the root component from an AuthComponent and an AppModule. Both are required, and a
   * null is rejected here rather than surfacing later as a failure deep inside a provider.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // The null checks run before construction, so a half-built component is never returned.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, the reverse of
      // create's parameters. Keep this order if either signature changes.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Root component. Values that come from outside this graph, such as the API key and the
   * application context, are read through the held AuthComponent rather than being built here.
   */
  static final class AppComponentImpl extends AppComponent {
    private final AuthComponent authComponent;

    /**
     * Adapts the AuthComponent's API key into a Provider<String>. Nothing is cached, so every
     * get() asks the AuthComponent again.
     */
    private static final class ProvideJalberenApiKeyProvider implements Provider<String> {
      private final AuthComponent authComponent;

      ProvideJalberenApiKeyProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public String get() {
        // A null key from the AuthComponent throws a NullPointerException at the point of use
        // instead of being handed to a consumer.
        return Preconditions.checkNotNullFromComponent(authComponent.provideJalberenApiKey());
      }
    }

    /**
     * Adapts the AuthComponent's application context into a Provider<Context>. It does no caching,
     * for the same reason as the key provider.
     */
    private static final class AppContextProvider implements Provider<Context> {
      private final AuthComponent authComponent;

      AppContextProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public Context get() {
        // A null context from the AuthComponent fails here with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(authComponent.appContext());
      }
    }
  }

  /**
   * Fragment subcomponent factory scoped to the sample activity's subcomponent. The five FM_CAOF*
   * factories below follow the same shape, one per host activity. Injection is identical for all
   * of them, and only the retained parent differs.
   */
  private static final class FM_CAOF2_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CAOF2_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      // The fragment must be non-null, or creation fails at once rather than during inject.
      Preconditions.checkNotNull(instance);
      return new FM_CAOF2_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AssetOptionsFragment when it is hosted by the sample activity. Its only dependency is
   * the app-wide view-model factory.
   */
  private static final class FM_CAOF2_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF2_AssetOptionsFragmentSubcomponentImpl fM_CAOF2_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill is the one later passed to inject,
     * which may be a different object.
     */
    private FM_CAOF2_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      // The factory is fetched from the root component on every injection, so a recreated fragment
      // gets whatever that provider yields at that moment. The cast throws ClassCastException if
      // the provider yields another type.
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the sample-activity variant, but parented by the player activity's subcomponent.
   */
  private static final class FM_CAOF3_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CAOF3_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CAOF3_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  private static final class FM_CAOF3_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF3_AssetOptionsFragmentSubcomponentImpl fM_CAOF3_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CAOF3_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the sample-activity variant, but parented by the carousel activity's subcomponent.
   */
  private static final class FM_CAOF4_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CAOF4_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CAOF4_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  private static final class FM_CAOF4_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF4_AssetOptionsFragmentSubcomponentImpl fM_CAOF4_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CAOF4_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl,
        AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the sample-activity variant, but parented by the paywall activity's subcomponent.
   */
  private static final class FM_CAOF5_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CAOF5_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CAOF5_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  private static final class FM_CAOF5_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF5_AssetOptionsFragmentSubcomponentImpl fM_CAOF5_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CAOF5_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the sample-activity variant, but parented by the deep-link activity's subcomponent.
   */
  private static final class FM_CAOF6_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CAOF6_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CAOF6_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, instance);
    }
  }

  private static final class FM_CAOF6_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF6_AssetOptionsFragmentSubcomponentImpl fM_CAOF6_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CAOF6_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the sample-activity variant, but parented by the tab activity's subcomponent.
   */
  private static final class FM_CAOF_AssetOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CAOF_AssetOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent create(
        AssetOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CAOF_AssetOptionsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, instance);
    }
  }

  private static final class FM_CAOF_AssetOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeAssetOptionsFragment.AssetOptionsFragmentSubcomponent {
    private final FM_CAOF_AssetOptionsFragmentSubcomponentImpl fM_CAOF_AssetOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CAOF_AssetOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, AssetOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetOptionsFragment fragment) {
      injectAssetOptionsFragment(fragment);
    }

    private AssetOptionsFragment injectAssetOptionsFragment(AssetOptionsFragment instance) {
      AssetOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects LoadBookActivity. The constructor ignores the activity argument. Only the instance
   * given to inject is populated.
   */
  private static final class LoadBookActivitySubcomponentImpl implements ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent {
    private final LoadBookActivitySubcomponentImpl loadBookActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadBookActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadBookActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoadBookActivity activity) {
      injectLoadBookActivity(activity);
    }

    /**
     * The base-class field is set before the activity's own fields, so by the time this returns
     * both levels are filled.
     */
    private LoadBookActivity injectLoadBookActivity(LoadBookActivity instance) {
      // The dispatching injector lets this activity inject its own child fragments through the
      // same graph.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadBookActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // Content data comes from the root component's shared provider, the same one ReaderActivity
      // uses.
      LoadBookActivity_MembersInjector.injectContentRepository(instance, (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProfileVariableActivity. Unlike the other activities here, it only receives the two
   * view-model factories and is given no dispatching injector.
   */
  private static final class ProfileVariableActivitySubcomponentImpl implements ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent {
    private final ProfileVariableActivitySubcomponentImpl profileVariableActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileVariableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileVariableActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileVariableActivity activity) {
      injectProfileVariableActivity(activity);
    }

    private ProfileVariableActivity injectProfileVariableActivity(ProfileVariableActivity instance) {
      ProfileVariableActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // The auth view-model factory is built by a method call on the root component rather than
      // taken from a provider field.
      ProfileVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, appComponentImpl.authViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects FirestoreVariableActivity. It receives the dispatching injector plus a dedicated
   * view-model factory and the auth view-model factory.
   */
  private static final class FirestoreVariableActivitySubcomponentImpl implements ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent {
    private final FirestoreVariableActivitySubcomponentImpl firestoreVariableActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirestoreVariableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FirestoreVariableActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirestoreVariableActivity activity) {
      injectFirestoreVariableActivity(activity);
    }

    private FirestoreVariableActivity injectFirestoreVariableActivity(FirestoreVariableActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is created through a call on the root component each time this
      // activity is injected.
      FirestoreVariableActivity_MembersInjector.injectFirestoreVariableViewModelFactory(instance, appComponentImpl.firestoreVariableViewModelFactory());
      FirestoreVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, appComponentImpl.authViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ReaderActivity, the screen with the most dependencies in this graph. Every field comes
   * from a provider on the root component.
   */
  private static final class ReaderActivitySubcomponentImpl implements ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent {
    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReaderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReaderActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReaderActivity activity) {
      injectReaderActivity(activity);
    }

    /**
     * The base-class injector is set first, then the reader's own fields. The order among the
     * later fields does not matter, because each one is an independent provider lookup.
     */
    private ReaderActivity injectReaderActivity(ReaderActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReaderActivity_MembersInjector.injectHistoryRepository(instance, (HistoryRepository) appComponentImpl.provideHistoryRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectContentRepository(instance, (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectJalberenDao(instance, (JalberenDao) appComponentImpl.getJalberenDao$prototype_releaseProvider.get());
      ReaderActivity_MembersInjector.injectAuthRepository(instance, (AuthRepository) appComponentImpl.provideAuthRepositoryProvider.get());
      // The session id is a plain String binding. Any other String injected through a different
      // qualifier would be a separate value.
      ReaderActivity_MembersInjector.injectSessionId(instance, (String) appComponentImpl.provideSessionIdProvider.get());
      ReaderActivity_MembersInjector.injectBookmarkRepository(instance, (BookmarkRepository) appComponentImpl.provideBookmarkRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectAnnotationRepository(instance, (EbookAnnotationRepository) appComponentImpl.provideEbookAnnotationRepositoryProvider.get());
      // The UserPreferencesRepository field is filled from the provider named for profile
      // variables. The field type and the provider name differ, so check both when renaming
      // either.
      ReaderActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) appComponentImpl.provideProfileVariablesRepositoryProvider.get());
      return instance;
    }
  }
}
