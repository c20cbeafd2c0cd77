package com.obrarix.wrapper.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.wrapper.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

/**
 * The launcher: a toolbar as action bar over the root graph, which starts on the onboarding login
 * page until onboarding is done, else on home.
 */
class MainActivity : AppCompatActivity() {

    private val onboardingUseCase: OnboardingUseCase by inject()

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        val graph = navController.navInflater.inflate(R.navigation.root_graph)
        if (runBlocking { onboardingUseCase.isOnboardingDone().first() }) {
            graph.setStartDestination(R.id.homeFragment)
        }
        navController.graph = graph
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
