package com.obrarix.wrapper.presentation

import com.obrarix.wrapper.entities.article.InlineLink

object HtmlHelper {
    /**
     * Turns the first occurrence of each link's text in [html] into an anchor to its url.
     */
    fun convertInlineLinkToHtml(links: List<InlineLink>?, html: String): String =
        links.orEmpty().fold(html) { text, link ->
            text.replaceFirst(link.text, "<a href=\"${link.url}\">${link.text}</a>")
        }
}
