package com.daldarex.compose.material3.datetimepickers.time.domain

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Represents a stroke with a certain [thickness] and a [color].
 */
@Immutable
data class TimePickerStroke(val thickness: Dp, val color: Color)
