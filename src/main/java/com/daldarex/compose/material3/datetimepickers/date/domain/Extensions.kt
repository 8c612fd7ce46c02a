/*
 * Builds a month-and-year label for a YearMonth in the given locale.
 */
package com.daldarex.compose.material3.datetimepickers.date.domain

import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

internal fun YearMonth.getDisplayName(locale: Locale): String {
    // The non-breaking space keeps the month name and year from wrapping apart.
    return "${month.getDisplayName(TextStyle.FULL_STANDALONE, locale)}${Typography.nbsp}$year"
}
