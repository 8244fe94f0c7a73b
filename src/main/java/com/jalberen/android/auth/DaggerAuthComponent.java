/*
 * Implements AuthComponent. The Factory rejects a null shared component and builds
 * AuthComponentImpl with a fresh AuthModule. Accessors for shared bindings forward to the
 * SharedComponent and throw if it returns null. AuthHelperFirebase is the one scoped binding: a
 * DoubleCheck around a SwitchingProvider builds it on first request and then keeps it. So
 * provideAuthHelper and the activity's view-model factory share one helper, while the use case and
 * the view-model factory are built anew on each call.
 */
package com.jalberen.android.auth;

import android.content.Context;
import com.google.gson.Gson;
import com.jalberen.android.authTypeFirebase.AuthHelperFirebase;
import com.jalberen.android.authTypeFirebase.AuthModule;
import com.jalberen.android.authTypeFirebase.FirebaseAuthRedirectActivity;
import com.jalberen.android.authTypeFirebase.FirebaseAuthRedirectActivity_MembersInjector;
import com.jalberen.android.authTypeFirebase.FirebaseAuthViewModelFactory;
import com.jalberen.android.authTypeFirebase.RefreshUserPermissionsUseCase;
import com.jalberen.android.player.util.AppForegroundLiveData;
import com.jalberen.android.shared.di.SharedComponent;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import retrofit2.Retrofit;

public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  public static AuthComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AuthComponent.Factory {
    @Override
    public AuthComponent create(SharedComponent sharedComponent) {
      // A null shared component fails here with NullPointerException rather than at first use.
      Preconditions.checkNotNull(sharedComponent);
      return new AuthComponentImpl(new AuthModule(), sharedComponent);
    }
  }

  private static final class AuthComponentImpl implements AuthComponent {
    private final AuthModule authModule;

    private final SharedComponent sharedComponent;

    /**
     * Self reference handed to SwitchingProvider so it can reach the module and the shared
     * component.
     */
    private final AuthComponentImpl authComponentImpl = this;

    private Provider<AuthHelperFirebase> provideAuthHelperFirebaseProvider;

    private AuthComponentImpl(AuthModule authModuleParam, SharedComponent sharedComponentParam) {
      this.authModule = authModuleParam;
      this.sharedComponent = sharedComponentParam;
      initialize(authModuleParam, sharedComponentParam);

    }

    /**
     * Takes the ApiService from the shared component. It runs only while the helper is first
     * built, since the helper is cached after that.
     */
    private RefreshUserPermissionsUseCase refreshUserPermissionsUseCase() {
      return authModule.provideRefreshUserPermissionsUseCase(Preconditions.checkNotNullFromComponent(sharedComponent.provideApiService()));
    }

    /**
     * A new factory on each injection, always wrapping the same cached helper.
     */
    private FirebaseAuthViewModelFactory firebaseAuthViewModelFactory() {
      return authModule.provideFirebaseAuthViewModelFactory(provideAuthHelperFirebaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final SharedComponent sharedComponentParam) {
      // DoubleCheck makes the provider lazy and thread-safe: the first get() runs case 0 of
      // SwitchingProvider, and later calls return that instance.
      this.provideAuthHelperFirebaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthHelperFirebase>(authComponentImpl, 0));
    }

    @Override
    public Context appContext() {
      // checkNotNullFromComponent throws NullPointerException if the shared component returns
      // null; each shared accessor below does the same.
      return Preconditions.checkNotNullFromComponent(sharedComponent.appContext());
    }

    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.gson());
    }

    @Override
    public Cache provideCache() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideCache());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideRetrofit());
    }

    @Override
    public ApiService provideApiService() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideApiService());
    }

    @Override
    public CoroutineUtils provideCoroutineUtils() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideCoroutineUtils());
    }

    @Override
    public AppForegroundLiveData provideAppForegroundLiveData() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideAppForegroundLiveData());
    }

    @Override
    public String provideJalberenApiKey() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideJalberenApiKey());
    }

    @Override
    public String provideTitle() {
      return Preconditions.checkNotNullFromComponent(sharedComponent.provideTitle());
    }

    @Override
    public AuthHelper provideAuthHelper() {
      // The module returns the cached helper under its AuthHelper type, so callers here and the
      // activity see one instance.
      return authModule.provideAuthHelper(provideAuthHelperFirebaseProvider.get());
    }

    @Override
    public void inject(FirebaseAuthRedirectActivity activity) {
      injectFirebaseAuthRedirectActivity(activity);
    }

    private FirebaseAuthRedirectActivity injectFirebaseAuthRedirectActivity(
        FirebaseAuthRedirectActivity instance) {
      // Assigns the activity's field directly, with no provider in between.
      FirebaseAuthRedirectActivity_MembersInjector.injectViewModelFactoryAuth(instance, firebaseAuthViewModelFactory());
      return instance;
    }

    /**
     * Builds a binding chosen by numeric id; 0, the AuthHelperFirebase, is the only id this
     * component creates.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthComponentImpl authComponentImpl;

      private final int id;

      SwitchingProvider(AuthComponentImpl authComponentImpl, int id) {
        this.authComponentImpl = authComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalberen.android.authTypeFirebase.AuthHelperFirebase 
          return (T) authComponentImpl.authModule.provideAuthHelperFirebase(Preconditions.checkNotNullFromComponent(authComponentImpl.sharedComponent.provideCoroutineUtils()), authComponentImpl.refreshUserPermissionsUseCase());

          // Reached only by a provider made with an id this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
