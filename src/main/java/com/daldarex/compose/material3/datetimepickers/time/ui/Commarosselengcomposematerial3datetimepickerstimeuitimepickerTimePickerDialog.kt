/*
 * Registers the TimePickerDialogPreview composable as an entry in the Showkase browser catalog
 * under the "timepicker" group.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The entry is not flagged as a default style, and its key follows the same underscore-joined
 * pattern as the sibling entry.
 */
public val commarosselengcomposematerial3datetimepickerstimeuitimepickerTimePickerDialog:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey =
      """com.daldarex.compose.material3.datetimepickers.time.ui_null_timepicker_TimePickerDialog_0_null""",
  group = "timepicker",
  componentName = "TimePickerDialog",
  componentKDoc = "",
  component = @Composable { TimePickerDialogPreview() },
  isDefaultStyle = false,
)
