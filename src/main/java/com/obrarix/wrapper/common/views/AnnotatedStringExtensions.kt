package com.obrarix.wrapper.common.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * The links of this text, underlined in [color], keep opening their urls.
 */
fun AnnotatedString.underlineText(color: Color): AnnotatedString = buildAnnotatedString {
    val source = this@underlineText
    append(source)
    source.getLinkAnnotations(0, source.length).forEach { link ->
        addStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline), link.start, link.end)
    }
}

/**
 * The links of this text, underlined in [color], open the article [articleId] in the app instead
 * of their urls; without an id they do nothing.
 */
fun AnnotatedString.underlineLinksWithOnClick(
    color: Color,
    articleId: Int?,
    onInternalLinkClick: (id: Int) -> Unit
): AnnotatedString = buildAnnotatedString {
    val source = this@underlineLinksWithOnClick
    append(AnnotatedString(source.text, source.spanStyles, source.paragraphStyles))
    val style = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline))
    source.getLinkAnnotations(0, source.length).forEach { link ->
        addLink(LinkAnnotation.Clickable(link.item.toString(), style) { articleId?.let(onInternalLinkClick) }, link.start, link.end)
    }
}
