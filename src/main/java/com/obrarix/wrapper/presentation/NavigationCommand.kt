package com.obrarix.wrapper.presentation

import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.presentation.command.Command

/**
 * A view model whose navigation BaseFragment carries out.
 */
interface NavigationCommand {
    val navigationCommand: Command<NavigationTarget>
}
