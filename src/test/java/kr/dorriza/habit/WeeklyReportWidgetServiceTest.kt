package kr.dorriza.habit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeeklyReportWidgetServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dayIds = listOf(R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7)

    /** Stores [json] as the app does, then renders every row through the service as the host does. */
    private fun rows(json: String?): List<View> {
        if (json != null) {
            context.getSharedPreferences("WeeklyReportPrefs", Context.MODE_PRIVATE).edit()
                .putString("weeklyReports", json).commit()
        }
        val service = Robolectric.setupService(WeeklyReportWidgetService::class.java)
        val factory = service.onGetViewFactory(Intent(context, WeeklyReportWidgetService::class.java))
        factory.onCreate()
        factory.onDataSetChanged()
        return List(factory.count) { factory.getViewAt(it).apply(context, FrameLayout(context)) }
    }

    private fun text(row: View, id: Int) = (row.findViewById<View>(id) as TextView).text.toString()

    private fun tints(row: View) = dayIds.map { ((row.findViewById<View>(it) as ImageView).colorFilter as PorterDuffColorFilter).color }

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
        assertEquals(listOf(red, Color.GRAY, red, red, Color.GRAY, Color.GRAY, red), tints(rows[0]))
        assertEquals("📚", text(rows[1], R.id.emoji))
        assertEquals("Read", text(rows[1], R.id.title))
        assertEquals(List(7) { Color.GRAY }, tints(rows[1]))
    }

    @Test
    fun fallsBackToTenBlankRowsOnlyWhenNothingValidIsStored() {
        val blank = rows(null)
        assertEquals(10, blank.size)
        assertEquals(List(10) { "" }, blank.map { text(it, R.id.title) })
        assertEquals(List(7) { Color.GRAY }, tints(blank[0]))

        assertEquals(10, rows("""[{"id":"1","title":"Run","emoji":"🏃","days":[true]}]""").size)
        assertEquals(0, rows("[]").size)
    }
}
