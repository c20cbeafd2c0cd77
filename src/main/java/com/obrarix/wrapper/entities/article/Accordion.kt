package com.obrarix.wrapper.entities.article

/**
 * An accordion of an article: a header and elements whose content opens and closes.
 */
data class Accordion(
    val header: Header?,
    val elements: List<Element>?,
) {
    data class Header(val heading: String?, val content: List<Content>?)

    data class Element(val heading: String?, val content: List<Content>?)

    data class Content(val id: Int?, val html: String?, val links: List<InlineLink>?)
}

/**
 * A link inside a text: [text] is the linked part of the html, [url] where it leads.
 */
data class InlineLink(
    val text: String,
    val url: String,
    val isExternalLink: Boolean,
)
