package com.obrarix.wrapper.presentation.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obrarix.interactor.usecases.article.ArticlePreferCacheUseCase
import com.obrarix.interactor.usecases.tracking.TrackingUseCase
import com.obrarix.wrapper.entities.AppResult
import com.obrarix.wrapper.entities.article.ArticleMedia
import com.obrarix.wrapper.entities.article.ArticleMediaList
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.entities.tracking.ArticleContentType
import com.obrarix.wrapper.entities.tracking.TrackingEvent
import com.obrarix.wrapper.presentation.NavigationCommand
import com.obrarix.wrapper.presentation.command.Command
import com.obrarix.wrapper.presentation.command.createCommand

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel für die Mediagallerie
 *
 * @param articleId Artikel id zu der diese Medien gehören (für Tracking)
 * @param contentElementId ID des Content-Elements, [USE_HEADER_MEDIA_LIST] für die Header-Medien
 * @param articleMediaList wird lokal genutzt, wenn der Artikel aus dem Feed geöffnet wurde, ansonsten wird die Liste geladen
 * @param articleContentType content type, decides whether the article was opened from the feed
 */
class ArticleMediaGalleryViewModel(
    val articleId: Int,
    private val contentElementId: Int,
    articleMediaList: ArticleMediaList?,
    private val articleContentType: ArticleContentType,
    val startIndex: Int,
    articlePreferCacheUseCase: ArticlePreferCacheUseCase,
    private val trackingUseCase: TrackingUseCase
) : ViewModel(), NavigationCommand {

    // region Properties
    /** Tracking Kategorie */
    private var ivwTrackingCategory: String? = null

    /** Die Liste mit [ArticleMedia] */
    private val _mediaList: MutableStateFlow<List<ArticleMedia>> = MutableStateFlow(listOf())
    /**
     * Holds an empty list until media is set from the feed or loaded.
     */
    val mediaList: StateFlow<List<ArticleMedia>> = _mediaList.asStateFlow()

    /** Show loading */
    var isLoading = MutableLiveData(false)

    // endregion

    // region NavigationCommand override

    /** Navigation Command */
    override val navigationCommand: Command<NavigationTarget> = createCommand<NavigationTarget>()

    // endregion

    // region ViewModel
    init {

        // From the feed the given list is used as is; if it is null the gallery stays empty and
        // nothing is loaded.
        if (isArticleOpenFromFeed()) {
            articleMediaList?.let { media ->
                _mediaList.update { media.data }
            }
        } else {
            // Runs in viewModelScope, so loading stops once the ViewModel is cleared; Error and
            // Empty keep the current list instead of clearing it.
            viewModelScope.launch {
                // USE_HEADER_MEDIA_LIST turns into null here, so the use case gets no element id
                // for header media; the loading flag follows every status the callback reports.
                articlePreferCacheUseCase.getMediaItems(articleId, contentElementId.takeIf { it != USE_HEADER_MEDIA_LIST }) { isLoading.postValue(it is AppResult.Loading);

                }.collect { appResult ->
                    when (appResult) {
                        is AppResult.Success -> appResult.value.let { media ->
                            _mediaList.value = media.data
                        }
                        is AppResult.Error,
                        is AppResult.Empty,
                        is AppResult.Loading -> {
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region Publics
    fun trackScreen(articleContentType: ArticleContentType) {
        // Uses the content type passed in, not the constructor's, and always reports isPreview as
        // false.
        trackingUseCase.logTrackEvent(
            TrackingEvent.ArticleDetailsScreen(
                articleId = articleId,
                articleContentType = articleContentType,
                isPreview = false
            )
        )
    }

    fun trackImageChanged() {
        // Logs only when a tracking category is set.
        ivwTrackingCategory?.let { category ->
            trackingUseCase.logInfonlineEvent(category)
        }
    }

    /** Zurück navigation [NavigationTarget]*/
    fun navigateBack() {
        navigationCommand.fire(NavigationTarget.Back)
    }

    /**
     * Every content type other than ARTICLE counts as opened from the feed.
     */
    fun isArticleOpenFromFeed(): Boolean {
        return articleContentType != ArticleContentType.ARTICLE
    }
    // endregion

    companion object {
        /**
         * Marker contentElementId for the header media; it is never passed on to the use case as
         * an id.
         */
        const val USE_HEADER_MEDIA_LIST = -1
    }
}
