/*
 * Checks that BaseViewModel applies reducers to the latest state in call order and delivers
 * effects through its channel. The counter starts at 0, goes to 1 with +1, then to 10 with ×10;
 * the reverse order would give 0 + 1 = 1. Effects arrive first then second, with the main looper
 * idled between the two receives.
 */
package com.zallevex.philips.base

import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {
    private class Counter : BaseViewModel<String, Int>() {
        override fun createInitialState() = 0
    }

    @Test fun reducersApplyInOrderToTheLatestStateAndEffectsReachTheCollector() {
        val vm = Counter()
        vm.setState { it + 1 }
        vm.setState { it * 10 }
        vm.sendEffect { "first" }
        vm.sendEffect { "second" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, vm.stateFlow.value)
        runBlocking {
            withTimeout(2000) {
                assertEquals("first", vm.effectChannel.receive())
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("second", vm.effectChannel.receive())
            }
        }
    }
}
