/*
 * Renders an article accordion in Compose: a header whose heading has an accent line under it,
 * then a list of collapsible elements with thin dividers between them. ArticleAccordion lays out
 * the header and every element. Each element keeps its own expanded flag, which turns a chevron
 * and animates its content in or out. Header and element content both go through one renderer that
 * converts inline links to HTML, turns list items into bullets and styles the links according to
 * the first link. onInternalLinkClick is passed down unchanged to that renderer.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrarix.wrapper.common.R
import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme
import com.obrarix.wrapper.entities.article.Accordion
import com.obrarix.wrapper.presentation.HtmlHelper

/**
 * The caller's modifier gets the outer padding added to it. When accordion.elements is null, only
 * the header and the first divider are drawn.
 */
@Composable
fun ArticleAccordion(
    accordion: Accordion,
    onInternalLinkClick: (id: Int) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(horizontal = PADDING_HORIZONTAL_OUTER, vertical = 24.dp)
    ) {
        AccordionHeader(
            accordion = accordion,
            onInternalLinkClick = onInternalLinkClick
        )

        // A full-width 1.dp divider in subtleBlack that separates the header from the first
        // element.
        Box(
            modifier = Modifier
                .background(color = AppTheme.colors.subtleBlack)
                .fillMaxWidth()
                .height(1.dp)
                .padding(bottom = 6.dp)
        )

        // Every element is followed by its own divider, so the list also ends with a divider after
        // the last element.
        accordion.elements?.forEach { accordionElement ->
            ArticleAccordionElement(
                accordionElement,
                onInternalLinkClick = onInternalLinkClick
            )
            Box(
                modifier = Modifier
                    .background(color = AppTheme.colors.subtleBlack)
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(bottom = 6.dp)
            )
        }
    }
}

/**
 * Draws nothing when header is null. The heading and the content are each optional and drawn
 * independently.
 */
@Composable
private fun AccordionHeader(
    accordion: Accordion,
    onInternalLinkClick: (id: Int) -> Unit
) {
    // Read here, in composition, because the drawBehind lambda runs later, in the draw phase.
    val accentColor = AppTheme.colors.tenant.primary

    accordion.header?.let { header ->
        header.heading?.let { heading ->
            Text(
                text = heading,
                style = AppTheme.typography.title2,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .drawBehind {
                        // drawBehind comes after padding, so size is the text's own size. The line
                        // sits 2.sp below the text, 2.dp thick, inside the 32.dp bottom padding.
                        drawLine(
                            color = accentColor,
                            start = Offset(0f, size.height + 2.sp.toPx()),
                            end = Offset(size.width, size.height + 2.sp.toPx()),
                            strokeWidth = 2.dp.toPx()
                        )
                    }
            )
        }
        header.content?.forEach { element ->
            AccordionContentElementText(content = element, onInternalLinkClick = onInternalLinkClick)
        }
    }
}

@Composable
private fun ArticleAccordionElement(
    accordionElement: Accordion.Element,
    onInternalLinkClick: (id: Int) -> Unit,
) {
    // remember rather than rememberSaveable, so every element starts collapsed and loses its state
    // when recreated.
    var expanded by remember { mutableStateOf(false) }
    // Animates between 0 and HALF_ROTATION, so the down chevron points up while expanded.
    val rotation by animateFloatAsState(if (expanded) HALF_ROTATION else 0f)

    // With no heading there is no row and no toggle, so expanded stays false and that element's
    // content is never revealed.
    accordionElement.heading?.let {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
        ) {
            Text(
                text = it,
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1f)
            )

            // The only place expanded changes. One tap drives both the rotation and the visibility
            // below.
            IconButton(
                onClick = { expanded = !expanded },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer {
                            rotationZ = rotation
                        },
                    tint = AppTheme.colors.solidBlack
                )
            }
        }
    }

    // Expands and shrinks vertically. The content stays out of the layout while collapsed.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Column {
            accordionElement.content?.forEach { content ->
                AccordionContentElementText(content, onInternalLinkClick)
            }
        }
    }
}

@Composable
private fun AccordionContentElementText(content: Accordion.Content, onInternalLinkClick: (id: Int) -> Unit) {
    content.html?.let {
        // Keyed on links and html, so the conversion reruns only when either one changes. For
        // example, "<li>A</li><li>B</li>" becomes "• A<p></p>• B<p></p>", so each item ends with
        // an empty paragraph.
        val htmlText = remember(content.links, it) {
            AnnotatedString.fromHtml(
                HtmlHelper.convertInlineLinkToHtml(content.links, it)
                    .replace("<li>", "• ")
                    .replace("</li>", "<p></p>")
            )
        }

        // Only the first link decides the styling. An internal link gets click handling with a
        // parsed id, and an external link is only underlined. With no links, the converted text is
        // shown as it is.
        var articleText = htmlText
        content.links?.firstOrNull()?.let { link ->
            if (!link.isExternalLink) {
                // Article id: digits after the last "aid-", else "bid-", else "iid-" in the link url
                val id = remember(link.url) {
                    // An absent marker gives an empty string. A url ending "-aid-4711" gives 4711.
                    // No digits, or digits that overflow Int, make toIntOrNull return null, so the
                    // next marker is tried.
                    link.url.substringAfterLast("aid-", "")
                        .filter { it.isDigit() }
                        .toIntOrNull()
                        ?: link.url.substringAfterLast("bid-", "")
                            .filter{ char -> char.isDigit() }
                            .toIntOrNull()
                        ?: link.url.substringAfterLast("iid-", "")
                            .filter{ char -> char.isDigit() }
                            .toIntOrNull()
                }
                // id is null when no marker yields digits, and it is passed on as null. Non-digits
                // are dropped instead of ending the number, so a url ending "aid-12/x3" gives 123.
                articleText = articleText.underlineLinksWithOnClick(
                    color = AppTheme.colors.solidBlack,
                    articleId = id,
                    onInternalLinkClick = onInternalLinkClick
                )
            } else {
                // No click handling is attached on this branch.
                articleText = articleText.underlineText(color = AppTheme.colors.solidBlack)
            }
        }

        // Each content block gets 24.dp below it, so consecutive blocks stay apart.
        Text(
            text = articleText,
            style = AppTheme.typography.normal,
            modifier = Modifier.padding(bottom = 24.dp)
        )
    }
}

@PreviewComponent
@Composable
private fun ArticleAccordionPreview() {
    RpTheme {

    }
}

/**
 * Degrees the chevron turns when an element is expanded.
 */
private const val HALF_ROTATION = 180f
/**
 * Horizontal padding of the whole accordion column.
 */
private val PADDING_HORIZONTAL_OUTER = 44.dp
