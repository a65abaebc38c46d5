package unnamed;

/** Stand-in for the Compose DrawScope: its density and the circles drawn on it. */
public interface DrawScope {
    float getDensity();

    void drawCircle(long color, float radius, long center);

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawCircle with a defaults mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
