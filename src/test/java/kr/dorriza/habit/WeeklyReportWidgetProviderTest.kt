/*
 * Places a widget through the provider under Robolectric. It checks that the shown list is tied to
 * the layout's empty view and that its remote adapter's intent names WeeklyReportWidgetService.
 */
package kr.dorriza.habit

import android.content.ComponentName
import android.view.View
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeeklyReportWidgetProviderTest {
    @Test
    fun placedWidgetHandsItsListToTheService() {
        val widget = placeWidget()
        val list = widget.findViewById<View>(R.id.list_view) as ListView

        // This uses assertSame because the empty view must be the very view in the layout, not
        // merely an equal one.
        assertSame(widget.findViewById<View>(R.id.empty_view), list.emptyView)
        assertEquals(
            ComponentName(RuntimeEnvironment.getApplication(), WeeklyReportWidgetService::class.java),
            listIntent(widget).component
        )
    }
}
