/*
 * Does the home screen's part for tests. It stores report JSON where the app reads it, places a
 * widget through the provider and takes the service intent from the placed list. It then binds
 * that service and lays out each row its factory gives, and reads back row texts and day tints.
 * Reports must be stored before rows is called, since each call builds a fresh factory.
 * WidgetStart chains these steps and prints every row.
 */
package kr.dorriza.habit

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.RemoteViewsAdapter
import android.widget.RemoteViewsService
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * This is a getter, so each use reads the current test's application rather than one captured
 * once.
 */
private val context get() = RuntimeEnvironment.getApplication()

/** Stores [json] under `WeeklyReportPrefs`/`weeklyReports`, as the app does. */
fun storeReports(json: String) {
    // commit writes before returning, so a factory built afterwards sees this JSON.
    context.getSharedPreferences("WeeklyReportPrefs", Context.MODE_PRIVATE).edit()
        .putString("weeklyReports", json).commit()
}

/** Places a widget through [WeeklyReportWidgetProvider] and returns the view the home screen shows. */
fun placeWidget(): View {
    val manager = shadowOf(AppWidgetManager.getInstance(context))
    // Lays each update out in a host view, as a home screen does (Robolectric's reapply has none)
    manager.setAlwaysRecreateViewsDuringUpdate(true)
    // The returned view is the host's layout of what the provider sent for the newly created
    // widget id.
    return manager.getViewFor(manager.createWidget(WeeklyReportWidgetProvider::class.java, R.layout.weekly_report_widget_layout))
}

/** The intent that the widget's list hands to the host for its rows. */
fun listIntent(widget: View): Intent =
    ((widget.findViewById<View>(R.id.list_view) as ListView).adapter as RemoteViewsAdapter).remoteViewsServiceIntent

/** Binds the service that [intent] names, as the host does, and lays out each row that its factory gives. */
fun rows(intent: Intent): List<View> {
    // Resolving through the package manager needs the service to be declared in the manifest; when
    // it cannot be resolved, the !! fails the test.
    val service = context.packageManager.resolveService(intent, 0)!!.serviceInfo
    val factory = Robolectric.setupService(Class.forName(service.name).asSubclass(RemoteViewsService::class.java))
        .onGetViewFactory(intent)
    // The host's order is onCreate, then onDataSetChanged, and only then are count and getViewAt
    // read.
    factory.onCreate()
    factory.onDataSetChanged()
    // Each RemoteViews is applied into a throwaway FrameLayout parent so its child views can be
    // found by id.
    return List(factory.count) { factory.getViewAt(it).apply(context, FrameLayout(context)) }
}

fun text(row: View, id: Int) = (row.findViewById<View>(id) as TextView).text.toString()

/** The colour each day circle is tinted with, null where it has none. */
fun dayColors(row: View) = listOf(R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7)
    .map { ((row.findViewById<View>(it) as ImageView).colorFilter as PorterDuffColorFilter?)?.color }

/**
 * The start: does the home screen's part and prints the widget's rows. It stores the JSON file that
 * `-Dreports=<file>` names (nothing without it), places the widget and binds its list's service.
 * `mvn -q test -Dtest=WidgetStart -Dreports=example-reports.json`
 */
@RunWith(RobolectricTestRunner::class)
class WidgetStart {
    @Test
    fun start() {
        // Without the property nothing is stored, so the service's ten blank rows are printed.
        System.getProperty("reports")?.let { storeReports(File(it).readText()) }
        for (row in rows(listIntent(placeWidget()))) {
            // Masking with 0xFFFFFF drops the alpha byte, so opaque red 0xFFFF0000 prints as
            // #FF0000. A circle with no tint prints as -.
            val days = dayColors(row).map { if (it == null) "-" else String.format("#%06X", it and 0xFFFFFF) }
            println("${text(row, R.id.emoji)} ${text(row, R.id.title)} ${days.joinToString(" ")}")
        }
    }
}
