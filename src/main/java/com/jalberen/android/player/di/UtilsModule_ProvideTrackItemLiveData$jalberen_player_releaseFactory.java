/*
 * Supplies TrackItemLiveData to Dagger from a UtilsModule and four Providers, one per input the
 * module's provide method needs. Each get() pulls a value from every Provider and passes them,
 * with the module, to the static provide method. That method calls the module and runs the result
 * through Preconditions.checkNotNullFromProvides, so a null from the module fails at once.
 * create() and the constructor are two equivalent ways to build the factory.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.download.AssetDownloadHelper;
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader;
import com.jalberen.android.player.meta.MetaListenerHolder;
import com.jalberen.android.player.player.PlaybackOutputLiveData;
import com.jalberen.android.player.player.TrackItemLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideTrackItemLiveData$jalberen_player_releaseFactory implements Factory<TrackItemLiveData> {
    /**
     * The module whose provide method does the actual construction; this factory only gathers the
     * arguments for it.
     */
    private final UtilsModule module;

    private final Provider<PlaybackOutputLiveData> outputLiveDataProvider;

    private final Provider<AssetDownloadHelper> downloadHelperProvider;

    private final Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider;

    private final Provider<MetaListenerHolder> metaListenerHolderProvider;

    public UtilsModule_ProvideTrackItemLiveData$jalberen_player_releaseFactory(UtilsModule module,
            Provider<PlaybackOutputLiveData> outputLiveDataProvider,
            Provider<AssetDownloadHelper> downloadHelperProvider,
            Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider,
            Provider<MetaListenerHolder> metaListenerHolderProvider) {
        this.module = module;
        this.outputLiveDataProvider = outputLiveDataProvider;
        this.downloadHelperProvider = downloadHelperProvider;
        this.exoPlayerDownloaderProvider = exoPlayerDownloaderProvider;
        this.metaListenerHolderProvider = metaListenerHolderProvider;
    }

    @Override
    public TrackItemLiveData get() {
        // All four Providers are resolved on every call, in the module method's parameter order.
        // Whether the same objects come back each time depends on the Providers' own scoping, not
        // on this factory.
        return provideTrackItemLiveData$jalberen_player_release(module, outputLiveDataProvider.get(), downloadHelperProvider.get(), exoPlayerDownloaderProvider.get(), metaListenerHolderProvider.get());
    }

    public static UtilsModule_ProvideTrackItemLiveData$jalberen_player_releaseFactory create(
            UtilsModule module, Provider<PlaybackOutputLiveData> outputLiveDataProvider,
            Provider<AssetDownloadHelper> downloadHelperProvider,
            Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider,
            Provider<MetaListenerHolder> metaListenerHolderProvider) {
        return new UtilsModule_ProvideTrackItemLiveData$jalberen_player_releaseFactory(module, outputLiveDataProvider, downloadHelperProvider, exoPlayerDownloaderProvider, metaListenerHolderProvider);
    }

    /**
     * Static entry for callers that already hold the four dependencies, so no factory instance is
     * needed.
     */
    public static TrackItemLiveData provideTrackItemLiveData$jalberen_player_release(
            UtilsModule instance, PlaybackOutputLiveData outputLiveData,
            AssetDownloadHelper downloadHelper, ExoPlayerDownloader downloader,
            MetaListenerHolder metaListenerHolder) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null never reaches the consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideTrackItemLiveData$jalberen_player_release(outputLiveData, downloadHelper, downloader, metaListenerHolder));
    }
}
