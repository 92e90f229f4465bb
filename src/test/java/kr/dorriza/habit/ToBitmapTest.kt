/*
 * Checks that toBitmap draws a drawable into a 14-pixel square. It runs under Robolectric's native
 * graphics mode, so real pixels are drawn and can be read back.
 */
package kr.dorriza.habit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToBitmapTest {
    @Test
    fun drawsTheDrawableIntoAFourteenPixelSquare() {
        val oval = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }

        val bitmap = oval.toBitmap()

        assertEquals(14, bitmap.width)
        assertEquals(14, bitmap.height)
        // Pixel (7,7) is the centre of the 14-pixel square, inside the red oval.
        assertEquals(Color.RED, bitmap.getPixel(7, 7))
        // Pixel (0,0) is a corner outside the oval, so it must be left transparent.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
    }
}
