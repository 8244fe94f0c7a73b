/*
 * Builds PlayerViewModel through its factory with the shared JalberenPlayerManager and a new
 * LoopingSnippetHolder. Three repeat presses must move through REPEAT and REPEAT_ONCE back to OFF,
 * and shuffle must toggle on, then off.
 */
package com.jalberen.android.prototype.player

import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippetHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {

    @Test
    fun repeatButtonCyclesOffRepeatOnceOffAndShuffleToggles() {
        val vm = PlayerViewModelFactory(
            org.robolectric.RuntimeEnvironment.getApplication(),
            JalberenPlayerManager.get(),
            LoopingSnippetHolder()
        ).create(PlayerViewModel::class.java)

        // Each press is read back immediately, so changeRepeatMode must set repeatMode
        // synchronously.
        val seen = (1..3).map { vm.changeRepeatMode(); vm.repeatMode.value }
        assertEquals(listOf(RepeatMode.REPEAT, RepeatMode.REPEAT_ONCE, RepeatMode.OFF), seen)

        vm.changeShuffleMode()
        assertEquals(true, vm.isShuffleModeOn.value)
        vm.changeShuffleMode()
        assertEquals(false, vm.isShuffleModeOn.value)
    }
}
