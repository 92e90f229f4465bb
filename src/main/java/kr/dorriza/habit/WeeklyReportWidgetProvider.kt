/*
 * Builds the home-screen widget for every placed instance. Each instance's list gets its rows from
 * WeeklyReportWidgetService, and an empty view stands in while there are none. The host is then
 * told to fetch the rows again.
 */
package kr.dorriza.habit

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

/**
 * The widget on the home screen: lays out the list of weekly reports, whose rows come from
 * [WeeklyReportWidgetService].
 */
class WeeklyReportWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.weekly_report_widget_layout)
            // The host binds the service this intent names and asks its factory for each row, so
            // the provider itself never builds rows.
            views.setRemoteAdapter(R.id.list_view, Intent(context, WeeklyReportWidgetService::class.java))
            // The host shows this view in place of the list while the factory reports zero rows.
            views.setEmptyView(R.id.list_view, R.id.empty_view)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        // Have the host reload the list, so that reports stored since the last update show
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.list_view)
    }
}
