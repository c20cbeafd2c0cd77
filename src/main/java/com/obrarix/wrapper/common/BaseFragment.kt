/*
 * Gives data-binding screens a common base. onCreateView inflates layoutId, binds the subclass's
 * viewModel under viewModelResId and calls doBindings; onViewCreated then sets up the action bar
 * from toolbarConfig. When the view model implements NavigationCommand, its commands flow into
 * NavigationHandler, which maps each NavigationTarget to a NavController call.
 */
package com.obrarix.wrapper.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.onboarding.OnboardingInfoPageFragmentDirections
import com.obrarix.wrapper.onboarding.OnboardingLoginPageFragmentDirections
import com.obrarix.wrapper.presentation.NavigationCommand
import com.obrarix.wrapper.presentation.command.observeCommand

/**
 * Whether a screen hides the bottom navigation bar, and whether it is drawn over the content.
 */
data class BottomNavBarConfig(val hideBottomNavBar: Boolean, val overlayContent: Boolean)

/**
 * title is a string resource id; null keeps whatever title the action bar already shows.
 */
data class ToolbarConfig(
    val showToolbar: Boolean,
    @StringRes val title: Int? = null,
    val showBackButton: Boolean = false,
)

/**
 * A screen over a data-binding layout: binds [viewModel] as [viewModelResId], applies
 * [toolbarConfig] to the action bar and carries out the view model's navigation.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    abstract val viewModel: VM
    abstract val layoutId: Int
    abstract val viewModelResId: Int
    abstract val bottomNavBarConfig: BottomNavBarConfig
    abstract val toolbarConfig: ToolbarConfig

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: B
        private set

    /**
     * Built on first navigation and kept for the life of the fragment.
     */
    protected val navigationHandler by lazy { NavigationHandler(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData bound in the layout to the view's lifecycle, so bindings stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(viewModelResId, viewModel)
        // Runs after the view model is set, so overrides see a fully bound layout; an override
        // that skips super loses the navigation wiring.
        doBindings(binding, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run {
            if (toolbarConfig.showToolbar) show() else hide()
            toolbarConfig.title?.let { setTitle(it) }
            setDisplayHomeAsUpEnabled(toolbarConfig.showBackButton)
        }
    }

    open fun doBindings(binding: B, savedInstanceState: Bundle?) {
        (viewModel as? NavigationCommand)?.let { observeCommand(this, it.navigationCommand, navigationHandler::navigateTo) }
    }
}

/**
 * Turns a [NavigationTarget] into the Directions of the root graph.
 */
class NavigationHandler(private val fragment: Fragment) {

    fun navigateTo(target: NavigationTarget) {
        // Throws when the fragment is not hosted by a NavHostFragment.
        val navController = fragment.findNavController()
        when (target) {
            // popBackStack just returns false when there is nothing to pop.
            NavigationTarget.Back -> navController.popBackStack()
            // These actions belong to the onboarding pages, so the current destination must offer
            // them; NavController.navigate throws for an action it cannot find from there.
            NavigationTarget.HomeScreenClearStack -> navController.navigate(
                OnboardingInfoPageFragmentDirections.actionOnboardingInfoPageFragmentToHomeFragmentClearStack()
            )
            NavigationTarget.OnboardingAdScreen -> navController.navigate(
                OnboardingLoginPageFragmentDirections.actionOnboardingLoginPageFragmentToOnboardingAdPageFragment()
            )
            is NavigationTarget.OnboardingInfoScreen -> navController.navigate(
                OnboardingLoginPageFragmentDirections.actionOnboardingLoginPageFragmentToOnboardingInfoPageFragment()
            )
            // The For-Me edit page is not in this slice.
            NavigationTarget.ForMeEditScreen -> Unit
        }
    }
}
