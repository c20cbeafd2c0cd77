package com.obrarix.wrapper.presentation.command

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A one-shot event from a view model to its screen: each fired value is handled once, also when it
 * was fired while the screen was stopped.
 */
class Command<T> internal constructor() : AutoCloseable {
    private val channel = Channel<T>(Channel.UNLIMITED)

    internal val values = channel.receiveAsFlow()

    fun fire(value: T) {
        channel.trySend(value)
    }

    override fun close() {
        channel.close()
    }
}

/**
 * A command that ends with [viewModel].
 */
fun <T> createCommand(viewModel: ViewModel): Command<T> = Command<T>().also { viewModel.addCloseable(it) }

/**
 * Runs [action] for each value of [command] while [owner] is started.
 */
fun <T> observeCommand(owner: LifecycleOwner, command: Command<T>, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            command.values.collect { action(it) }
        }
    }
}
