package unnamed;

/** The name some screens give TabsKt (TabRow and its locals). */
public abstract class ScreenTabs extends TabsKt {
}
