/*
 * Draws six different pieces of Compose-style UI from one Function3 object, chosen by the id
 * stored at construction. They are two icon-button rows ending in bookmark and share actions, a
 * centered column inside a lazy list item, a sleep timer picker, a Piped login form with its
 * loading, error and success screens, and a thumbnail item with title and badge. Each constructor
 * fixes the id and spreads its arguments over five untyped slots, and invoke casts those slots
 * back according to that id. Branches keep their UI state in the composer's remembered slots, not
 * in this object, and pair every group or node they open with an endGroup call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.List;

import com.elza.pulse.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.comparisons.ComparisonsKt;

/**
 * Implemented as a raw Function3 so one class can serve as content for row, column, lazy item and
 * modifier scopes. The type of invoke's first argument depends on the id: RowScope for 0 and 2,
 * LazyItemScope for 1, ColumnScope for 3 and 4, and a Modifier for the default branch.
 */
public final class SettingsLambda implements Function3 {

    /**
     * Branch selector for invoke: 0 to 4 pick the matching case, with 4 delegating to
     * composeContent, and any other value falls to the default thumbnail layout.
     */
    public final int $id;
    /**
     * Meaning depends on $id: a Function2 in cases 0, 1 and 2, a TypographySet in cases 3 and 4,
     * and the thumbnail URL String in the default branch.
     */
    public final Object primary;
    /**
     * Holds the case 0 trailing Function2, the case 1 actions ComposableLambdaImpl, the case 2
     * share String, the case 3 Function0 for the until-song-end button, the case 4
     * PipedRepository, or the default branch's duration String.
     */
    public final Object secondary;
    /**
     * Holds an AppColors in cases 0, 2 and 3, the fallback ComposableLambdaImpl in case 1, the
     * LoginRepository in case 4, or the title String in the default branch.
     */
    public final Object tertiary;
    /**
     * Holds a MutableValue in cases 0, 2, 3 and 4, the item List in case 1, or the subtitle String
     * in the default branch. In cases 3 and 4 this MutableValue is the one handed to DismissLambda
     * mode 1 and to the confirm or login action.
     */
    public final Object quaternary;
    /**
     * Despite its name, this slot holds a Context only in cases 0, 2 and 4. Cases 1 and 3 store a
     * PlayerHolder here, and the default branch stores a String.
     */
    public final Object context;

    /**
     * Stores the arguments in order, obj into primary through obj5 into context. Case 0 expects
     * Function2, Function2, AppColors, MutableValue and Context in that order. The default
     * branch expects five Strings, any of which may be null.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$id = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.context = obj5;
    }

    /**
     * Id 2. The String goes into secondary and the AppColors into tertiary, not in parameter
     * order; case 2 reads them back from those fields.
     */
    public SettingsLambda(Function2 function2, AppColors colorScheme, MutableValue mutableValue, String str, Context context) {
        this.$id = 2;
        this.primary = function2;
        this.tertiary = colorScheme;
        this.quaternary = mutableValue;
        this.secondary = str;
        this.context = context;
    }

    /**
     * Id 3. The PlayerHolder goes into the context slot and the MutableValue into quaternary,
     * which is the pairing case 3 casts back. Swapping them would throw a ClassCastException the
     * first time that branch runs.
     */
    public SettingsLambda(TypographySet typographySet, Function0 function0, AppColors colorScheme, PlayerHolder playerHolder, MutableValue mutableValue) {
        this.$id = 3;
        this.primary = typographySet;
        this.secondary = function0;
        this.tertiary = colorScheme;
        this.context = playerHolder;
        this.quaternary = mutableValue;
    }

    /**
     * Id 4, read by composeContent. The repositories are stored out of order: PipedRepository goes
     * into secondary and LoginRepository into tertiary, with the dialog MutableValue in
     * quaternary.
     */
    public SettingsLambda(TypographySet typographySet, MutableValue mutableValue, PipedRepository pipedRepository, Context context, LoginRepository loginRepository) {
        this.$id = 4;
        this.primary = typographySet;
        this.quaternary = mutableValue;
        this.secondary = pipedRepository;
        this.context = context;
        this.tertiary = loginRepository;
    }

    /**
     * Id 1. The two ComposableLambdaImpl arguments fill secondary and tertiary, and the Function2,
     * which case 1 treats as an optional footer, fills primary. The List and PlayerHolder feed the
     * lambdas that case 1 builds for the first ComposableLambdaImpl.
     */
    public SettingsLambda(ComposableLambdaImpl composableContent, ComposableLambdaImpl composableContent2, Function2 function2, List instanceList, PlayerHolder playerHolder) {
        this.$id = 1;
        this.secondary = composableContent;
        this.tertiary = composableContent2;
        this.primary = function2;
        this.quaternary = instanceList;
        this.context = playerHolder;
    }

