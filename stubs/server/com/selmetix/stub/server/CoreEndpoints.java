/*
 * Stand-in server (see StandInServer): the IM client's endpoints (server config, ping, sync, ack,
 * messages, files).
 */
package com.selmetix.stub.server;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
