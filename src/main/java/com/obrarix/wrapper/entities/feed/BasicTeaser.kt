/*
 * Models feed teasers as a sealed hierarchy with one subclass per content kind, so a when over
 * BasicTeaser covers every kind.
 */
package com.obrarix.wrapper.entities.feed

import com.obrarix.wrapper.entities.feed.teaserContent.TeaserForMeContent
import com.obrarix.wrapper.entities.feed.teaserContent.TeaserImageGalleryContent
import com.obrarix.wrapper.entities.feed.teaserContent.TeaserVideoGalleryContent

/**
 * A teaser of a feed, identified by its id.
 */
sealed class BasicTeaser {
    abstract val id: String
    /**
     * Set by whoever builds the teaser; the subclass does not fix it.
     */
    abstract val type: TeaserType

    data class ForMeTeaser(
        override val id: String,
        override val type: TeaserType,
        val content: TeaserForMeContent,
    ) : BasicTeaser()

    /**
     * Its content lists further teasers, so teasers can nest.
     */
    data class ImageGalleryTeaser(
        override val id: String,
        override val type: TeaserType,
        val content: TeaserImageGalleryContent,
    ) : BasicTeaser()

    data class VideoGalleryTeaser(
        override val id: String,
        override val type: TeaserType,
        val content: TeaserVideoGalleryContent,
    ) : BasicTeaser()
}

enum class TeaserType {
    FOR_ME,
    IMAGE_LIST,
    VIDEO_LIST,
}

/**
 * The kinds of For-Me content, held by TeaserForMeContent.
 */
enum class ForMeType {
    ACTIVITY_TIP,
    ALERTS,
    ENJOY,
    EVENTS,
    PODCASTS,
    ROUTE,
    WEATHER,
}
