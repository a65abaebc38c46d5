/*
 * Composable body for a home section screen. Inside a themed, clipped column padded by window
 * insets, it shows a wrapper around the section content, then optional extra content, then rows
 * for songs, albums and singles and a caption. When there is no section it shows a placeholder
 * instead. invoke builds each layout node by hand, always in the same order: measure policy,
 * locals, key hash, attach action, modifier. Every start call is matched by an end call, with true
 * for nodes and false for replace groups. Song rows share the selected-item state, and album and
 * single rows share one click callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeSectionsContent implements Function2 {
	/**
	 * Supplies the colour of the background painted behind the column.
	 */
	public final ColorValue theme;
	/**
	 * Shape passed to withShape together with true after the column fills its width.
	 */
	public final ClipShape modifier;
	/**
	 * Insets turned into padding on SettingsButtonComposable.sides for the column.
	 */
	public final WindowInsets navigator;
	/**
	 * Padding reused by the inner box, each header row, each song row and both lazy rows.
	 */
	public final ContentPadding contentPadding;
	/**
	 * Invoked with flags 0, and only when the composer is not compact.
	 */
	public final ComposableLambdaImpl emptyContent;
	/**
	 * When null, every list block is skipped and the placeholder is drawn instead.
	 */
	public final HomeSection section;
	/**
	 * Called with the remembered section content lambda and flags 6.
	 */
	public final ComposableLambdaImpl sectionWrapper;
	/**
	 * Provides the title style for the header labels and the label style for the view-all links.
	 */
	public final TypographySet viewModel;
	/**
	 * Collected into a pair of a selected id and a boolean that gates row marking. It is also
	 * captured by each song's second click lambda.
	 */
	public final UiState selectedItem;
	public final Function0 onSongsViewAll;
	/**
	 * Captured together with each song in that song's first click lambda.
	 */
	public final ItemMenuState onItemClick;
	/**
	 * Shared by both the album and the single lazy rows.
	 */
	public final Function1 onAlbumClick;
	public final Function0 onAlbumsViewAll;
	public final Function0 onSinglesViewAll;

	public HomeSectionsContent(ColorValue theme, ClipShape modifier, WindowInsets navigator,
							   ContentPadding contentPadding, ComposableLambdaImpl emptyContent, HomeSection section,
							   ComposableLambdaImpl sectionWrapper, TypographySet viewModel, UiState selectedItem,
							   Function0 onSongsViewAll, ItemMenuState onItemClick, Function1 onAlbumClick,
							   Function0 onAlbumsViewAll, Function0 onSinglesViewAll) {
		this.theme = theme;
		this.modifier = modifier;
		this.navigator = navigator;
		this.contentPadding = contentPadding;
		this.emptyContent = emptyContent;
		this.section = section;
		this.sectionWrapper = sectionWrapper;
		this.viewModel = viewModel;
		this.selectedItem = selectedItem;
		this.onSongsViewAll = onSongsViewAll;
		this.onItemClick = onItemClick;
		this.onAlbumClick = onAlbumClick;
		this.onAlbumsViewAll = onAlbumsViewAll;
		this.onSinglesViewAll = onSinglesViewAll;
	}

	@Override
	public final Object invoke(Object composerObj, Object flagsObj) {
		Composer composer = (Composer) composerObj;
		int i = (Integer) flagsObj;
		Alignment rowAlignment = Alignments.rowAlignment;
		// shouldExecute receives the low bit and whether the two low bits differ from 2. For flags
		// 2 that is 0 and false, and for 3 it is 1 and true. When it returns false, nothing is
		// emitted and the group is skipped to its end.
		boolean shouldRun = composer.shouldExecute(i & 1, (i & 3) != 2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		if (!shouldRun) {
			composer.skipToGroupEnd();
			return unit;
		}

		Alignment alignment = Alignments.boxAlignment;
		MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
		// Long.hashCode folds the 64-bit key into an int as high xor low, so a key of 0x100000002
		// gives 3.
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionLocalMap layoutState = composer.currentLocalMap();
		EmptyModifier modifier2 = EmptyModifier.INSTANCE;
		Modifier modifier = ComposeUiKt.materialize(composer, modifier2);
		LayoutNodeConstructor nodeType = NodeFactory.constructor;
		// This node pattern repeats for every box, column and row: create the node while
		// inserting, otherwise reuse the existing one, then apply the setters in the same order.
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeType);
		} else {
			composer.useNode();
		}
		NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
		ComposeNodeKt.update(composer, measurePolicy, setMeasurePolicy);
		NodeSetter setLocals = NodeFactory.setLocals;
		ComposeNodeKt.update(composer, layoutState, setLocals);
		Integer integer = Integer.valueOf(keyHash);
		NodeSetter setKeyHash = NodeFactory.setKeyHash;
		// The key hash goes through updateKey, and the attach action runs after it and before the
		// modifier is set.
		ComposeNodeKt.updateKey(composer, integer, setKeyHash);
		NodeSetter setter = NodeFactory.attachAction;
		ComposeNodeKt.runSetter(composer, setter);
		NodeSetter setModifier = NodeFactory.setModifier;
		ComposeNodeKt.update(composer, modifier, setModifier);

		Alignment columnAlignment = Alignments.columnAlignment;
		// The column's modifier chain, innermost first: background in the theme colour with the
		// default shape, full width, clip with the field shape, then padding from the insets.
		Modifier modifier3 = ScreenHelpers.padding(
				ClipModifiers.withShape(SizeModifiers.fillMaxWidth(PaddingModifiers.background(modifier2, this.theme.color, MiscHelpers.defaultShape), 1.0f), this.modifier, true),
				PaddingModifiers.asPaddingValues(new LayoutFlags(this.navigator, SettingsButtonComposable.sides), composer));

		MeasurePolicy painter = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
		int i2 = Long.hashCode(composer.compoundKeyHash);
		CompositionLocalMap layoutState2 = composer.currentLocalMap();
		Modifier modifier5 = ComposeUiKt.materialize(composer, modifier3);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeType);
		} else {
			composer.useNode();
		}
		ComposeNodeKt.update(composer, painter, setMeasurePolicy);
		ComposeNodeKt.update(composer, layoutState2, setLocals);
		// applyKeyHash receives both the key-hash setter and the attach setter for this node.
		StringResourcesKt.applyKeyHash(i2, composer, setKeyHash, composer, setter);
		ComposeNodeKt.update(composer, modifier5, setModifier);

		ContentPadding paddingValues = this.contentPadding;
		// The inner box is padded only by contentPadding and holds the wrapped section content.
		Modifier modifier6 = ScreenHelpers.padding(modifier2, paddingValues);
		MeasurePolicy measurePolicy1 = BoxLayouts.measurePolicy(alignment, false);
		int i3 = Long.hashCode(composer.compoundKeyHash);
		CompositionLocalMap layoutState3 = composer.currentLocalMap();
		Modifier modifier7 = ComposeUiKt.materialize(composer, modifier6);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeType);
		} else {
			composer.useNode();
		}
		ComposeNodeKt.update(composer, measurePolicy1, setMeasurePolicy);
		ComposeNodeKt.update(composer, layoutState3, setLocals);
		StringResourcesKt.applyKeyHash(i3, composer, setKeyHash, composer, setter);
		ComposeNodeKt.update(composer, modifier7, setModifier);

		HomeSection sectionData = this.section;
		TypographySet typography = this.viewModel;
		// The content lambda is remembered under a fixed key and captures the section and
		// typography, even when the section is null.
		ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-792629374, new SwitchLambda(4, sectionData, typography), composer);
		Integer integer1 = 6;
		this.sectionWrapper.invoke(content, composer, integer1);

		// Closes the inner box node, while the column stays open for the remaining blocks.
		composer.end(true);
		// Distinct group keys keep the two branches apart, so switching between them replaces the
		// group instead of reusing its slots.
		if (!Text.isCompact(composer)) {
			composer.startReplaceGroup(-1863753847);
			Integer integer2 = 0;
			this.emptyContent.invoke(composer, integer2);
		} else {
			composer.startReplaceGroup(-1941777109);
		}
		composer.end(false);

		kotlin.Unit registerResult;
		// registerResult stays null only when the section is null, which later selects the
		// placeholder branch.
		if (sectionData == null) {
			composer.startReplaceGroup(-1941538503);
			composer.end(false);
			registerResult = null;
		} else {
			composer.startReplaceGroup(-1941538502);
			Iterable songs = sectionData.songs;
			Arrangement topAlignment = Arrangements.rowArrangement;
			EmptyMarker emptySlot = LazyValue.MARKER;

			// Each list block uses two adjacent group keys for its null and non-null cases, and a
			// null list emits an empty group.
			if (songs == null) {
				composer.startReplaceGroup(800214399);
				composer.end(false);
			} else {
				composer.startReplaceGroup(800214400);
				// The header row is full width and padded by contentPadding. It holds the title
				// and, when an endpoint exists, a view-all link.
				Modifier songsRow = ScreenHelpers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), paddingValues);
				MeasurePolicy boxPolicy = RowLayouts.rowPolicy(topAlignment, rowAlignment, composer, 54);
				int i4 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap layoutState4 = composer.currentLocalMap();
				Modifier songsRowClickable = ComposeUiKt.materialize(composer, songsRow);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeType);
				} else {
					composer.useNode();
				}
				ComposeNodeKt.update(composer, boxPolicy, setMeasurePolicy);
				ComposeNodeKt.update(composer, layoutState4, setLocals);
				StringResourcesKt.applyKeyHash(i4, composer, setKeyHash, composer, setter);
				ComposeNodeKt.update(composer, songsRowClickable, setModifier);

				String songsLabel = StringResources.getString(com.elza.pulse.R.string.songs, composer);
				TextStyle textStyle = TextStyles.withWeight(typography.titleStyle(), FontWeights.titleWeight);
				Modifier spacerModifierSong = SectionDefaults.titleModifier;
				Text.text(songsLabel, spacerModifierSong, textStyle, null, 0, false, 0, 0, composer, 48, 1016);

				// The link appears only when songsEndpoint is set. It uses the label style tinted
				// with the theme accent and runs onSongsViewAll on click.
				if (sectionData.songsEndpoint == null) {
					composer.startReplaceGroup(-721352634);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-721352633);
					String viewAllLabel = StringResources.getString(com.elza.pulse.R.string.view_all, composer);
					TextStyle textStyle2 = TextStyles.withColor(typography.labelStyle(), ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.accent);
					Text.text(viewAllLabel, Text.clickable(15, spacerModifierSong, null, this.onSongsViewAll, false), textStyle2, null, 0, false, 0, 0, composer, 0, 1016);
					composer.end(false);
				}
				composer.end(true);

				UiState selectedItem = this.selectedItem;
				// The pair is collected once per pass, so every song row is compared against the
				// same selected id.
				StatePair pairState = ComposeNodeKt.collectPair(selectedItem, composer);
				String selectedId = (String) pairState.first;
				boolean isInTrack = (Boolean) pairState.second;
				composer.startReplaceGroup(-1775267837);

				// Songs are emitted as plain rows inside the column, one row per element, not as a
				// lazy list.
				for (app.pulse.providers.innertube.Innertube.SongItem song : (Iterable<app.pulse.providers.innertube.Innertube.SongItem>) songs) {
					ItemRowDefaults.INSTANCE.getClass();
					ItemMenuState prefs = this.onItemClick;
					// The bitwise | makes both changed checks run every time. The click lambda is
					// rebuilt when the menu state or the song changes, or when nothing is
					// remembered yet.
					boolean changed1 = composer.changed(prefs) | composer.changedInstance(song);
					Object next = composer.rememberedValue();
					if (changed1 || next == emptySlot) {
						next = new LambdaHolder(4, prefs, song);
						composer.updateRememberedValue(next);
					}
					Function0 onClick = (Function0) next;
					// The second click lambda is rebuilt when the song or the selected-item state
					// changes.
					boolean changed3 = composer.changedInstance(song) | composer.changed(selectedItem);
					Object next2 = composer.rememberedValue();
					if (changed3 || next2 == emptySlot) {
						next2 = new LambdaHolder(5, song, selectedItem);
						composer.updateRememberedValue(next2);
					}

					Modifier clickable = Text.combinedClickable(modifier2, false, onClick, (Function0) next2, 239);
					// A row is marked only when the pair's boolean is true and the selected id
					// equals the song key. With the boolean false, no row is marked whatever the
					// id.
					ItemRows.entryRow(song, ScreenHelpers.padding(clickable, paddingValues), false, false, isInTrack && SharedComposables.areEqual(selectedId, song.getKey()), false, composer, 0, 88);
				}

				// The first end closes the loop group opened before the for loop, and the second
				// closes the songs branch group.
				composer.end(false);
				composer.end(false);
			}

			List albums = sectionData.albums;
			Function1 albumClick = this.onAlbumClick;
			if (albums == null) {
				composer.startReplaceGroup(802772240);
				composer.end(false);
			} else {
				composer.startReplaceGroup(802772241);
				Modifier albumRow = ScreenHelpers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), paddingValues);
				MeasurePolicy boxMeasurePolicy = RowLayouts.rowPolicy(topAlignment, rowAlignment, composer, 54);
				int i5 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap layoutState5 = composer.currentLocalMap();
				Modifier albumRowClickable = ComposeUiKt.materialize(composer, albumRow);
				LayoutNodeConstructor albumNodeType = NodeFactory.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(albumNodeType);
				} else {
					composer.useNode();
				}
				ComposeNodeKt.update(composer, boxMeasurePolicy, NodeFactory.setMeasurePolicy);
				ComposeNodeKt.update(composer, layoutState5, NodeFactory.setLocals);
				ComposeNodeKt.updateKey(composer, i5, NodeFactory.setKeyHash);
				ComposeNodeKt.runSetter(composer, NodeFactory.attachAction);
				ComposeNodeKt.update(composer, albumRowClickable, NodeFactory.setModifier);

				String albumsLabel = StringResources.getString(com.elza.pulse.R.string.albums, composer);
				TextStyle textStyle3 = TextStyles.withWeight(typography.titleStyle(), FontWeights.titleWeight);
				Modifier spacerModifierAlbum = SectionDefaults.titleModifier;
				Text.text(albumsLabel, spacerModifierAlbum, textStyle3, null, 0, false, 0, 0, composer, 48, 1016);

				if (sectionData.albumsEndpoint == null) {
					composer.startReplaceGroup(-1631681522);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1631681521);
					String viewAllAlbumsLabel = StringResources.getString(com.elza.pulse.R.string.view_all, composer);
					TextStyle textStyle4 = TextStyles.withColor(typography.labelStyle(), ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.accent);
					Text.text(viewAllAlbumsLabel, Text.clickable(15, spacerModifierAlbum, null, this.onAlbumsViewAll, false), textStyle4, null, 0, false, 0, 0, composer, 0, 1016);
					composer.end(false);
				}
				composer.end(true);

				Modifier gridModifier = SizeModifiers.fillMaxSize(modifier2, 1.0f);
				// The lazy row's item lambda is rebuilt when the album list instance or the click
				// callback changes. Mode 0 here and mode 1 for singles are the only difference
				// between the two.
				boolean changed1 = composer.changedInstance(albums) | composer.changed(albumClick);
				Object next = composer.rememberedValue();
				if (changed1 || next == emptySlot) {
					next = new SectionItemsLambda(albums, albumClick, 0);
					composer.updateRememberedValue(next);
				}
				PreferenceTextKt.lazyRow(gridModifier, null, paddingValues, null, null, null, false, null, (Function1) next, composer, 6, 506);
				composer.end(false);
			}

			List singles = sectionData.singles;
			if (singles == null) {
				composer.startReplaceGroup(804605828);
				composer.end(false);
			} else {
				composer.startReplaceGroup(804605829);
				Modifier singlesRow = ScreenHelpers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), paddingValues);
				MeasurePolicy singlesBox = RowLayouts.rowPolicy(topAlignment, rowAlignment, composer, 54);
				int i6 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap layoutState6 = composer.currentLocalMap();
				Modifier singlesRowClickable = ComposeUiKt.materialize(composer, singlesRow);
				LayoutNodeConstructor singlesNodeType = NodeFactory.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(singlesNodeType);
				} else {
					composer.useNode();
				}
				ComposeNodeKt.update(composer, singlesBox, NodeFactory.setMeasurePolicy);
				ComposeNodeKt.update(composer, layoutState6, NodeFactory.setLocals);
				ComposeNodeKt.updateKey(composer, i6, NodeFactory.setKeyHash);
				ComposeNodeKt.runSetter(composer, NodeFactory.attachAction);
				ComposeNodeKt.update(composer, singlesRowClickable, NodeFactory.setModifier);

				String singlesLabel = StringResources.getString(com.elza.pulse.R.string.singles, composer);
				TextStyle textStyle5 = TextStyles.withWeight(typography.titleStyle(), FontWeights.titleWeight);
				Modifier spacerModifierSingles = SectionDefaults.titleModifier;
				Text.text(singlesLabel, spacerModifierSingles, textStyle5, null, 0, false, 0, 0, composer, 48, 1016);

				if (sectionData.singlesEndpoint == null) {
					composer.startReplaceGroup(-69436340);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-69436339);
					String viewAllSinglesLabel = StringResources.getString(com.elza.pulse.R.string.view_all, composer);
					TextStyle textStyle6 = TextStyles.withColor(typography.labelStyle(), ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.accent);
					Text.text(viewAllSinglesLabel, Text.clickable(15, spacerModifierSingles, null, this.onSinglesViewAll, false), textStyle6, null, 0, false, 0, 0, composer, 0, 1016);
					composer.end(false);
				}
				composer.end(true);

				Modifier singlesGrid = SizeModifiers.fillMaxSize(modifier2, 1.0f);
				// Singles reuse onAlbumClick, so only the list and the mode argument differ from
				// the album row.
				boolean changed1 = composer.changedInstance(singles) | composer.changed(albumClick);
				Object next = composer.rememberedValue();
				if (changed1 || next == emptySlot) {
					next = new SectionItemsLambda(singles, albumClick, 1);
					composer.updateRememberedValue(next);
				}
				PreferenceTextKt.lazyRow(singlesGrid, null, paddingValues, null, null, null, false, null, (Function1) next, composer, 6, 506);
				composer.end(false);
			}

			String caption = sectionData.caption;
			// The caption is drawn only when it is non-null, after the lists, padded by
			// paddingDefault and then paddingSymmetric.
			if (caption == null) {
				composer.startReplaceGroup(806348183);
				composer.end(false);
			} else {
				composer.startReplaceGroup(806348184);
				Modifier captionPadding = ScreenHelpers.paddingDefault(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
				CaptionText.show(caption, ScreenHelpers.paddingSymmetric(captionPadding, 8.0f, 16.0f), composer, 0, 0);
				composer.end(false);
			}

			// Closes the non-null section group. registerResult then becomes Unit, so no
			// placeholder is drawn.
			composer.end(false);
			registerResult = unit;
		}

		// The placeholder is drawn only for a null section.
		if (registerResult == null) {
			composer.startReplaceGroup(-1863539562);
			SectionDefaults.placeholder(null, composer, 0);
		} else {
			composer.startReplaceGroup(-1863746146);
		}
		composer.end(false);
		// Closes the column and then the outer box, each matching an earlier startReusableNode.
		composer.end(true);
		composer.end(true);
		return unit;
	}
}
