/*
 * A single Function3 with two behaviours chosen by mode. INSTANCE and the no-argument constructor
 * use mode 1, which draws a circle, while the boolean constructor uses mode 0, a composable body
 * that runs SharedBodies.ITEM once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UiLambda implements Function3 {
    public static final UiLambda INSTANCE = new UiLambda();
    public final int mode;

    public UiLambda() {
        mode = 1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ScopeInstance scope = (ScopeInstance) o;
                    Composer $composer = (Composer) o1;
                    int $changed1 = ((Number) o2).intValue();
                    scope.getClass();
                    // The item body runs only when the composer says it must; otherwise it skips
                    // to the group end.
                    if ($composer.shouldExecute($changed1 & 1, ($changed1 & 0x11) != 16)) {
                        ComposableLambdaImpl composableLambda = SharedBodies.ITEM;
                        for (int i = 0; i < 1; i++) {
                            composableLambda.invoke($composer, Integer.valueOf(0));
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DrawScope drawArea = (DrawScope) o;
                    long center = ((Offset) o1).a;
                    long color = ((ColorValue) o2).a;
                    ArrowDimens arrowDimens = ArrowDimens.INSTANCE;
                    // The radius is half of ArrowDimens.DIAMETER converted to pixels, and the
                    // circle is centred on the Offset's packed value and drawn in the given
                    // colour.
                    DrawScope.drawCircle(drawArea, color, drawArea.toPx(ArrowDimens.DIAMETER) / 2.0F, center, 120);
                    return unit;
                }
        }
    }

    public UiLambda(boolean variant) {
        mode = 0;
    }
}
