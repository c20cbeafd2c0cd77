/*
 * Supplies the app's version name and version code as fixed values returned by property getters.
 */
package com.obrarix.wrapper.implementations

import com.obrarix.wrapper.interactor.repositories.buildConfig.BuildConfigProvider

/**
 * Implementation of the BuildConfigProvider.
 */
class BuildConfigProviderImpl : BuildConfigProvider {
    override val versionName: String
        get() = "7.9.5"

    override val versionCode: Int
        get() = 2026032304
}
