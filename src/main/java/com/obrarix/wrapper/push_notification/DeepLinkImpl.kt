package com.obrarix.wrapper.push_notification

import com.obrarix.wrapper.interactor.repositories.pushes.DeepLinkProvider

class DeepLinkImpl : DeepLinkProvider {

    override fun getArticleIdFromUrl(url: String): Int? {
        val regex = Regex("aid-\\d+")
        // Only the first marker followed by digits counts, e.g. "news-aid-123.html" gives 123; an
        // Int overflow gives null.
        return regex.find(url)?.value?.replace("aid-", "")?.toIntOrNull()
    }

    override fun handleDeeplink(url: String, navigateToArticleDetail: (Int) -> Unit): Boolean {
        val articleId = getArticleIdFromUrl(url)
        return if (articleId != null) {
            navigateToArticleDetail(articleId)
            true
        } else {
            false
        }
    }
}
