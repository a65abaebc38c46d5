package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no members, so subclasses must supply all of CoroutineScope.
 */
public abstract class BaseContractHolder implements CoroutineScope {
}
