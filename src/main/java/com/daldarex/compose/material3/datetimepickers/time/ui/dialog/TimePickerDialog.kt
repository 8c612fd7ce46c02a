/*
 * A dialog that puts the digit row above the dial, both working on one time state and one
 * hours-or-minutes flag. The digits switch the flag, and the dial reads it to know which unit a
 * tap sets. OK reports the current time and leaves closing to the caller.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui.dialog

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.dp
import com.daldarex.compose.material3.datetimepickers.time.domain.*
import com.daldarex.compose.material3.datetimepickers.time.ui.*
import java.time.LocalTime

/** OK gives the time set on the picker to [onTimeChange]. */
@Composable
fun TimePickerDialog(
    onDismissRequest: () -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    initialTime: LocalTime = LocalTime.now().withSecond(0).withNano(0),
    typography: TimePickerTypography = defaultTimePickerTypography(),
    amPmStroke: TimePickerStroke = TimePickerStroke(1.dp, MaterialTheme.colorScheme.outline)
) {
    // Kept as the MutableState object itself, not a delegate, because the OK callback and the
    // setter both take the state. It is remembered without keys, so a new initialTime is ignored
    // once the dialog is shown.
    val time = remember { mutableStateOf(initialTime) }
    var minutesSelected by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest,
        confirmButton = { TextButton(TimePickerDialogTimeCallback(onTimeChange, time)) { Text("OK") } },
        dismissButton = { TextButton(onDismissRequest) { Text("Cancel") } },
        title = { Text("Select Time", style = typography.dialogTitle) },
        text = {
            val setTime = TimePickerDialogTimeSetter(time)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                HorizontalClockDigits(time.value, setTime, minutesSelected, { minutesSelected = it }, typography, amPmStroke)
                ClockDial(time.value, setTime, minutesSelected, typography.dialNumber)
            }
        }
    )
}
