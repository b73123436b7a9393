/*
 * Base for a connection's polling loop, bound to the connection it serves; HttpConnection starts
 * it through awakeLoop and ends it with release.
 */
package com.selmetix.imlib.connect.comm;

public abstract class ILooper {

    protected IWindConnection connection;

    public ILooper(IWindConnection connection) {
        this.connection = connection;
    }

    public abstract void awakeLoop();

    public abstract int getLoopInterval();

    public abstract void stopLoop();

    public abstract void release();

}
