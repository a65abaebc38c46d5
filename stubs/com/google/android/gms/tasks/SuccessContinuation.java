// Stand-in for Play services' success continuation (no registry serves Play services here).
package com.google.android.gms.tasks;

import unnamed.lx6;

public interface SuccessContinuation {
    lx6 then(Object result) throws Exception;
}
