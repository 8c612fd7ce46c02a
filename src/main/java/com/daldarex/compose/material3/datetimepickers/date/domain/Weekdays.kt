/*
 * Gives a short label for each day of the week in a given locale. A fixed single-character table
 * is used for the zh language with country CN, and the locale's narrow names are used otherwise.
 */
package com.daldarex.compose.material3.datetimepickers.date.domain

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Fixed labels used only when the locale is zh with country CN.
 */
private val zhCnWeekdays = mapOf(
    DayOfWeek.MONDAY to "一",
    DayOfWeek.TUESDAY to "二",
    DayOfWeek.WEDNESDAY to "三",
    DayOfWeek.THURSDAY to "四",
    DayOfWeek.FRIDAY to "五",
    DayOfWeek.SATURDAY to "六",
    DayOfWeek.SUNDAY to "日"
)

private fun localeWeekdays(locale: Locale): Map<DayOfWeek, String> {
    return DayOfWeek.values().associateWith { it.getDisplayName(TextStyle.NARROW, locale) }
}

fun getWeekdays(locale: Locale): Map<DayOfWeek, String> {
    // Both language and country must match, so plain zh or zh with country TW falls through to the
    // narrow names.
    return if (locale.language == "zh" && locale.country == "CN") {
        zhCnWeekdays
    } else {
        localeWeekdays(locale)
    }
}
