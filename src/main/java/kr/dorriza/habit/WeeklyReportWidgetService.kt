/*
 * Connects the widget collection to its row factory and adds a helper that rasterizes a gradient
 * drawable.
 */
package kr.dorriza.habit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.widget.RemoteViewsService

/**
 * Hands the home-screen host the factory that renders one row per weekly report.
 */
class WeeklyReportWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        WeeklyReportRemoteViewsFactory(applicationContext)
}

/**
 * Stretches the drawable's bounds over a new 14×14 ARGB_8888 bitmap, draws it there and returns
 * that bitmap.
 */
fun GradientDrawable.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(14, 14, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}
