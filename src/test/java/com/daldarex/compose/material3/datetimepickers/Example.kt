/*
 * A desktop app for trying the pickers by hand. Buttons open the date or time dialog and print
 * what OK confirms, and any listed Showkase entry can be opened in its own window. The open dialog
 * is held as a string, where an empty string means none. The chosen entry is held as an index,
 * where -1 means none.
 */
package com.daldarex.compose.material3.datetimepickers

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.*
import com.daldarex.compose.material3.datetimepickers.date.ui.*
import com.daldarex.compose.material3.datetimepickers.time.ui.*
import com.daldarex.compose.material3.datetimepickers.time.ui.dialog.TimePickerDialog

val showkaseEntries = listOf(
    commarosselengcomposematerial3datetimepickersdateuidatepickerDatePickerDialog,
    commarosselengcomposematerial3datetimepickersdateuidatepickerMonth,
    commarosselengcomposematerial3datetimepickersdateuidatepickerMonthSelection,
    commarosselengcomposematerial3datetimepickersdateuidatepickerYearSelection,
    commarosselengcomposematerial3datetimepickerstimeuitimepickerHorizontalClockDigits,
    commarosselengcomposematerial3datetimepickerstimeuitimepickerTimePickerDialog
)

/** Prints what the dialogs confirm; opens the chosen Showkase entry in a window. */
fun main() = application {
    var dialog by remember { mutableStateOf("") }
    var entry by remember { mutableStateOf(-1) }
    Window(::exitApplication) {
        Column {
            Button({ dialog = "date" }) { Text("Pick a date") }
            Button({ dialog = "time" }) { Text("Pick a time") }
            showkaseEntries.forEachIndexed { i, it -> TextButton({ entry = i }) { Text("${it.group}: ${it.componentName}") } }
        }
        // Both confirm callbacks print the value and then clear dialog, because the dialogs do not
        // close themselves on OK.
        if (dialog == "date") DatePickerDialog({ dialog = "" }, { println(it); dialog = "" })
        if (dialog == "time") TimePickerDialog({ dialog = "" }, { println(it); dialog = "" })
    }
    // getOrNull turns index -1 into no window, and closing the window sets the index back to -1.
    showkaseEntries.getOrNull(entry)?.let {
        Window({ entry = -1 }, title = it.componentName) {
            // A size is set only when the entry gives a width. A missing height falls back to the
            // width, which makes a square.
            Box(it.widthDp?.let { w -> Modifier.size(w.dp, (it.heightDp ?: w).dp) } ?: Modifier) { it.component() }
        }
    }
}
