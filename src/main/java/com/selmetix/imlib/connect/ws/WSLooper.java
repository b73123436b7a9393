/*
 * A looper bound to a connection whose wake, stop and release hooks do nothing and whose loop
 * interval is zero.
 */
package com.selmetix.imlib.connect.ws;

import com.selmetix.imlib.connect.comm.ILooper;
import com.selmetix.imlib.connect.comm.IWindConnection;

public class WSLooper extends ILooper {
    public WSLooper(IWindConnection windConnection) {
        super(windConnection);
    }

    @Override
    public void awakeLoop() {

    }

    @Override
    public void stopLoop() {

    }

    @Override
    public void release() {

    }

    @Override
    public int getLoopInterval() {
        return 0;
    }


}
