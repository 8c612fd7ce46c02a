/*
 * Function object that, when invoked, reports the state's current time to a listener.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui.dialog

import androidx.compose.runtime.MutableState
import java.time.LocalTime

internal class TimePickerDialogTimeCallback(
    private val onTimeChange: (LocalTime) -> Unit,
    private val time: MutableState<LocalTime>
) : () -> Unit {
    override fun invoke() {
        // The value is read at each call, not when the object is built.
        onTimeChange(time.value)
    }
}
