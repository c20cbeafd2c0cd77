/*
 * A region, known by its name alone.
 */
package com.obrarix.wrapper.entities.feed.search

data class RegionForMe(val name: String)
