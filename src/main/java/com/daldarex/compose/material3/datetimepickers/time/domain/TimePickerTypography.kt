package com.daldarex.compose.material3.datetimepickers.time.domain

import androidx.compose.ui.text.TextStyle

/**
 * Text styles for every label in the time picker. Hour, colon and minute are separate styles, so
 * the three parts of the top digits can be styled independently of each other.
 */
interface TimePickerTypography {

    /**
     * Display style used for the "Select Time" dialog title.
     *
     * By default: [TextStyle]
     */
    val dialogTitle: TextStyle

    /**
     * Text style of the hour number on the top-center (hour) composable.
     *
     * By default: [TextStyle]
     */
    val digitsHour: TextStyle

    /**
     * Text style of the colon between the hour and minute number on
     * the top-center (hour) composable.
     *
     * By default: [TextStyle]
     */
    val digitsColon: TextStyle

    /**
     * Text style of the minute digits on the top-center (hour) composable.
     *
     * By default: [TextStyle]
     */
    val digitsMinute: TextStyle

    /**
     * Text style of the "AM" string on the AM/PM switch.
     *
     * By default: [TextStyle]
     */
    val am: TextStyle

    /**
     * Text style of the PM string on the AM/PM switch.
     *
     * By default: [TextStyle]
     */
    val pm: TextStyle

    /**
     * Text style of the hour and minute labels on the clock dial.
     *
     * By default: [TextStyle]
     */
    val dialNumber: TextStyle
}
