package com.obrarix.wrapper.presentation.article

import com.obrarix.wrapper.entities.AppResult

import kotlinx.coroutines.flow.FlowCollector

/** Maps each result to whether it is a success. */
class ArticleDetailViewModelIsSuccessCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppResult<*>?> {
    override suspend fun emit(appResult: AppResult<*>?) {
        // Null and every result other than Success emit false.
        collector.emit(appResult is AppResult.Success)
    }
}
