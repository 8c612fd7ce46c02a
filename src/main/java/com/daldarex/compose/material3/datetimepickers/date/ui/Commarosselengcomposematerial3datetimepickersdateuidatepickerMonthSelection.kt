/*
 * Registers a preview of MonthSelection with the Showkase browser in the datepicker group. It uses
 * the same 280 by 360 dp canvas as the Month preview.
 */
package com.daldarex.compose.material3.datetimepickers.date.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The componentKey names the package, group and component, which keeps it distinct from the other
 * datepicker entries.
 */
public val commarosselengcomposematerial3datetimepickersdateuidatepickerMonthSelection: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.daldarex.compose.material3.datetimepickers.date.ui_null_datepicker_MonthSelection_0_null",
        group = "datepicker",
        componentName = "MonthSelection",
        componentKDoc = "",
        component = @Composable { MonthSelection() },
        isDefaultStyle = false,
        widthDp = 280,
        heightDp = 360
    )
