/*
 * Parts for picking a time: a row of 12-hour digits with an AM/PM switch, and a round dial that
 * sets the hour or the minute from the angle of a tap. Both get the same time and minutesSelected
 * flag from outside. The digits only flip the flag or the half of the day. The dial changes the
 * unit the flag names.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui

import androidx.compose.foundation.*
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.daldarex.compose.material3.datetimepickers.date.ui.SelectableCell
import com.daldarex.compose.material3.datetimepickers.time.domain.*
import com.daldarex.compose.material3.datetimepickers.time.ui.dialog.TimePickerDialog
import java.time.LocalTime
import kotlin.math.*

/** Hour and minute digits and the AM/PM switch. */
@Composable
fun HorizontalClockDigits(
  time: LocalTime,
  onTimeChange: (LocalTime) -> Unit = {},
  minutesSelected: Boolean = false,
  onMinutesSelectedChange: (Boolean) -> Unit = {},
  typography: TimePickerTypography = defaultTimePickerTypography(),
  amPmStroke: TimePickerStroke = TimePickerStroke(1.dp, MaterialTheme.colorScheme.outline)
) = Row(verticalAlignment = Alignment.CenterVertically) {
  val shapes = LocalTimePickerShapes.current
  val digits = Modifier.size(96.dp, 80.dp)
  val amPm = Modifier.size(52.dp, 40.dp)
  // Hour 0 shows 12, hour 12 stays 12, and hour 13 shows 01.
  val hour = "%02d".format((time.hour + 11) % 12 + 1)
  SelectableCell(hour, !minutesSelected, { onMinutesSelectedChange(false) }, digits, typography.digitsHour, shapes.clockDigitsShape)
  Text(":", style = typography.digitsColon)
  val minute = "%02d".format(time.minute)
  SelectableCell(minute, minutesSelected, { onMinutesSelectedChange(true) }, digits, typography.digitsMinute, shapes.clockDigitsShape)
  Column(Modifier.border(amPmStroke.thickness, amPmStroke.color, shapes.amPmSwitchShape)) {
    // AM takes 12 off afternoon hours (15 → 3), and PM adds 12 to morning hours (3 → 15). Hour 12
    // counts as PM and hour 0 as AM.
    SelectableCell("AM", time.hour < 12, { onTimeChange(time.withHour(time.hour % 12)) }, amPm, typography.am, shapes.amPmSwitchShape)
    SelectableCell("PM", time.hour > 11, { onTimeChange(time.withHour(time.hour % 12 + 12)) }, amPm, typography.pm, shapes.amPmSwitchShape)
  }
}

/** Hour or minute labels round a circle; a tap sets the one at its angle. */
@Composable
internal fun ClockDial(time: LocalTime, onTimeChange: (LocalTime) -> Unit, minutesSelected: Boolean, style: TextStyle) {
  val degreesPerUnit = if (minutesSelected) 6.0 else 30.0
  // Label i is marked only when this value equals i * 30, so only minutes that are multiples of 5
  // get a mark.
  val markedDegrees = (if (minutesSelected) time.minute else time.hour % 12) * degreesPerUnit
  Box(
    Modifier.padding(top = 24.dp).size(256.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
      .pointerInput(time, minutesSelected) {
        detectTapGestures {
          // Gives the angle clockwise from 12 o'clock, made positive by adding 360. A tap at 3
          // o'clock gives 450, which is 15 hour units, and 15 % 12 = 3; the last term adds 12 back
          // when the time is PM. In minute mode, 9 o'clock gives 270, which is minute 45.
          val degrees = Math.toDegrees(atan2(it.x - size.width / 2.0, size.height / 2.0 - it.y)) + 360
          val value = (degrees / degreesPerUnit).roundToInt()
          onTimeChange(if (minutesSelected) time.withMinute(value % 60) else time.withHour(value % 12 + time.hour / 12 * 12))
        }
      },
    contentAlignment = Alignment.Center
  ) {
    for (i in 0 until 12) {
      val angle = Math.toRadians(i * 30.0)
      // Label i sits 100dp from the centre at i * 30 degrees, with label 0 at the top. It has no
      // click of its own, so taps fall through to the dial's handler.
      SelectableCell(
        if (minutesSelected) "%02d".format(i * 5) else "${(i + 11) % 12 + 1}", markedDegrees == i * 30.0, null,
        Modifier.offset((100 * sin(angle)).dp, (-100 * cos(angle)).dp).size(40.dp),
        style, LocalTimePickerShapes.current.clockDigitsShape
      )
    }
  }
}

@Composable
fun HorizontalClockDigitsPreview() = HorizontalClockDigits(LocalTime.of(9, 41))

@Composable
fun TimePickerDialogPreview() = TimePickerDialog({}, {}, LocalTime.of(9, 41))
