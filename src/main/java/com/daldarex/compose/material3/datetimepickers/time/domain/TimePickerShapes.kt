package com.daldarex.compose.material3.datetimepickers.time.domain

import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Represents the shapes for the time picker.
 */
@Stable
interface TimePickerShapes {

    /**
     * Shape of the circle where the hours or minutes in the analog clock show.
     *
     * By default: [CutCornerShape]
     */
    val clockDigitsShape: Shape

    /**
     * Shape of the visible part of the AM/PM switch.
     *
     * By default: [CutCornerShape]
     */
    val amPmSwitchShape: Shape
}

/** A composition local, which has default values of the [TimePickerShapes] interface. */
val LocalTimePickerShapes: ProvidableCompositionLocal<TimePickerShapes> = compositionLocalOf {
    // Fallback used wherever no provider supplies TimePickerShapes. Both the clock digit circle
    // and the AM/PM switch cut each corner by 4 dp.
    object : TimePickerShapes {
        override val clockDigitsShape: Shape = CutCornerShape(4.dp)
        override val amPmSwitchShape: Shape = CutCornerShape(4.dp)
    }
}
