/*
 * Suspend transform lambda: each Unit refresh signal loads the article and forwards its whole flow
 * downstream.
 */
package com.obrarix.wrapper.presentation.article

import com.obrarix.interactor.usecases.article.ArticleUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** On every refresh signal, emits the article flow loaded via [ArticleUseCase]. */
class ArticleDetailViewModelArticleRefreshableTransform(
    private val articleUseCase: ArticleUseCase,
    private val model: ArticleDetailViewModel
) : suspend (FlowCollector<Any?>, Unit) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, unit: Unit) {
        // Reads articleId and articleFallback from the model on each call, so every refresh sees
        // their current values.
        val article = articleUseCase.getArticle(model.articleId, model.articleFallback)
        flowCollector.emitAll(article)
    }
}
