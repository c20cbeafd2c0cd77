package com.obrarix.wrapper.presentation.article

import java.util.function.Predicate

/** Wraps a Kotlin predicate function as a [Predicate]. */
class ArticleDetailViewModelPredicate14(
    val function: (Any?) -> Boolean
) : Predicate<Any?> {

    /**
     * Returns exactly what the wrapped function returns for the value, null included.
     */
    override fun test(o: Any?): Boolean {
        return function(o)
    }
}
