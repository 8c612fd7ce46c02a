/*
 * Registers a preview of DatePickerDialog with the Showkase browser in the datepicker group. The
 * preview calls DatePickerDialog with its default arguments.
 */
package com.daldarex.compose.material3.datetimepickers.date.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Setting isDefaultStyle to false lists this entry as an ordinary component rather than the
 * default style of a component.
 */
public val commarosselengcomposematerial3datetimepickersdateuidatepickerDatePickerDialog: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.daldarex.compose.material3.datetimepickers.date.ui_null_datepicker_DatePickerDialog_0_null",
        group = "datepicker",
        componentName = "DatePickerDialog",
        componentKDoc = "",
        component = @Composable { DatePickerDialog() },
        isDefaultStyle = false
    )
