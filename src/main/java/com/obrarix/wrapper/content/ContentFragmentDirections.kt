/*
 * Builds the navigation action to the content feed screen. The companion factory wraps the four
 * arguments in a private NavDirections, and its arguments getter packs them into a new Bundle
 * under fixed keys.
 */
package com.obrarix.wrapper.content

import android.os.Bundle
import androidx.navigation.NavDirections

class ContentFragmentDirections private constructor() {
  private data class ActionToContentFeedFragment(
    val indexId: String,
    val title: String,
    val ivwCategory: String?,
    val isPromoted: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_ContentFeedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("indexId", this.indexId)
        result.putString("title", this.title)
        // A null ivwCategory is still stored under its key, with a null value.
        result.putString("ivwCategory", this.ivwCategory)
        result.putBoolean("isPromoted", this.isPromoted)
        return result
      }
  }

  companion object {
    public fun actionToContentFeedFragment(
      indexId: String,
      title: String,
      ivwCategory: String?,
      isPromoted: Boolean = false
    ): NavDirections = ActionToContentFeedFragment(indexId, title, ivwCategory, isPromoted)
  }
}
