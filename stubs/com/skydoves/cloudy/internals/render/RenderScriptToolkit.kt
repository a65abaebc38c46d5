// Stand-in for the blur toolkit: a box blur of the input's pixels into the output bitmap.
package com.skydoves.cloudy.internals.render

import android.graphics.Bitmap

object RenderScriptToolkit {
    /** Blurs input with the given radius (1..25) into output and returns output. */
    @JvmStatic
    fun a(input: Bitmap, output: Bitmap, radius: Int): Bitmap {
        val w = input.width
        val h = input.height
        val src = IntArray(w * h).also { input.getPixels(it, 0, w, 0, 0, w, h) }
        val pass = IntArray(w * h)
        // A two-pass box blur, where the toolkit blurs with a Gaussian; radius is not checked
        // here, while the toolkit requires 1..25.
        for (y in 0 until h) for (x in 0 until w) pass[y * w + x] = average(src, w, h, x, y, radius, true)
        for (y in 0 until h) for (x in 0 until w) src[y * w + x] = average(pass, w, h, x, y, radius, false)
        output.setPixels(src, 0, w, 0, 0, w, h)
        return output
    }

    private fun average(px: IntArray, w: Int, h: Int, x: Int, y: Int, r: Int, across: Boolean): Int {
        val sum = IntArray(4)
        var n = 0
        for (d in -r..r) {
            val cx = if (across) x + d else x
            val cy = if (across) y else y + d
            if (cx !in 0 until w || cy !in 0 until h) continue
            val c = px[cy * w + cx]
            for (k in 0..3) sum[k] += (c ushr (k * 8)) and 0xff
            n++
        }
        var out = 0
        for (k in 0..3) out = out or ((sum[k] / n) shl (k * 8))
        return out
    }
}
