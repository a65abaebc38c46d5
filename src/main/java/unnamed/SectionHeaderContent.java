/*
 * Composable lambda that renders SectionHeader with the stored title, subtitle, icon, show-all
 * flag and action modifier, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
	public final String title;
	public final String subtitle;
	public final Integer iconRes;
	public final boolean showAll;
	public final Modifier action;

	public SectionHeaderContent(String title, String subtitle, Integer iconRes, boolean showAll, Modifier action, int i) {
		this.title = title;
		this.subtitle = subtitle;
		this.iconRes = iconRes;
		this.showAll = showAll;
		this.action = action;
	}

	@Override
	public final Object invoke(Object c, Object i) {
		Composer composer = (Composer) c;
		// The flags come from the constant 1 rather than from the second argument, so every call
		// passes the same value.
		int flags = StringResources.updateChangedFlags(1);
		SectionHeader.render(this.title, this.subtitle, this.iconRes, this.showAll, this.action, composer, flags);
		return Unit.INSTANCE;
	}
}
