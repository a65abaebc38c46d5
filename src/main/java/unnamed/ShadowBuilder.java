/*
 * Drag shadow builder that draws through a caller-supplied function and sizes the shadow from a
 * packed size value. onDrawShadow wraps the platform canvas, swaps in this builder's density,
 * direction, canvas and size, runs the function, then puts the old values back.
 * onProvideShadowMetrics turns the packed size into pixels and centres the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShadowBuilder extends View.DragShadowBuilder {
  public final Density density;
  public final long size;
  public final Function1 onDraw;

  public ShadowBuilder(Density density, long size, Function1 onDraw) {
    this.density = density;
    this.size = size;
    this.onDraw = onDraw;
  }

  @Override // android.view.View.DragShadowBuilder
  public final void onDrawShadow(Canvas canvas) {
    CanvasDrawScope drawContext = new CanvasDrawScope();
    AndroidCanvas canvasWrapper = new AndroidCanvas();
    canvasWrapper.canvas = canvas;
    // The existing params are saved first, so the draw scope is left as it was once drawing ends.
    DrawParams drawParams = drawContext.drawParams;
    Density density = drawParams.density;
    LayoutDirection layoutDirection = drawParams.layoutDirection;
    DrawCanvas canvas3 = drawParams.canvas;
    long size = drawParams.size;
    drawParams.density = this.density;
    // The layout direction is fixed to left-to-right for the shadow.
    drawParams.layoutDirection = LayoutDirection.Ltr;
    drawParams.canvas = canvasWrapper;
    drawParams.size = this.size;
    // save and restore bracket the draw function, so any canvas transforms it applies end with it.
    canvasWrapper.save();
    this.onDraw.invoke(drawContext);
    canvasWrapper.restore();
    drawParams.density = density;
    drawParams.layoutDirection = layoutDirection;
    drawParams.canvas = canvas3;
    drawParams.size = size;
  }

  @Override // android.view.View.DragShadowBuilder
  public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
    long j = this.size;
    // The long packs the width as float bits in its upper 32 bits and the height in its lower 32
    // bits.
    float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
    Density density = this.density;
    // Each dimension is divided by density before roundToPx. For example, a width of 200 at
    // density 2 passes 100.
    outShadowSize.set(density.roundToPx(fIntBitsToFloat / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / density.getDensity()));
    // Integer division centres the touch point, so a 101 by 50 shadow gives 50, 25.
    outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
  }
}
