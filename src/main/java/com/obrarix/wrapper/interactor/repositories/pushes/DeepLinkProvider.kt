package com.obrarix.wrapper.interactor.repositories.pushes

interface DeepLinkProvider {
    fun getArticleIdFromUrl(url: String): Int?

    /**
     * Calls [navigateToArticleDetail] with the article id of [url]; false when it has none.
     */
    fun handleDeeplink(url: String, navigateToArticleDetail: (Int) -> Unit): Boolean
}
