/*
 * Compose views for choosing a date: a grid of a month's days, a grid of month names and a
 * scrolling grid of years, all built from one highlightable, optionally clickable cell, and a
 * dialog that switches between them. The dialog holds all the state: the picked date, the
 * year-month on show and which grid is visible. The grids keep no state and only report clicks. A
 * year pick leads to the months, and a month pick leads back to the days. Only a day click changes
 * the date that OK reports.
 */
package com.daldarex.compose.material3.datetimepickers.date.ui

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.daldarex.compose.material3.datetimepickers.date.domain.*
import java.time.*
import java.time.temporal.*
import java.util.Locale

/** A label, filled when [selected], clickable with an [onClick]. */
@Composable
internal fun SelectableCell(
    text: String,
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    shape: Shape = CircleShape
) {
    val colors = MaterialTheme.colorScheme
    // The clip comes before the background and the click, so both the fill and the ripple take the
    // shape. A null onClick leaves the cell inert, so taps reach an enclosing handler, as the
    // ClockDial labels rely on.
    Box(
        modifier.clip(shape).background(if (selected) colors.primary else Color.Transparent)
            .let { if (onClick == null) it else it.clickable(onClick = onClick) },
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = if (selected) colors.onPrimary else Color.Unspecified, style = style)
    }
}

/** The days of [yearMonth] under the locale's weekday labels. */
@Composable
fun Month(
    yearMonth: YearMonth = YearMonth.now(),
    selectedDate: LocalDate = LocalDate.now(),
    onDayClick: (LocalDate) -> Unit = {},
    locale: Locale = Locale.getDefault()
) = LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxSize()) {
    // Steps back from the 1st to the locale's first weekday, so column 0 is always that weekday.
    // For example, February 2023 in Locale.US starts at Sunday 29 January, three cells before
    // Wednesday the 1st.
    val start = yearMonth.atDay(1).with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).firstDayOfWeek))
    val weekdays = getWeekdays(locale)
    // There are seven header cells, then 42 day cells. Six weeks fit a 31-day month that starts in
    // the last column (6 + 31 = 37). Item n is start + (n - 7) days, so each header takes its
    // weekday from the week before start and lines up with the days below it.
    items(49) {
        val date = start.plusDays(it - 7L)
        val cell = Modifier.height(44.dp)
        when {
            it < 7 -> SelectableCell(weekdays.getValue(date.dayOfWeek), false, null, cell)
            YearMonth.from(date) == yearMonth -> SelectableCell("${date.dayOfMonth}", date == selectedDate, { onDayClick(date) }, cell)
            else -> Spacer(cell)
        }
    }
}

/** The twelve months by the locale's names. */
@Composable
fun MonthSelection(
    selectedMonth: Month = LocalDate.now().month,
    onMonthClick: (Month) -> Unit = {},
    locale: Locale = Locale.getDefault()
) = LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize()) {
    items(Month.values()) {
        val name = it.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale)
        SelectableCell(name, it == selectedMonth, { onMonthClick(it) }, Modifier.height(80.dp))
    }
}

/** The years around [selectedYear], scrolled to it. */
@Composable
fun YearSelection(selectedYear: Int = LocalDate.now().year, onYearClick: (Int) -> Unit = {}) =
    LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), rememberLazyGridState(96)) {
        // There are 199 years, with selectedYear at index 99. The initial index 96 starts the view
        // three years earlier, which puts the selected year at the start of the second row.
        // Because the state is remembered, this applies only when the grid first appears.
        items((selectedYear - 99..selectedYear + 99).toList()) {
            SelectableCell("$it", it == selectedYear, { onYearClick(it) }, Modifier.height(56.dp))
        }
    }

private enum class DateSelection { Day, Year, Month }

/** Its title opens the years, a year the months, a month its days. */
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit = {},
    onDateChange: (LocalDate) -> Unit = {},
    initialDate: LocalDate = LocalDate.now(),
    locale: Locale = Locale.getDefault()
) {
    // Remembered without keys, so a later initialDate is ignored while the dialog stays composed.
    // The arrows move shown but never date. OK only calls onDateChange, so the caller must close
    // the dialog.
    var date by remember { mutableStateOf(initialDate) }
    var shown by remember { mutableStateOf(YearMonth.from(initialDate)) }
    var selection by remember { mutableStateOf(DateSelection.Day) }
    AlertDialog(
        onDismissRequest,
        confirmButton = { TextButton({ onDateChange(date) }) { Text("OK") } },
        dismissButton = { TextButton(onDismissRequest) { Text("Cancel") } },
        title = { Text("Select Date") },
        text = {
            Column(Modifier.width(280.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ selection = DateSelection.Year }) { Text(shown.getDisplayName(locale)) }
                    Spacer(Modifier.weight(1f))
                    TextButton({ shown = shown.minusMonths(1) }) { Text("<") }
                    TextButton({ shown = shown.plusMonths(1) }) { Text(">") }
                }
                Box(Modifier.height(320.dp)) {
                    when (selection) {
                        DateSelection.Day -> Month(shown, date, { date = it }, locale)
                        // A year pick keeps the shown month, and a month pick keeps the shown
                        // year. Neither changes date.
                        DateSelection.Year -> YearSelection(shown.year) { shown = shown.withYear(it); selection = DateSelection.Month }
                        DateSelection.Month -> MonthSelection(shown.month, { shown = shown.with(it); selection = DateSelection.Day }, locale)
                    }
                }
            }
        }
    )
}
