/*
 * Function object that writes each LocalTime it receives into a MutableState held by reference.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui.dialog

import androidx.compose.runtime.MutableState
import java.time.LocalTime

internal class TimePickerDialogTimeSetter(
    private val time: MutableState<LocalTime>
) : (LocalTime) -> Unit {
    override fun invoke(value: LocalTime) {
        // Replaces the previous value, so later readers of this state see the new time.
        time.value = value
    }
}