    /**
     * Builds the Piped login body for id 4 inside a ColumnScope and checks three flags in a fixed
     * priority. A succeeded login shows only a message; otherwise a set error shows the error
     * helper; otherwise an active login shows a spinner. Only when all three are false is the form
     * composed. Each early branch opens and closes its own replaceable group before returning.
     * LoadInstancesEffect and PipedLoginAction receive the same MutableValue objects the form
     * reads, so whatever they write shows on the next pass.
     */
    private final Object composeContent(Object obj, Object obj2, Object obj3) {
        TypographySet typography = (TypographySet) primary;
        MutableValue dialogState = (MutableValue) this.quaternary;
        PipedRepository repository = (PipedRepository) this.secondary;
        Context context = (Context) this.context;
        LoginRepository loginRepository = (LoginRepository) this.tertiary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() serves only as a null check: a null scope throws NullPointerException here,
        // before anything is emitted.
        columnScope.getClass();
        // Bits 1 and 2 (mask 6) carry what the caller knows about the scope argument. When both
        // are clear, the scope is compared here, ORing in 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, that is bits 1
        // and 4 set and bit 0 clear. For example, changed = 0x12 gives 0x12 & 0x13 = 18, so the
        // composer may skip to the group end. changed = 0x14 gives 0x10, which is not 18, so the
        // body runs.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Each rememberSaveable call below gets an empty key array, so no key change ever
            // resets the saved value. Its initializer lambda is itself cached in the preceding
            // remembered slot, so the same Function0 instance is passed on every pass.
            Object[] loadingKeys = new Object[0];
            Object loadingInit = composer.rememberedValue();
            EmptyMarker empty = LazyValue.EMPTY;
            // EMPTY marks a slot that has never been written; only then is the initializer created
            // and stored. Later passes read back the stored object instead.
            if (loadingInit == empty) {
                loadingInit = new StateInitLambda(21);
                composer.updateRememberedValue(loadingInit);
            }
            MutableValue isLoading = (MutableValue) Saveables.rememberSaveable(loadingKeys, (Function0) loadingInit, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new StateInitLambda(25);
                composer.updateRememberedValue(errorInit);
            }
            MutableValue hasError = (MutableValue) Saveables.rememberSaveable(errorKeys, (Function0) errorInit, composer, 48);
            // Unlike the flags around it, the success flag is a plain remembered state created
            // with FALSE, not routed through rememberSaveable.
            Object successState = composer.rememberedValue();
            if (successState == empty) {
                successState = MutableStateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(successState);
            }
            MutableValue loginSucceeded = (MutableValue) successState;
            boolean succeeded = (Boolean) loginSucceeded.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Success is checked first, so a success that coincides with a set error or loading
            // flag still shows only the success message.
            if (succeeded) {
                composer.startReplaceableGroup(1606879258);
                String message = StringResources.getString(R.string.piped_session_created_successfully, composer);
                TextStyle messageStyle = TextStyle.create(ContextUtils.getTextStyle(typography.bodyStyle(), ColorRoles.onSurface), 0L, 0L, null, 3, 0L, 16744447);
                Text.show(message, ScreenHelpers.padding(emptyModifier, 24.0F), messageStyle, null, 0, false, 0, 0, composer, 48, 1016);
                composer.endGroup(false);
                return unit;
            }
            // Reached only when login has not succeeded. An error hides both the loading spinner
            // and the form.
            if ((Boolean) hasError.getValue()) {
                composer.startReplaceableGroup(1607123848);
                String errorText = StringResources.getString(R.string.error_piped_link, composer);
                // Remembered once with no inputs, because ActionLambda(1) captures nothing from
                // this scope.
                Object dismissRequest = composer.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new ActionLambda(1);
                    composer.updateRememberedValue(dismissRequest);
                }
                Function0 onDismissRequest = (Function0) dismissRequest;
                // The clear-error action captures hasError, so it is rebuilt whenever the composer
                // reports hasError changed. The close-dialog action below captures only
                // dialogState and is built only when its slot is still EMPTY.
                boolean errorChanged = composer.changed(hasError);
                Object clearErrorAction = composer.rememberedValue();
                if (errorChanged || clearErrorAction == empty) {
                    clearErrorAction = new DismissLambda(0, hasError);
                    composer.updateRememberedValue(clearErrorAction);
                }
                Function0 clearError = (Function0) clearErrorAction;
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new DismissLambda(1, dialogState);
                    composer.updateRememberedValue(closeDialog);
                }
                // changed & 0xe forwards bits 1 to 3 of this function's flags to the error helper,
                // together with the scope itself. Those bits include the scope's change state
                // computed above.
                ErrorHelper.showError(columnScope, errorText, onDismissRequest, clearError, null, null, (Function0) closeDialog, composer, changed & 0xe | 0x180180, 24);
                composer.endGroup(false);
                return unit;
            }
            // Loading is the last of the three early exits: a loading state with no error and no
            // success shows just the progress indicator.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceableGroup(1437324334);
                SurfaceKt.progressIndicator(ScreenHelpers.padding(emptyModifier, 8.0F), false, 0L, composer, 6, 30);
                composer.endGroup(false);
                return unit;
            }
            // Form branch. A full-width box node is opened below and stays open until the second
            // endGroup(true) at the end. The refresh indicator and the column that follows are
            // therefore both children of this box.
            composer.startReplaceableGroup(1437334987);
            Modifier boxModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // Each node below is emitted in the same order. First the node is started, then
            // created or reused. Measure policy, locals, key hash and the update hook follow;
            // later nodes do the hash and update in one OutlinedHelpers.updateHash call. The
            // modifier is set last.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.getLocalScope();
            Modifier boxMaterialized = ModifierUtils.composeModifier(composer, boxModifier);
            NodeFactory.INSTANCE.getClass();
            LayoutNodeConstructor constructor = NodeFactory.constructor;
            composer.startNode();
            // inserting is true when this place in the tree has no node yet, so createNode builds
            // one from the constructor. On later passes useNode picks up the node already there.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ComposeNodeKt.setValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeFactory.setLocals;
            ComposeNodeKt.setValue(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            ComposeNodeKt.setHash(composer, boxKeyHashValue, setKeyHash);
            NodeSetter applyUpdate = NodeFactory.applyUpdate;
            ComposeNodeKt.updateNode(composer, applyUpdate);
            NodeSetter setModifier = NodeFactory.setModifier;
            ComposeNodeKt.setValue(composer, boxMaterialized, setModifier);
            Object[] refreshingKeys = new Object[0];
            Object refreshingInit = composer.rememberedValue();
            if (refreshingInit == empty) {
                refreshingInit = new StateInitLambda(26);
                composer.updateRememberedValue(refreshingInit);
            }
            // A true refreshing flag adds a progress indicator aligned to the top end of the same
            // box that the column then fills.
            MutableValue isRefreshing = (MutableValue) Saveables.rememberSaveable(refreshingKeys, (Function0) refreshingInit, composer, 48);
            if ((Boolean) isRefreshing.getValue()) {
                // The else branch opens an empty group under its own key, so the single endGroup
                // below closes whichever group was opened.
                composer.startReplaceableGroup(977662713);
                Alignment topEnd = Alignments.topEnd;
                SurfaceKt.progressIndicator(BoxScope.INSTANCE.align(emptyModifier, topEnd), false, 0L, composer, 0, 30);
            } else {
                composer.startReplaceableGroup(242840303);
            }
            composer.endGroup(false);
            // The column is opened inside the still-open box and closed by the first
            // endGroup(true) at the end of the form.
            Modifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.create(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.getLocalScope();
            Modifier columnMaterialized = ModifierUtils.composeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeKt.setValue(composer, columnLocals, setLocals);
            // Does the key-hash and update steps in one call, with the same setters used
            // separately for the box above.
            OutlinedHelpers.updateHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposeNodeKt.setValue(composer, columnMaterialized, setModifier);
            // The instance list is observed through KeyedStateStore under this path key rather
            // than created with a local remember.
            MutableValue instances = KeyedStateStore.observe("settings/sync/piped/instances", composer, 6);
            Object[] instancesLoadingKeys = new Object[0];
            Object instancesLoadingInit = composer.rememberedValue();
            if (instancesLoadingInit == empty) {
                instancesLoadingInit = new StateInitLambda(27);
                composer.updateRememberedValue(instancesLoadingInit);
            }
            MutableValue instancesLoading = (MutableValue) Saveables.rememberSaveable(instancesLoadingKeys, (Function0) instancesLoadingInit, composer, 48);
            Object[] selectedKeys = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new StateInitLambda(28);
                composer.updateRememberedValue(selectedInit);
            }
            MutableValue selectedInstance = (MutableValue) Saveables.rememberSaveable(selectedKeys, (Function0) selectedInit, composer, 48);
            Object[] usernameKeys = new Object[0];
            Object usernameInit = composer.rememberedValue();
            if (usernameInit == empty) {
                usernameInit = new StateInitLambda(29);
                composer.updateRememberedValue(usernameInit);
            }
            MutableValue username = (MutableValue) Saveables.rememberSaveable(usernameKeys, (Function0) usernameInit, composer, 48);
            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new PipedStateLambda(1);
                composer.updateRememberedValue(passwordInit);
            }
            MutableValue password = (MutableValue) Saveables.rememberSaveable(passwordKeys, (Function0) passwordInit, composer, 48);
            Object[] availableKeys = new Object[0];
            Object availableInit = composer.rememberedValue();
            if (availableInit == empty) {
                availableInit = new StateInitLambda(22);
                composer.updateRememberedValue(availableInit);
            }
            MutableValue instancesAvailable = (MutableValue) Saveables.rememberSaveable(availableKeys, (Function0) availableInit, composer, 48);
            Object[] failedKeys = new Object[0];
            Object failedInit = composer.rememberedValue();
            if (failedInit == empty) {
                failedInit = new StateInitLambda(23);
                composer.updateRememberedValue(failedInit);
            }
            MutableValue instancesFailed = (MutableValue) Saveables.rememberSaveable(failedKeys, (Function0) failedInit, composer, 48);
            Object[] customKeys = new Object[0];
            Object customInit = composer.rememberedValue();
            if (customInit == empty) {
                customInit = new StateInitLambda(24);
                composer.updateRememberedValue(customInit);
            }
            MutableValue customInstance = (MutableValue) Saveables.rememberSaveable(customKeys, (Function0) customInit, composer, 48);
            // The non-short-circuit | makes every changed call run, since each call reads and
            // stores its own slot. Using || would skip calls after the first true one and misalign
            // the slots on the next pass.
            boolean effectInvalid = composer.changed(selectedInstance) | composer.changed(instances) | composer.changed(instancesAvailable)
                    | composer.changed(instancesFailed) | composer.changed(instancesLoading) | composer.changed(isRefreshing)
                    | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changed(username)
                    | composer.changed(password);
            Object loadEffect = composer.rememberedValue();
            if (effectInvalid || loadEffect == empty) {
                // Rebuilt whenever any of the ten inputs above changes, so the effect lambda holds
                // the current state objects, repository and context.
                loadEffect = new LoadInstancesEffect(selectedInstance, instances, instancesAvailable, instancesFailed, instancesLoading,
                        isRefreshing, repository, context, username, password, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The key passed is the constant unit, so the key never differs between passes; only
            // the lambda handed in is refreshed.
            Effects.launchedEffect(composer, unit, (Function2) loadEffect);
            Text.show(StringResources.getString(R.string.piped, composer), null, ContextUtils.getTextStyle(typography.headingStyle(), ColorRoles.onSurface), null, 0, false, 0, 0, composer, 0,
                    1018);
            // When a custom URL is set, the instance picker is left out entirely, so the picker
            // and the custom URL field never show together.
            if ((String) customInstance.getValue() == null) {
                composer.startReplaceableGroup(213251735);
                String instanceLabel = StringResources.getString(R.string.instance, composer);
                Integer selected = (Integer) selectedInstance.getValue();
                List instanceList = ScreenHelpers.withDefault(CollectionUtils.copyList((List) instances.getValue()));
                // The picker is selectable only while the instance load has not failed and
                // instances are available. For example, available true with failed true still
                // gives false.
                boolean selectable = !(Boolean) instancesFailed.getValue() && (Boolean) instancesAvailable.getValue();
                // While instances load, the shared loading content is passed as the picker's
                // trailing content; otherwise null is passed.
                ComposableLambdaImpl trailingContent = ((Boolean) instancesLoading.getValue()).booleanValue() ? ModifierUtils.loadingContent : null;
                // StateSetterLambda modes 5 to 9 in this form each capture one MutableValue and
                // are rebuilt whenever the composer reports that value changed.
                boolean selectedChanged = composer.changed(selectedInstance);
                Object onSelect = composer.rememberedValue();
                if (selectedChanged || onSelect == empty) {
                    onSelect = new StateSetterLambda(5, selectedInstance);
                    composer.updateRememberedValue(onSelect);
                }
                // InstanceSelectLambda is created fresh on every pass rather than remembered,
                // capturing instances and instancesFailed.
                ComposeHelpers.showExpandable(instanceLabel, selected, instanceList, (Function1) onSelect, null, selectable, false, new InstanceSelectLambda(17, instances, instancesFailed), trailingContent, composer, 12582912, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(214145465);
                composer.endGroup(false);
            }
            String customLabel = StringResources.getString(R.string.custom_instance, composer);
            // The toggle's checked state is simply whether customInstance is non-null, so turning
            // custom mode off means the value becomes null.
            boolean isCustom = ((String) customInstance.getValue()) != null;
            boolean customChanged = composer.changed(customInstance);
            Object onCustomToggle = composer.rememberedValue();
            if (customChanged || onCustomToggle == empty) {
                onCustomToggle = new StateSetterLambda(6, customInstance);
                composer.updateRememberedValue(onCustomToggle);
            }
            ComposeHelpers.showToggleRow(customLabel, null, isCustom, (Function1) onCustomToggle, null, false, false, composer, 1572912, 48);
            // Any non-null value shows the URL field below; only null hides it.
            String customUrl = (String) customInstance.getValue();
            ColumnScope columnInstance = RowWeights.INSTANCE;
            if (customUrl == null) {
                composer.startReplaceableGroup(214628568);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(214628569);
                SurfaceKt.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                String urlLabel = StringResources.getString(R.string.base_api_url, composer);
                KeyboardOptions urlSettings = new KeyboardOptions(0, 6, 119);
                Modifier urlModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                boolean urlChanged = composer.changed(customInstance);
                Object onUrlChange = composer.rememberedValue();
                if (urlChanged || onUrlChange == empty) {
                    onUrlChange = new StateSetterLambda(7, customInstance);
                    composer.updateRememberedValue(onUrlChange);
                }
                ComposeHelpers.showPanel(columnInstance, customUrl, (Function1) onUrlChange, urlModifier, false, null, null, false, null, urlSettings, 0, 0, null, null, null, urlLabel,
                        composer, 3078, 6, 32248);
                composer.endGroup(false);
            }
            SurfaceKt.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            String usernameValue = (String) username.getValue();
            String usernameLabel = StringResources.getString(R.string.username, composer);
            KeyboardOptions usernameSettings = new KeyboardOptions(0, 6, 119);
            Modifier usernameModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            boolean usernameChanged = composer.changed(username);
            Object onUsernameChange = composer.rememberedValue();
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new StateSetterLambda(8, username);
                composer.updateRememberedValue(onUsernameChange);
            }
            ComposeHelpers.showPanel(columnInstance, usernameValue, (Function1) onUsernameChange, usernameModifier, false, null, null, false, null, usernameSettings, 0, 0, null, null, null, usernameLabel, composer,
                    3078, 6, 32248);
            SurfaceKt.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            String passwordValue = (String) password.getValue();
            String passwordLabel = StringResources.getString(R.string.password, composer);
            // PasswordVisualTransformation masks the typed characters. It is created on each pass
            // and passed to the panel together with the password keyboard settings.
            PasswordVisualTransformation inputState = new PasswordVisualTransformation();
            KeyboardOptions passwordSettings = new KeyboardOptions(7, 0, 121);
            Modifier passwordWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda(11);
                composer.updateRememberedValue(semantics);
            }
            // The semantics lambda is remembered once and attached to the full-width modifier
            // before the password panel receives it.
            Modifier passwordModifier = SemanticsModifierKt.withSemantics(passwordWidth, false, (Function1) semantics);
            boolean passwordChanged = composer.changed(password);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new StateSetterLambda(9, password);
                composer.updateRememberedValue(onPasswordChange);
            }
            ComposeHelpers.showPanel(columnInstance, passwordValue, (Function1) onPasswordChange, passwordModifier, false, null, null, false, null, passwordSettings, 0, 0, inputState, null, null, passwordLabel, composer,
                    6, 6, 28152);
            SurfaceKt.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            String loginLabel = StringResources.getString(R.string.login, composer);
            // Worked cases for the test below. customInstance "  " with no selected instance fails
            // the instance check whatever the credentials. customInstance null with a selected
            // index and non-blank username and password passes.
            String baseUrl = (String) customInstance.getValue();
            // Login needs an instance (custom URL or selected one) plus non-blank credentials
            boolean canLogin = (baseUrl != null && !StringUtils.isBlank(baseUrl) || (Integer) selectedInstance.getValue() != null)
                    && !StringUtils.isBlank((String) username.getValue()) && !StringUtils.isBlank((String) password.getValue());
            // Centers the login button horizontally within the column.
            Modifier loginModifier = columnInstance.align(emptyModifier, Alignments.centerHorizontally);
            // Uses the same non-short-circuit pattern as the effect above. PipedLoginAction is
            // rebuilt when any listed input changes; otherwise the remembered instance is reused.
            boolean actionInvalid = composer.changed(customInstance) | composer.changed(selectedInstance) | composer.changed(instances) | composer.changedInstance(loginRepository) | composer.changed(isLoading) | composer.changed(username) | composer.changed(password) | composer.changed(hasError)
                    | composer.changedInstance(repository) | composer.changedInstance(context);
            Object loginAction = composer.rememberedValue();
            if (actionInvalid || loginAction == empty) {
                PipedLoginAction action = new PipedLoginAction(customInstance, selectedInstance, instances, loginRepository, isLoading, username, password, hasError, loginSucceeded, repository, context, dialogState);
                composer.updateRememberedValue(action);
                loginAction = action;
            }
            ComposableLambda.button(loginLabel, (Function0) loginAction, loginModifier, canLogin, true, composer, 24576, 0);
            // Closes, in order, the column node, the box node and the replaceable group opened for
            // the form. The closes must mirror the order of the opens.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            return unit;
        }
        // When skipping is allowed, what this body emitted on the last pass is kept as is, and
        // unit is still returned.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on $id to one of six bodies, each returning unit; case 4 delegates to
     * composeContent with the same three arguments. The fields are copied into locals once here
     * and cast per branch. A slot holding the wrong type therefore fails with ClassCastException
     * only when its branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.$id;
        EmptyMarker empty = LazyValue.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = primary;
        switch (id) {
            // Row content: optional leading content, a weighted spacer, optional trailing content,
            // then a bookmark button and a share button.
            case 0:
                {
                    int changedFlag = 4;
                    Function2 leadingContent = (Function2) primaryValue;
                    Function2 trailingContent = (Function2) secondaryValue;
                    AppColors colorScheme = (AppColors) tertiaryValue;
                    MutableValue albumState = (MutableValue) quaternaryValue;
                    Context context = (Context) contextValue;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Integer zero = 0;
                    scope.getClass();
                    // Same scope check as in composeContent, with the changed value 4 held in
                    // changedFlag.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // For example, changed = 18 (0x12) gives 18 & 0x13 = 18, so skipping is
                    // allowed. With bit 0 also set, 19 & 0x13 = 19, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null leadingContent still opens a group under its own key, so one
                        // endGroup serves both paths.
                        if (leadingContent == null) {
                            composer.startReplaceableGroup(-483759542);
                        } else {
                            composer.startReplaceableGroup(1646962839);
                            // The Function2 slots are called with the composer and a changed value
                            // of 0.
                            leadingContent.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                        // The spacer gets weight 1 in this row scope, separating the leading
                        // content before it from the trailing content and icons after it.
                        SurfaceKt.spacer(composer, RowScope.weight(scope, emptyModifier, 1.0F));
                        if (trailingContent == null) {
                            composer.startReplaceableGroup(-483648438);
                        } else {
                            composer.startReplaceableGroup(1646966423);
                            trailingContent.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                        // Icon choice traced: a null album gives bookmark_outline, and an album
                        // whose bookmarkedAt is null also gives bookmark_outline. Only an album
                        // with a non-null bookmarkedAt gives bookmark.
                        AlbumEntity album = (AlbumEntity) albumState.getValue();
                        int bookmarkIcon = (album != null ? album.bookmarkedAt : null) == null ? R.drawable.bookmark_outline
                                : R.drawable.bookmark;
                        long iconTint = colorScheme.iconTint;
                        // The toggle captures albumState, so it is rebuilt when the composer
                        // reports that state changed.
                        boolean albumChanged = composer.changed(albumState);
                        Object bookmarkAction = composer.rememberedValue();
                        if (albumChanged || bookmarkAction == empty) {
                            bookmarkAction = new BookmarkToggleLambda(0, albumState);
                            composer.updateRememberedValue(bookmarkAction);
                        }
                        ScreenHelpers.iconButton((Function0) bookmarkAction, bookmarkIcon, iconTint, null, false, null, composer, 0, 56);
                        long shareTint = colorScheme.shareTint;
                        // Share depends on both the album state and the Context, so a change to
                        // either rebuilds ShareLambda mode 0.
                        boolean shareInvalid = composer.changed(albumState) | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareInvalid || shareAction == empty) {
                            shareAction = new ShareLambda(0, albumState, context);
                            composer.updateRememberedValue(shareAction);
                        }
                        ScreenHelpers.iconButton((Function0) shareAction, R.drawable.share_social, shareTint, null, false, null, composer, 0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy list item: a horizontally centered column holding the actions content, the
            // fallback content when needed, and an optional footer.
            case 1:
                {
                    ComposableLambdaImpl actions = (ComposableLambdaImpl) secondaryValue;
                    ComposableLambdaImpl fallbackContent = (ComposableLambdaImpl) tertiaryValue;
                    Function2 footer = (Function2) primaryValue;
                    List items = (List) quaternaryValue;
                    PlayerHolder playerHolder = (PlayerHolder) contextValue;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Integer zero = 0;
                    scope.getClass();
                    // Here the scope's bits are not consulted: mask 0x11 compared with 16 looks
                    // only at bits 0 and 4. So changed = 16 allows skipping, while 17 does not.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayouts.create(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.getLocalScope();
                        Modifier materialized = ModifierUtils.composeModifier(composer, emptyModifier);
                        NodeFactory.INSTANCE.getClass();
                        LayoutNodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, columnPolicy, NodeFactory.setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, locals, NodeFactory.setLocals);
                        ComposeNodeKt.setHash(composer, keyHash, NodeFactory.setKeyHash);
                        ComposeNodeKt.updateNode(composer, NodeFactory.applyUpdate);
                        ComposeNodeKt.setValue(composer, materialized, NodeFactory.setModifier);
                        // Both inner lambdas are wrapped by ComposableLambda.create under fixed
                        // keys. The first captures items and playerHolder, the second only items.
                        actions.invoke(ComposableLambda.create(-2069285180, new ComposeLambdaSwitch(1, items, playerHolder), composer), ComposableLambda.create(-688401531, new SongCountText(0, items), composer), composer,
                                Integer.valueOf(54));
                        // Evaluated after actions has been invoked. When it returns false,
                        // fallbackContent is composed in its own group.
                        if (!Text.hasContent(composer)) {
                            composer.startReplaceableGroup(-1958996239);
                            fallbackContent.invoke(composer, zero);
                        } else {
                            composer.startReplaceableGroup(-599323965);
                        }
                        composer.endGroup(false);
                        // A null footer opens an empty group under a different key, so the
                        // endGroup below stays paired.
                        if (footer == null) {
                            composer.startReplaceableGroup(-599283046);
                        } else {
                            composer.startReplaceableGroup(-1958994361);
                            footer.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same row layout as case 0 without a trailing slot. The bookmark icon follows an
            // ArtistEntity state, and share uses the String from the secondary slot.
            case 2:
                {
                    Function2 extra = (Function2) primaryValue;
                    AppColors colors = (AppColors) tertiaryValue;
                    MutableValue playbackSettingsState = (MutableValue) quaternaryValue;
                    String shareText = (String) secondaryValue;
                    Context context = (Context) contextValue;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (extra == null) {
                            composer.startReplaceableGroup(-83808715);
                        } else {
                            composer.startReplaceableGroup(-1111082164);
                            extra.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        SurfaceKt.spacer(composer, RowScope.weight(scope, emptyModifier, 1.0F));
                        // Traced: a null entity or a null d gives bookmark_outline; only a
                        // non-null d gives bookmark.
                        ArtistEntity playbackSettings = (ArtistEntity) playbackSettingsState.getValue();
                        int bookmarkIcon = (playbackSettings != null ? playbackSettings.d : null) == null ? R.drawable.bookmark_outline
                                : R.drawable.bookmark;
                        long iconTint = colors.iconTint;
                        boolean stateChanged = composer.changed(playbackSettingsState);
                        Object bookmarkAction = composer.rememberedValue();
                        if (stateChanged || bookmarkAction == empty) {
                            bookmarkAction = new BookmarkToggleLambda(2, playbackSettingsState);
                            composer.updateRememberedValue(bookmarkAction);
                        }
                        ScreenHelpers.iconButton((Function0) bookmarkAction, bookmarkIcon, iconTint, null, false, null, composer, 0, 56);
                        long shareTint = colors.shareTint;
                        // ShareLambda mode 6 captures the Context and the String, so it is rebuilt
                        // when either changes.
                        boolean shareInvalid = composer.changed(shareText) | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareInvalid || shareAction == empty) {
                            shareAction = new ShareLambda(6, context, shareText, false);
                            composer.updateRememberedValue(shareAction);
                        }
                        ScreenHelpers.iconButton((Function0) shareAction, R.drawable.share_social, shareTint, null, false, null, composer, 0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sleep timer picker in a column. It shows a title, then a row with minus, the current
            // value and plus, then an until-song-end button. A right-aligned row with Cancel and
            // Set comes last.
            case 3:
                {
                    TypographySet typography = (TypographySet) primaryValue;
                    Function0 onUntilSongEnd = (Function0) secondaryValue;
                    AppColors colorScheme = (AppColors) tertiaryValue;
                    PlayerHolder playerHolder = (PlayerHolder) contextValue;
                    MutableValue dialogState = (MutableValue) quaternaryValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A remembered int state starting at 1, kept in the slot across passes and
                        // shared by both step actions and ConfirmAction.
                        Object timerValue = composer.rememberedValue();
                        if (timerValue == empty) {
                            timerValue = new SnapshotMutableIntState(1);
                            composer.updateRememberedValue(timerValue);
                        }
                        SnapshotMutableIntState sleepTimerState = (SnapshotMutableIntState) timerValue;
                        String title = StringResources.getString(R.string.set_sleep_timer, composer);
                        TextStyle titleBase = typography.titleStyle();
                        ColorRoles onSurface = ColorRoles.onSurface;
                        TextStyle titleStyle = ContextUtils.getTextStyle(titleBase, onSurface);
                        Text.show(title, ScreenHelpers.paddingHV(emptyModifier, 24.0F, 8.0F), titleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                        Alignment centerVertically = Alignments.centerVertically;
                        Alignment centerHorizontally = Alignments.centerHorizontally;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(centerHorizontally, 0));
                        Modifier rowModifier = ScreenHelpers.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1);
                        MeasurePolicy rowPolicy = RowLayouts.create(spacedArrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.getLocalScope();
                        Modifier rowMaterialized = ModifierUtils.composeModifier(composer, rowModifier);
                        NodeFactory.INSTANCE.getClass();
                        LayoutNodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        ComposeNodeKt.setValue(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeFactory.setLocals;
                        ComposeNodeKt.setValue(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeFactory.setKeyHash;
                        ComposeNodeKt.setHash(composer, keyHashValue, setKeyHash);
                        NodeSetter applyUpdate = NodeFactory.applyUpdate;
                        ComposeNodeKt.updateNode(composer, applyUpdate);
                        NodeSetter setModifier = NodeFactory.setModifier;
                        ComposeNodeKt.setValue(composer, rowMaterialized, setModifier);
                        Alignment center = Alignments.center;
                        // Worked bounds: at 1 the minus box is dimmed to 0.5 alpha and canDecrease
                        // is false; at 2 it has full alpha and is enabled. The same value decides
                        // both.
                        Modifier decreaseAlpha = AlphaModifiers.alpha(emptyModifier, sleepTimerState.intValue() <= 1 ? 0.5F : 1.0F);
                        RoundedCornerShape circle = Shapes.circle;
                        Modifier decreaseClipped = ModifierUtils.clip(decreaseAlpha, circle);
                        boolean canDecrease = sleepTimerState.intValue() > 1;
                        Object decreaseAction = composer.rememberedValue();
                        // Remembered once without inputs, since the int state it captures is the
                        // same object on every pass.
                        if (decreaseAction == empty) {
                            decreaseAction = new TimerLambda(sleepTimerState, 0);
                            composer.updateRememberedValue(decreaseAction);
                        }
                        // The chain is built inside out: alpha, then circle clip, then the
                        // clickable with canDecrease, then a minimum size of 48, then the accent
                        // background.
                        Modifier decreaseSized = SizeModifiers.sizeIn(Text.clickable(14, decreaseClipped, null, (Function0) decreaseAction, canDecrease), 48.0F);
                        long accent = colorScheme.accent;
                        Shape defaultShape = ShapeDefaults.DEFAULT;
                        Modifier decreaseModifier = Backgrounds.background(decreaseSized, accent, defaultShape);
                        MeasurePolicy decreasePolicy = BoxLayouts.measurePolicy(center, false);
                        int decreaseKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap decreaseLocals = composer.getLocalScope();
                        Modifier decreaseMaterialized = ModifierUtils.composeModifier(composer, decreaseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, decreasePolicy, setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, decreaseLocals, setLocals);
                        OutlinedHelpers.updateHash(decreaseKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeNodeKt.setValue(composer, decreaseMaterialized, setModifier);
                        Text.show("-", null, ContextUtils.getTextStyle(typography.bodyStyle(), onSurface), null, 0, false, 0, 0, composer, 6, 1018);
                        // Closes the minus box.
                        composer.endGroup(true);
                        MeasurePolicy labelPolicy = BoxLayouts.measurePolicy(center, false);
                        int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap labelLocals = composer.getLocalScope();
                        Modifier labelMaterialized = ModifierUtils.composeModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, labelPolicy, setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, labelLocals, setLocals);
                        OutlinedHelpers.updateHash(labelKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeNodeKt.setValue(composer, labelMaterialized, setModifier);
                        // Worked values for the label below: a value of 1 shows 0 hours and 10
                        // minutes, 7 shows 1 and 10, and 60 shows 10 and 0.
                        TextStyle placeholderStyle = ContextUtils.getTextStyle(typography.titleStyle(), onSurface);
                        // Invisible placeholder that reserves the widest label width
                        Text.show("88h 88m", AlphaModifiers.alpha(emptyModifier, 0.0F), placeholderStyle, null, 0, false, 0, 0, composer, 54, 1016);
                        // Each step of the timer is ten minutes
                        Text.show(StringResources.formatString(R.string.format_hours, new Object[]{sleepTimerState.intValue() / 6}, composer) + " "
                                + StringResources.formatString(R.string.format_minutes, new Object[]{sleepTimerState.intValue() % 6 * 10}, composer),
                                null, ContextUtils.getTextStyle(typography.titleStyle(), onSurface), null, 0, false, 0, 0, composer, 0, 1018);
                        // Closes the label box that holds both the hidden placeholder and the
                        // visible label.
                        composer.endGroup(true);
                        // At 60 and above, the plus box dims and canIncrease turns false; at 59 it
                        // is still enabled.
                        Modifier increaseClipped = ModifierUtils.clip(AlphaModifiers.alpha(emptyModifier, sleepTimerState.intValue() >= 60 ? 0.5F : 1.0F), circle);
                        boolean canIncrease = sleepTimerState.intValue() < 60;
                        Object increaseAction = composer.rememberedValue();
                        if (increaseAction == empty) {
                            increaseAction = new TimerLambda(sleepTimerState, 1);
                            composer.updateRememberedValue(increaseAction);
                        }
                        Modifier increaseModifier = Backgrounds.background(SizeModifiers.sizeIn(Text.clickable(14, increaseClipped, null, (Function0) increaseAction, canIncrease), 48.0F), colorScheme.accent, defaultShape);
                        MeasurePolicy increasePolicy = BoxLayouts.measurePolicy(center, false);
                        int increaseKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap increaseLocals = composer.getLocalScope();
                        Modifier increaseMaterialized = ModifierUtils.composeModifier(composer, increaseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, increasePolicy, setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, increaseLocals, setLocals);
                        OutlinedHelpers.updateHash(increaseKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeNodeKt.setValue(composer, increaseMaterialized, setModifier);
                        Text.show("+", null, ContextUtils.getTextStyle(typography.bodyStyle(), onSurface), null, 0, false, 0, 0, composer, 6, 1018);
                        // Closes the plus box; the next endGroup closes the whole timer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The until-song-end Function0 from the secondary slot is passed straight
                        // to the button, without being wrapped or remembered here.
                        ButtonHelper.secondaryButton(StringResources.getString(R.string.sleep_timer_until_song_end, composer), onUntilSongEnd,
                                ScreenHelpers.paddingSymmetric(emptyModifier, 0.0F, 12.0F, 1), false, false, composer, 384, 24);
                        Modifier buttonRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        Alignment top = Alignments.top;
                        // A full-width row arranged to the end, so Cancel and Set sit at its
                        // trailing edge.
                        MeasurePolicy buttonRowPolicy = RowLayouts.create(Arrangements.end, top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap buttonRowLocals = composer.getLocalScope();
                        Modifier buttonRowMaterialized = ModifierUtils.composeModifier(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, buttonRowPolicy, setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, buttonRowLocals, setLocals);
                        OutlinedHelpers.updateHash(buttonRowKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeNodeKt.setValue(composer, buttonRowMaterialized, setModifier);
                        String cancelLabel = StringResources.getString(R.string.cancel, composer);
                        Object cancelAction = composer.rememberedValue();
                        // Cancel is remembered once and uses the same DismissLambda mode 1 that
                        // composeContent uses for its close action.
                        if (cancelAction == empty) {
                            cancelAction = new DismissLambda(1, dialogState);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ComposableLambda.button(cancelLabel, (Function0) cancelAction, null, false, false, composer, 48, 28);
                        String setLabel = StringResources.getString(R.string.set, composer);
                        // canSet is true for any value above 0. The state starts at 1, so Set
                        // starts enabled.
                        boolean canSet = sleepTimerState.intValue() > 0;
                        boolean playerChanged = composer.changed(playerHolder);
                        Object setAction = composer.rememberedValue();
                        // Rebuilt only when playerHolder changes. The timer state and dialog state
                        // it captures are the same objects across passes of this instance.
                        if (playerChanged || setAction == empty) {
                            setAction = new ConfirmAction(playerHolder, sleepTimerState, dialogState, 17);
                            composer.updateRememberedValue(setAction);
                        }
                        ComposableLambda.button(setLabel, (Function0) setAction, null, canSet, true, composer, 24576, 4);
                        // Closes the button row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return composeContent(obj, obj2, obj3);
            // Thumbnail item: a box with a 128 by 72 image and an optional duration badge,
            // followed by a column of title, subtitle and an optional extra line. All of it is
            // styled from the theme read through ThemeLocal.KEY.
            default:
                {
                    String thumbnailUrl = (String) primaryValue;
                    String duration = (String) secondaryValue;
                    String title = (String) tertiaryValue;
                    String subtitle = (String) quaternaryValue;
                    String extraInfo = (String) contextValue;
                    Modifier itemModifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemModifier.getClass();
                    // Same 0x11 test as case 1: skipping is possible only when bits 0 and 4 read
                    // 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DynamicProvidableCompositionLocal themeKey = ThemeLocal.KEY;
                        // typography and cornerRadius come from this theme. The palette text color
                        // is read again through the same key for the subtitle and the extra line.
                        ThemeState theme = (ThemeState) composer.consume(themeKey);
                        theme.getClass();
                        TypographySet typography = theme.typography;
                        float cornerRadius = theme.cornerRadius;
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.getLocalScope();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier boxMaterialized = ModifierUtils.composeModifier(composer, baseModifier);
                        NodeFactory.INSTANCE.getClass();
                        LayoutNodeConstructor constructor = NodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        ComposeNodeKt.setValue(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeFactory.setLocals;
                        ComposeNodeKt.setValue(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeFactory.setKeyHash;
                        ComposeNodeKt.setHash(composer, keyHashValue, setKeyHash);
                        NodeSetter applyUpdate = NodeFactory.applyUpdate;
                        ComposeNodeKt.updateNode(composer, applyUpdate);
                        NodeSetter setModifier = NodeFactory.setModifier;
                        ComposeNodeKt.setValue(composer, boxMaterialized, setModifier);
                        // The image is clipped to a rounded shape with the theme radius, then
                        // sized to 128 by 72.
                        ContextUtils.showImage(thumbnailUrl, SizeModifiers.size(ModifierUtils.clip(baseModifier, Shapes.rounded(cornerRadius)), 128.0F, 72.0F), composer, 1572912, 1976);
                        // Without a duration no badge is drawn, but an empty group under a
                        // neighboring key still opens and closes.
                        if (duration == null) {
                            composer.startReplaceableGroup(-20863338);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-20863337);
                            TextStyle badgeStyle = TextStyle.create(ContextUtils.getTextStyle(typography.labelStyle(), ColorRoles.onSurfaceVariant), ColorValue.WHITE, 0L, null, 0, 0L, 16777214);
                            // Worked values for the badge shape below: a theme radius of 12 gives
                            // 8. A radius of 2 gives -2, which maxOf raises to 0, so the shape
                            // never gets a negative radius.
                            DpUnits.INSTANCE.getClass();
                            // Badge corners follow the thumbnail radius minus the badge inset
                            Modifier badgeModifier = ScreenHelpers.paddingHV(Backgrounds.background(ScreenHelpers.padding(baseModifier, 4.0F), ColorUtils.withAlpha(0.75F, ColorUtils.BLACK),
                                    Shapes.rounded(((Dp) ComparisonsKt.maxOf(new Dp(cornerRadius - 4.0F), new Dp(0.0F))).value)), 4.0F, 2.0F);
                            Alignment bottomEnd = Alignments.bottomEnd;
                            // The badge is aligned to the bottom end of the image box.
                            Text.show(duration, BoxScope.INSTANCE.align(badgeModifier, bottomEnd), badgeStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                            composer.endGroup(false);
                        }
                        // Closes the image box; the text column that follows is its sibling, not
                        // its child.
                        composer.endGroup(true);
                        Alignment start = Alignments.start;
                        // Column items are spaced 4 apart and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnLayouts.create(new SpacedArrangement(4.0F, true, new SpacingAlignment(4)), start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.getLocalScope();
                        Modifier columnMaterialized = ModifierUtils.composeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.setValue(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeKt.setValue(composer, columnLocals, setLocals);
                        OutlinedHelpers.updateHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeNodeKt.setValue(composer, columnMaterialized, setModifier);
                        // A null title or subtitle is replaced so that both text lines are still
                        // emitted; only the extra line is left out when its value is null.
                        String titleText = title == null ? "" : title;
                        TextStyle bodyStyle = typography.bodyStyle();
                        ColorRoles onSurface = ColorRoles.onSurface;
                        Text.show(titleText, null, ContextUtils.getTextStyle(bodyStyle, onSurface), null, 2, false, 2, 0, composer, 1597440, 938);
                        // Subtitle style: the body style in onSurface, with the palette text color
                        // from the theme applied on top through TextStyle.create.
                        Text.show(subtitle == null ? "" : subtitle, null,
                                TextStyle.create(ContextUtils.getTextStyle(typography.bodyStyle(), onSurface), ((ThemeState) composer.consume(themeKey)).palette.textColor, 0L, null, 0, 0L, 16777214), null, 2, false,
                                1, 0, composer, 1597440, 938);
                        // A null extraInfo produces an empty keyed group, in the same way as the
                        // duration badge.
                        if (extraInfo == null) {
                            composer.startReplaceableGroup(2013158397);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2013158398);
                            TextStyle extraStyle = TextStyle.create(ContextUtils.getTextStyle(typography.labelStyle(), ColorRoles.onSurfaceVariant), ((ThemeState) composer.consume(themeKey)).palette.textColor, 0L, null, 0, 0L, 16777214);
                            Text.show(extraInfo, ScreenHelpers.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), extraStyle, null, 2, false, 1, 0, composer, 1597488, 936);
                            composer.endGroup(false);
                        }
                        // Closes the text column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
