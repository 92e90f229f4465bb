/*
 * Supplies the rows of a home-screen collection widget, one per stored weekly report. The host
 * calls onDataSetChanged, which replaces weeklyReports with what loadWeeklyReports parses from
 * SharedPreferences. getCount and getViewAt then read that list, so rows reflect only the last
 * reload. Each row shows an emoji, a title and seven circles, tinted with the report's color on
 * active days and gray otherwise.
 */
package kr.dorriza.habit

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import org.json.JSONArray
import org.json.JSONException

class WeeklyReportRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Starts empty, so getCount returns 0 until the first onDataSetChanged.
     */
    private var weeklyReports: List<WeeklyReport> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // Load weekly reports from SharedPreferences
        weeklyReports = loadWeeklyReports()
    }

    override fun onDestroy() {}

    override fun getCount(): Int = weeklyReports.size

    override fun getViewAt(position: Int): RemoteViews {
        val report = weeklyReports[position]
        val views = RemoteViews(context.packageName, R.layout.weekly_report_item)

        // Set the emoji and title
        views.setTextViewText(R.id.emoji, report.emoji)
        views.setTextViewText(R.id.title, report.title)

        // Set the colors for each day
        val dayIds = listOf(R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7)
        // Day index i tints dayIds[i]; for days [true, false, ...] with color "#FF0000", day1
        // turns red and day2 gray.
        for ((index, dayActive) in report.days.withIndex()) {
            val color = if (dayActive) {
                try {
                    Color.parseColor(report.color)
                } catch (e: IllegalArgumentException) {
                    Color.GRAY
                }
            } else {
                Color.GRAY
            }

            // Set the color of the day view
            views.setInt(dayIds[index], "setColorFilter", color)
            // Every day view gets the same circle drawable, so only the filter color tells active
            // days from inactive ones.
            views.setImageViewResource(dayIds[index], R.drawable.circle_shape)
        }

        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * Returns the stored list as parsed, or ten blank placeholder reports with color #CCCCCC and
     * all days false when nothing is stored or the JSON is malformed.
     */
    private fun loadWeeklyReports(): List<WeeklyReport> {
        // Default reports, used when nothing valid is stored
        val reports = listOf(
            WeeklyReport("1", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("2", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("3", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("4", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("5", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("6", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("7", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("8", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("9", "", "", "#CCCCCC", List(7) { false }),
            WeeklyReport("10", "", "", "#CCCCCC", List(7) { false })
        )

        val prefs = context.getSharedPreferences("WeeklyReportPrefs", Context.MODE_PRIVATE)
        // A missing key returns the placeholders without any parsing.
        val jsonString = prefs.getString("weeklyReports", null) ?: return reports

        return try {
            val jsonArray = JSONArray(jsonString)
            val reportList = mutableListOf<WeeklyReport>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getString("id")
                val title = jsonObject.getString("title")
                val emoji = jsonObject.getString("emoji")
                val color = jsonObject.getString("color")
                val daysJsonArray = jsonObject.getJSONArray("days")
                // Builds the day flags in stored order; index 0 becomes day1 in getViewAt.
                val daysList = List(daysJsonArray.length()) { daysJsonArray.getBoolean(it) }
                val report = WeeklyReport(id, title, emoji, color, daysList)
                reportList.add(report)
            }
            reportList
        } catch (e: JSONException) {
            reports
        }
    }
}
