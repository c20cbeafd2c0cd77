package com.obrarix.wrapper.presentation.article

import com.obrarix.wrapper.entities.AppResult

import kotlinx.coroutines.flow.FlowCollector

/** Maps each result to whether it is still loading. */
class ArticleDetailViewModelIsLoadingCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppResult<*>?> {
    override suspend fun emit(appResult: AppResult<*>?) {
        // A null result is not Loading, so it emits false.
        collector.emit(appResult is AppResult.Loading)
    }
}
