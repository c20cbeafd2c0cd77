/*
 * Backs an image gallery screen that holds one optional ArticleMedia and a promoted flag given at
 * construction. It also holds a description-visibility flag that the screen reads as a read-only
 * StateFlow and flips through a toggle.
 */
package com.obrarix.wrapper.presentation.article

import android.content.Context

import androidx.lifecycle.ViewModel

import com.obrarix.wrapper.entities.article.ArticleMedia
import com.obrarix.wrapper.presentation.FormatTextHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ImageGalleryViewModel(
    private val articleMedia: ArticleMedia?,
    private val isPromoted: Boolean
) : ViewModel() {

    /**
     * The description starts hidden and stays hidden until the first toggle.
     */
    private val _showImageDescription: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showImageDescription: StateFlow<Boolean> = _showImageDescription.asStateFlow()

    /**
     * This is true when either the source or the credit has non-blank text. With null media, both
     * values are null, so it returns false.
     */
    fun isImageSourceAvailable(): Boolean =
        !articleMedia?.source.isNullOrBlank() || !articleMedia?.credit.isNullOrBlank()

    fun formatSourceText(context: Context) = FormatTextHelper.formatImageSourceString(context, articleMedia?.source, articleMedia?.credit)

    /**
     * The update flips the current value atomically, so two calls in a row bring it back to where
     * it started.
     */
    fun showOrHideImageDescription() =
         _showImageDescription.update { !it }


    fun getArticleMedia() = articleMedia
    fun isPromoted() = isPromoted

}
