/*
 * Turns an episode result flow into a CompletableDeferred: Success completes it with the value,
 * Error or Empty with null; Loading leaves it pending.
 */
package com.obrarix.wrapper.presentation.article

import com.obrarix.wrapper.entities.AppResult
import com.obrarix.wrapper.entities.feed.PodcastEpisode

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/** Completes [podcastEpisode] with the loaded episode, or with null on error or empty result. */
internal class ArticleDetailViewModelPodcastEpisodeCollector(
    private val podcastEpisode: CompletableDeferred<PodcastEpisode?>
) : FlowCollector<AppResult<out PodcastEpisode>> {
    override suspend fun emit(
        appResult: AppResult<out PodcastEpisode>) {
        // Only the first terminal result counts, since complete() does nothing once the deferred
        // is already completed.
        when (appResult) {
            is AppResult.Success -> podcastEpisode.complete(appResult.value)
            is AppResult.Loading -> {}
            is AppResult.Error,
            is AppResult.Empty -> podcastEpisode.complete(null)
        }
    }
}
