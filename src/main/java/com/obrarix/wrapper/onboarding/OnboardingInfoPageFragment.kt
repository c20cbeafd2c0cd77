/*
 * Hosts the onboarding info page as a BaseFragment. Koin supplies its view model, which is bound
 * to the layout through BR.viewModel. The page uses its own layout and bottom-bar settings and
 * hides the toolbar; all other behaviour comes from the base class.
 */
package com.obrarix.wrapper.onboarding

import com.obrarix.wrapper.common.BaseFragment
import com.obrarix.wrapper.common.BottomNavBarConfig
import com.obrarix.wrapper.common.ToolbarConfig
import com.obrarix.wrapper.onboarding.databinding.FragmentOnboardingInfoPageBinding
import com.obrarix.wrapper.presentation.onboarding.OnboardingInfoPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingInfoPageFragment : BaseFragment<OnboardingInfoPageViewModel, FragmentOnboardingInfoPageBinding>() {

    override val viewModel: OnboardingInfoPageViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_onboarding_info_page
    override val viewModelResId: Int = BR.viewModel
    override val bottomNavBarConfig: BottomNavBarConfig = BottomNavBarConfig(true, false)
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(showToolbar = false)

}
