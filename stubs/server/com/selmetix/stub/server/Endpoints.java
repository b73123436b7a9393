/*
 * Stand-in server (see StandInServer): the list of endpoint classes, one per part of the app.
 */
package com.selmetix.stub.server;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StandInServer s) {
        CoreEndpoints.register(s);
        WindEndpoints.register(s);
        MomentEndpoints.register(s);
        HomeEndpoints.register(s);
        GroupEndpoints.register(s);
        UserEndpoints.register(s);
        MessageEndpoints.register(s);
    }
}
