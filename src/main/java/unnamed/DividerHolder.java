/*
 * Wraps the divider's StateFlow in StateFlowHolder so DividerLambda can read the list through
 * getValue.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The list shown below ContentLayoutBuilder's divider (see StateFlowHolder). */
public final class DividerHolder extends StateFlowHolder {
    public DividerHolder(StateFlow flow) {
        super(flow);
    }
}
