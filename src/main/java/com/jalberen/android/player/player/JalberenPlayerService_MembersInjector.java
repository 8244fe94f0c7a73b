/*
 * Fills JalberenPlayerService's five injected fields from providers. injectMembers takes one value
 * from each provider per call and passes it to the matching static setter, which assigns the
 * field. The static setters can also be called alone with a ready value, without an injector
 * instance.
 */
package com.jalberen.android.player.player;

import com.jalberen.android.player.browser.MediaBrowserHelper;
import com.jalberen.android.player.util.CoroutineUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes JalberenPlayerService's injected fields by direct assignment, so they must not be private.
 */
public final class JalberenPlayerService_MembersInjector implements MembersInjector<JalberenPlayerService> {
  /**
   * One provider per injected field; get() is called once for each injectMembers call.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<RedirectingPlayerManager> playerManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<CoroutineUtil> coroutineUtilProvider;

  public JalberenPlayerService_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<RedirectingPlayerManager> playerManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.coroutineUtilProvider = coroutineUtilProvider;
  }

  /**
   * Builds the same injector as the constructor, for callers that go through a factory method.
   */
  public static MembersInjector<JalberenPlayerService> create(Provider<Repository> repositoryProvider,
      Provider<RedirectingPlayerManager> playerManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    return new JalberenPlayerService_MembersInjector(repositoryProvider, playerManagerProvider, notificationHelperProvider, mediaBrowserHelperProvider, coroutineUtilProvider);
  }

  /**
   * Assigns repository, playerManager, notificationHelper, mediaBrowserHelper and coroutineUtil in
   * that order; none of them is read here.
   */
  @Override
  public void injectMembers(JalberenPlayerService instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    injectCoroutineUtil(instance, coroutineUtilProvider.get());
  }

  /**
   * Public and static so a single field can be set in a test or by the component without building
   * the injector.
   */
  public static void injectRepository(JalberenPlayerService instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectPlayerManager(JalberenPlayerService instance, RedirectingPlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectNotificationHelper(JalberenPlayerService instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectMediaBrowserHelper(JalberenPlayerService instance, MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  public static void injectCoroutineUtil(JalberenPlayerService instance, CoroutineUtil coroutineUtil) {
    instance.coroutineUtil = coroutineUtil;
  }
}
