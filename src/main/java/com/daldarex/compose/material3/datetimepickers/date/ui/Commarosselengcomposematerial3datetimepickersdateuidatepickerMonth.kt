/*
 * Registers a preview of Month with the Showkase browser in the datepicker group. The preview
 * calls Month with its default arguments on a fixed-size canvas.
 */
package com.daldarex.compose.material3.datetimepickers.date.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * widthDp and heightDp pin the preview canvas to 280 by 360 dp rather than letting it size to its
 * content.
 */
public val commarosselengcomposematerial3datetimepickersdateuidatepickerMonth: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.daldarex.compose.material3.datetimepickers.date.ui_null_datepicker_Month_0_null",
        group = "datepicker",
        componentName = "Month",
        componentKDoc = "",
        component = @Composable { Month() },
        isDefaultStyle = false,
        widthDp = 280,
        heightDp = 360
    )
