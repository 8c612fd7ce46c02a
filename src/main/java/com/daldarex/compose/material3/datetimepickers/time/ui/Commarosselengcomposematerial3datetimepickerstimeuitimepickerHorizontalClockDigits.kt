/*
 * Registers the HorizontalClockDigitsPreview composable as an entry in the "timepicker" group of a
 * Showkase browser catalog, where it is listed without KDoc text.
 */
package com.daldarex.compose.material3.datetimepickers.time.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The component key joins the package, group and component name with underscores.
 */
public val commarosselengcomposematerial3datetimepickerstimeuitimepickerHorizontalClockDigits:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey =
      """com.daldarex.compose.material3.datetimepickers.time.ui_null_timepicker_HorizontalClockDigits_0_null""",
  group = "timepicker",
  componentName = "HorizontalClockDigits",
  componentKDoc = "",
  component = @Composable { HorizontalClockDigitsPreview() },
  isDefaultStyle = false,
)
