/*
 * Builds a fixed Accordion in a composable lambda and renders it with ArticleAccordion and a no-op
 * lambda.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable
import com.obrarix.wrapper.entities.article.Accordion

internal val articleAccordionSample: @Composable () -> Unit = {
val content = Accordion.Content(
12,
"Content! Sehr viel schöner Content.",
null
)
val accordion = Accordion(
Accordion.Header(
"Titel der so lang ist, dass er über mehr als eine Zeile geht",
listOf(content)
),
listOf(
Accordion.Element(
"Test",
listOf(content, content, content)
),
Accordion.Element(
"Test2 sehr sehr sehr sehr sehr sehr langer Titel",
listOf(content, content, content)
)
)
)
    ArticleAccordion(
        accordion,
        {}
    )
}
