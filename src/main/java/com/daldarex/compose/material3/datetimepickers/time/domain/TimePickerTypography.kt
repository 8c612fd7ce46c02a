package com.daldarex.compose.material3.datetimepickers.time.domain

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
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

/** The default: styles of the Material 3 theme. */
@Composable
internal fun defaultTimePickerTypography(): TimePickerTypography = with(MaterialTheme.typography) {
    object : TimePickerTypography {
        override val dialogTitle = headlineSmall
        override val digitsHour = displayMedium
        override val digitsColon = displayMedium
        override val digitsMinute = displayMedium
        override val am = titleMedium
        override val pm = titleMedium
        override val dialNumber = bodyLarge
    }
}
