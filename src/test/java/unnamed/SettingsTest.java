package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screens' writes and what the app makes of them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void appearanceWritesRecolourTheApp() {
        new SettingsSetter(uh.c, 6).invoke(kg0.Pink);
        new SettingsSetter(uh.c, 12).invoke(qx0.PureBlack);
        AppColors colors = (AppColors) new nh(uh.c.g(), (qx0) uh.g.b(uh.c, uh.d[2]), true, new ColorValue(0), null).invoke();
        assertEquals(t11.c(0xFF000000), colors.background);
        assertEquals(t11.c(AppColors.PINK), colors.accent);
        new SettingsSetter(uh.c, 3).invoke(false);
        assertEquals(w10.Poppins, uh.c.getFont());
    }
}
