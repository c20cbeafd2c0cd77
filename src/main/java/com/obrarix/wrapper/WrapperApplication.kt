/*
 * Wires the app together with Koin. appModule declares configuration, the two Retrofit data
 * sources, the DataStore-backed local sources, the use cases and the view models, and
 * WrapperApplication starts Koin with it when the process starts. Each single is built lazily on
 * first request and then shared, and singleOf resolves constructor parameters from the same
 * module, so the use cases receive the sources and stores declared here. Base URLs come from
 * system properties when these are set, else from each Endpoint for ENVIRONMENT.
 */
package com.obrarix.wrapper

import android.app.Application
import com.obrarix.interactor.usecases.article.CoralTokenUseCase
import com.obrarix.interactor.usecases.cmp.SetCmpConsentUseCase
import com.obrarix.interactor.usecases.user.IsPaidUserUseCase
import com.obrarix.interactor.usecases.user.LoginUseCase
import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.stubs.billing.BillingStandIn
import com.obrarix.wrapper.datasource_rp.RpApi
import com.obrarix.wrapper.datasource_rp.RpRemoteDataSource
import com.obrarix.wrapper.datasource_search.SearchApi
import com.obrarix.wrapper.datasource_search.SearchRemoteDataSource
import com.obrarix.wrapper.datastore.CmpDataStore
import com.obrarix.wrapper.datastore.UserDataStore
import com.obrarix.wrapper.entities.Environment
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.implementations.BuildConfigProviderImpl
import com.obrarix.wrapper.implementations.MainActivityProviderImpl
import com.obrarix.wrapper.implementations.TenantConfigImpl
import com.obrarix.wrapper.interactor.repositories.buildConfig.BuildConfigProvider
import com.obrarix.wrapper.interactor.repositories.cmp.CmpLocalDataSource
import com.obrarix.wrapper.interactor.repositories.cmp.CmpRepository
import com.obrarix.wrapper.interactor.repositories.main.MainActivityProvider
import com.obrarix.wrapper.interactor.repositories.pushes.DeepLinkProvider
import com.obrarix.wrapper.interactor.repositories.search.ApiRemoteDataSource
import com.obrarix.wrapper.interactor.repositories.user.UserLocalDataSource
import com.obrarix.wrapper.interactor.repositories.user.UserRemoteDataSource
import com.obrarix.wrapper.presentation.account.LoginViewModel
import com.obrarix.wrapper.presentation.my_place.MyPlaceViewModel
import com.obrarix.wrapper.presentation.onboarding.OnboardingInfoPageViewModel
import com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel
import com.obrarix.wrapper.push_notification.DeepLinkImpl
import com.obrarix.wrapper.repositories.CmpRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The environment of this build (BuildConfig.DEBUG is false: release). */
private val ENVIRONMENT = Environment.PROD

/**
 * The system properties "rp.baseUrl" and "search.baseUrl" point the data sources elsewhere (at the
 * stand-ins of stubs/ in runs and tests); without them each takes its Endpoint's base URL.
 */
private val rpBaseUrl: String
    get() = System.getProperty("rp.baseUrl") ?: com.obrarix.wrapper.datasource_rp.Endpoint.forEnvironment(ENVIRONMENT, false).baseUrl
/**
 * Like rpBaseUrl, this getter reads the property anew on every access.
 */
private val searchBaseUrl: String
    get() = System.getProperty("search.baseUrl") ?: com.obrarix.wrapper.datasource_search.Endpoint.forEnvironment(ENVIRONMENT, false).baseUrl

/**
 * Builds a new Retrofit on each call over this Moshi. Retrofit rejects a base URL whose path does
 * not end in a slash, and RpRemoteDataSource appends page names straight to the same string.
 */
private fun Moshi.retrofit(baseUrl: String): Retrofit =
    Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create(this)).build()

val appModule = module {
    single<TenantConfig> { TenantConfigImpl() }
    single<BuildConfigProvider> { BuildConfigProviderImpl() }
    single<MainActivityProvider> { MainActivityProviderImpl() }
    single<DeepLinkProvider> { DeepLinkImpl() }
    singleOf(::BillingStandIn)

    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single<UserRemoteDataSource> {
        // Read once, so Retrofit and the data source share one value; reading rpBaseUrl twice
        // could pick up a property changed in between.
        val baseUrl = rpBaseUrl
        RpRemoteDataSource(get<Moshi>().retrofit(baseUrl).create(RpApi::class.java), baseUrl)
    }
    single<ApiRemoteDataSource> { SearchRemoteDataSource(get<Moshi>().retrofit(searchBaseUrl).create(SearchApi::class.java)) }
    // single keeps one UserDataStore, as its DataStore file requires, and bind also registers it
    // as UserLocalDataSource, the type that LoginUseCase and OnboardingUseCase ask for.
    singleOf(::UserDataStore) { bind<UserLocalDataSource>() }
    singleOf(::CmpDataStore) { bind<CmpLocalDataSource>() }
    singleOf(::CmpRepositoryImpl) { bind<CmpRepository>() }

    singleOf(::LoginUseCase)
    singleOf(::OnboardingUseCase)
    singleOf(::IsPaidUserUseCase)
    singleOf(::SetCmpConsentUseCase)
    singleOf(::CoralTokenUseCase)

    // Each view model owner gets its own instance, unlike the singles above.
    viewModelOf(::LoginViewModel)
    viewModelOf(::OnboardingLoginPageViewModel)
    viewModelOf(::OnboardingInfoPageViewModel)
    viewModelOf(::MyPlaceViewModel)
}

class WrapperApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process, and Application.onCreate runs once per process.
        startKoin {
            // Gives Koin the application Context, which singleOf passes to UserDataStore's
            // constructor.
            androidContext(this@WrapperApplication)
            modules(appModule)
        }
    }
}
