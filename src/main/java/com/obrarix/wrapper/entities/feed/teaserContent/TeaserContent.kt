/*
 * Content payloads for the three teaser kinds; the gallery lists hold BasicTeasers in turn.
 */
package com.obrarix.wrapper.entities.feed.teaserContent

import com.obrarix.wrapper.entities.feed.BasicTeaser
import com.obrarix.wrapper.entities.feed.ForMeType

data class TeaserForMeContent(val forMeType: ForMeType)

data class TeaserImageGalleryContent(val galleries: List<BasicTeaser>)

data class TeaserVideoGalleryContent(val videos: List<BasicTeaser>)
