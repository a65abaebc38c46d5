/*
 * Holds request and candidate bundles plus options. The constructor writes false for auto-select
 * into both bundles, and false for prefer-immediately-available into the request bundle only. This
 * mutates the passed bundles and overwrites any value the caller set.
 */
package unnamed;

import android.os.Bundle;

public abstract class CredentialRequestBase {
    public final CredentialOptions options;
    public final Bundle requestParams;
    public final Bundle candidateParams;

    public CredentialRequestBase(Bundle requestParams, Bundle candidateParams, CredentialOptions options) {
        this.requestParams = requestParams;
        this.candidateParams = candidateParams;
        this.options = options;

        this.requestParams.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        this.requestParams.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
        this.candidateParams.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }
}
