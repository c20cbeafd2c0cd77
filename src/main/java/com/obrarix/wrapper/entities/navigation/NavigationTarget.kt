package com.obrarix.wrapper.entities.navigation

/**
 * Where a view model asks to go; BaseFragment's navigation handler turns it into Directions.
 */
sealed class NavigationTarget {
    data object Back : NavigationTarget()
    data object HomeScreenClearStack : NavigationTarget()
    data object OnboardingAdScreen : NavigationTarget()
    data class OnboardingInfoScreen(val from: ToOnboardingInfoFrom) : NavigationTarget()
    data object ForMeEditScreen : NavigationTarget()
}
