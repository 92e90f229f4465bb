/*
 * Tests the rows WeeklyReportWidgetService hands the widget host. Report JSON is stored in shared
 * preferences as the app does, and each row the factory gives is laid out. For every report the
 * tests check the emoji, the title and the tint of the seven day circles, plus the blank fallback
 * when nothing valid is stored.
 */
package kr.dorriza.habit

import android.content.Intent
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeeklyReportWidgetServiceTest {
    /** Stores [json] (nothing when null) as the app does, then lays out each row the service gives the host. */
    private fun rows(json: String?): List<View> {
        json?.let { storeReports(it) }
        return rows(Intent(RuntimeEnvironment.getApplication(), WeeklyReportWidgetService::class.java))
    }

    @Test
    fun rendersOneRowPerStoredReport() {
        val red = Color.parseColor("#FF0000")
        val rows = rows(
            """[{"id":"1","title":"Run","emoji":"🏃","color":"#FF0000","days":[true,false,true,true,false,false,true]},
                {"id":"2","title":"Read","emoji":"📚","color":"not a colour","days":[true,true,true,true,true,true,true]}]"""
        )

        assertEquals(2, rows.size)
        assertEquals("🏃", text(rows[0], R.id.emoji))
        assertEquals("Run", text(rows[0], R.id.title))
        // Done days take the report's colour and the rest are gray, so
        // [true,false,true,true,false,false,true] gives red, gray, red, red, gray, gray, red.
        assertEquals(listOf(red, Color.GRAY, red, red, Color.GRAY, Color.GRAY, red), dayColors(rows[0]))
        assertEquals("📚", text(rows[1], R.id.emoji))
        assertEquals("Read", text(rows[1], R.id.title))
        // An unparseable colour leaves all seven circles gray even though every day is true.
        assertEquals(List(7) { Color.GRAY }, dayColors(rows[1]))
    }

    @Test
    fun fallsBackToTenBlankRowsOnlyWhenNothingValidIsStored() {
        val blank = rows(null)
        assertEquals(10, blank.size)
        assertEquals(List(10) { "" }, blank.map { text(it, R.id.title) })
        assertEquals(List(7) { Color.GRAY }, dayColors(blank[0]))

        // A report with no colour and only one day counts as nothing valid, so the ten blank rows
        // come back. A valid empty array, by contrast, gives no rows at all.
        assertEquals(10, rows("""[{"id":"1","title":"Run","emoji":"🏃","days":[true]}]""").size)
        assertEquals(0, rows("[]").size)
    }
}
