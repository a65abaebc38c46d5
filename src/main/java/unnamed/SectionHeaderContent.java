package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
	public final String title;
	public final String subtitle;
	public final Integer iconRes;
	public final boolean showAll;
	public final UiModifier action;

	public SectionHeaderContent(String title, String subtitle, Integer iconRes, boolean showAll, UiModifier action, int i) {
		this.title = title;
		this.subtitle = subtitle;
		this.iconRes = iconRes;
		this.showAll = showAll;
		this.action = action;
	}

	@Override
	public final Object invoke(Object c, Object i) {
		UiComposer composer = (UiComposer) c;
		// The flags are always computed from 1, whatever flags are passed in.
		int flags = StringResolver.changedFlags(1);
		SectionHeader.render(this.title, this.subtitle, this.iconRes, this.showAll, this.action, composer, flags);
		return UnitValue.INSTANCE;
	}
}
