/*
 * UI tests that drive both dialogs by the text of their nodes. The dialogs open at fixed starting
 * values, and their callbacks record the confirmed value in picked and any dismissal in dismissed.
 * Custom shapes log when they build an outline. The time dialog gets a blue title and a red stroke
 * so a screenshot can show that they are applied.
 */
package com.daldarex.compose.material3.datetimepickers

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.*
import com.daldarex.compose.material3.datetimepickers.date.domain.getWeekdays
import com.daldarex.compose.material3.datetimepickers.date.ui.DatePickerDialog
import com.daldarex.compose.material3.datetimepickers.time.domain.*
import com.daldarex.compose.material3.datetimepickers.time.ui.dialog.TimePickerDialog
import java.time.*
import java.util.Locale
import kotlin.math.*
import org.junit.Assert.*
import org.junit.*

class PickersTest {
    @get:Rule
    val rule = createComposeRule()
    private var picked: Any? = null
    private var dismissed = false

    private fun openDate() =
        rule.setContent { DatePickerDialog({ dismissed = true }, { picked = it }, LocalDate.of(2023, 2, 14), Locale.US) }

    private val shapesUsed = mutableSetOf<String>()
    private val shapes = object : TimePickerShapes {
        // Each shape records its name whenever its outline is computed, so the set shows which
        // shapes the picker actually draws.
        override val clockDigitsShape = GenericShape { size, _ -> shapesUsed += "digits"; addRect(size.toRect()) }
        override val amPmSwitchShape = GenericShape { size, _ -> shapesUsed += "amPm"; addRect(size.toRect()) }
    }

    private fun openTime() = rule.setContent {
        val typography = object : TimePickerTypography by defaultTimePickerTypography() {
            override val dialogTitle = TextStyle(Color.Blue, 40.sp)
        }
        CompositionLocalProvider(LocalTimePickerShapes provides shapes) {
            TimePickerDialog({ dismissed = true }, { picked = it }, LocalTime.of(8, 9), typography, TimePickerStroke(4.dp, Color.Red))
        }
    }

    private fun click(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).performClick() }

    private fun center(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.center

    // Clearing picked first shows that Cancel calls only onDismissRequest and not the value
    // callback.
    private fun cancelDismisses() {
        picked = null
        click("Cancel")
        assertEquals(true to null, dismissed to picked)
    }

    @Test
    fun dateDialogGivesTheDatePickedInTheNextMonthYearAndMonthOrCancels() {
        openDate()
        // '>' moves February to March 2023, and its title opens the years. Picking 2025 and then
        // July gives July 2025, and day 9 becomes the date.
        click(">", "March\u00A02023", "2025", "July", "9", "OK")
        assertEquals(LocalDate.of(2025, 7, 9), picked)
        cancelDismisses()
    }

    @Test
    fun dateDialogShowsMonthTitleAndEachDayUnderItsWeekday() {
        openDate()
        assertEquals(center("W").x, center("1").x, 1f) // 1 February 2023 is a Wednesday
        rule.onNodeWithText("February\u00A02023").assertExists()
        assertSame(getWeekdays(Locale.CHINA), getWeekdays(Locale.SIMPLIFIED_CHINESE))
        assertNotSame(getWeekdays(Locale.TAIWAN), getWeekdays(Locale.TAIWAN))
    }

    @Test
    fun timeDialogGivesTheTimeSetOnDialDigitsAndAmPmOrCancels() {
        openTime()
        // '3' taps the dial at 3 o'clock (08:09 → 03:09). Then the '09' digits switch the dial to
        // minutes.
        click("3", "09")
        val radius = (center("30") - center("00")).getDistance() / 2
        val angle = Math.toRadians(7 * 6.0) // minute 7
        // '30' and '00' are opposite each other, so half the distance between them is the label
        // radius in pixels. Adding (sin a, 1 - cos a) × radius to the centre of the top label
        // lands on the circle at angle a, and 42° / 6 = minute 7.
        rule.onNodeWithText("00").performTouchInput { click(center + Offset(sin(angle).toFloat(), 1 - cos(angle).toFloat()) * radius) }
        // PM turns 3:07 into 15:07. '03' switches back to hours, and the top label '12' gives 0,
        // plus 12 for PM, so the time is 12:07.
        click("PM", "03", "12", "OK")
        assertEquals(LocalTime.of(12, 7), picked)
        click("AM", "OK")
        assertEquals(LocalTime.of(0, 7), picked)
        cancelDismisses()
    }

    @Test
    fun shapesTypographyAndStrokeStyleTheTimePicker() {
        openTime()
        val pixels = rule.onNode(isDialog()).captureToImage().toPixelMap()
        val colors = (0 until pixels.width).flatMap { x -> (0 until pixels.height).map { pixels[x, it] } }
        assertTrue(colors.containsAll(listOf(Color.Red, Color.Blue)))
        assertEquals(setOf("digits", "amPm"), shapesUsed)
    }

    @Test
    fun eachShowkaseEntryRendersItsComponent() {
        Locale.setDefault(Locale.US)
        // One text per entry, in the same order. '28' appears in any month's grid.
        val texts = listOf("Select Date", "28", "March", "${Year.now()}", "41", "Select Time")
        var entry by mutableStateOf(showkaseEntries[0])
        rule.setContent { entry.component() }
        showkaseEntries.zip(texts).forEach { (it, text) ->
            entry = it
            rule.onNodeWithText(text).assertExists()
        }
    }
}
