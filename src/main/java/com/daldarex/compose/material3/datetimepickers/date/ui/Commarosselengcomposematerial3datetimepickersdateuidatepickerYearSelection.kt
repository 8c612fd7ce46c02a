/*
 * Registers a preview of YearSelection with the Showkase browser in the datepicker group. The
 * preview calls YearSelection with its default arguments.
 */
package com.daldarex.compose.material3.datetimepickers.date.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The 280 by 360 dp canvas matches the Month and MonthSelection previews, so all three render at
 * the same size.
 */
public val commarosselengcomposematerial3datetimepickersdateuidatepickerYearSelection: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.daldarex.compose.material3.datetimepickers.date.ui_null_datepicker_YearSelection_0_null",
        group = "datepicker",
        componentName = "YearSelection",
        componentKDoc = "",
        component = @Composable { YearSelection() },
        isDefaultStyle = false,
        widthDp = 280,
        heightDp = 360
    )
