/*
 * Fills the injectable fields of a ReaderActivity with nine dependencies, each drawn from its own
 * provider. injectMembers first sets the dispatching injector through the shared base-activity
 * injector. It then sets the eight reader fields one by one through the static inject methods, in
 * the order the constructor lists them. The providers are stored by the constructor or create and
 * are read only when injectMembers runs. One injector can therefore fill many activities, each
 * receiving what its providers return at that call.
 */
package com.jalberen.android.prototype.ebook.reader;

import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import com.jalberen.android.shared.data.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  /**
   * Targets the field declared on the base activity, so it is set through
   * BaseActivity_MembersInjector rather than through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JalberenDao> jalberenDaoProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies the plain String used for the session id; the SessionId qualifier on injectSessionId
   * tells it apart from other String bindings.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<EbookAnnotationRepository> annotationRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<String> sessionIdProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<EbookAnnotationRepository> annotationRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.jalberenDaoProvider = jalberenDaoProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.annotationRepositoryProvider = annotationRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as MembersInjector<ReaderActivity>,
   * so callers depend only on the interface.
   */
  public static MembersInjector<ReaderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<String> sessionIdProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<EbookAnnotationRepository> annotationRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ReaderActivity_MembersInjector(dispatchingAndroidInjectorProvider, historyRepositoryProvider, contentRepositoryProvider, jalberenDaoProvider, authRepositoryProvider, sessionIdProvider, bookmarkRepositoryProvider, annotationRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Needs an activity that is already constructed; it only assigns fields, and each provider's get
   * runs once per call.
   */
  @Override
  public void injectMembers(ReaderActivity instance) {
    // The base class's field is set before any subclass field. If a provider throws, the run stops
    // and every later field stays unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectJalberenDao(instance, jalberenDaoProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    // The session id is read from its provider when injection runs, so the activity holds the
    // value from that moment and sees no later change unless it is injected again.
    injectSessionId(instance, sessionIdProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
    injectAnnotationRepository(instance, annotationRepositoryProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package
   * and must not be private. A setter can also be called alone to set a single dependency.
   */
  public static void injectHistoryRepository(ReaderActivity instance,
      HistoryRepository historyRepository) {
    instance.historyRepository = historyRepository;
  }

  public static void injectContentRepository(ReaderActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectJalberenDao(ReaderActivity instance, JalberenDao jalberenDao) {
    instance.jalberenDao = jalberenDao;
  }

  public static void injectAuthRepository(ReaderActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  /**
   * The SessionId name is the qualifier that picks which String binding is injected here; without
   * it, the unqualified String binding would be requested.
   */
  @Named("SessionId")
  public static void injectSessionId(ReaderActivity instance, String sessionId) {
    instance.sessionId = sessionId;
  }

  public static void injectBookmarkRepository(ReaderActivity instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }

  public static void injectAnnotationRepository(ReaderActivity instance,
      EbookAnnotationRepository annotationRepository) {
    instance.annotationRepository = annotationRepository;
  }

  public static void injectUserPreferencesRepository(ReaderActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
