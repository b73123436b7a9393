/*
 * Stand-in for AgentWeb's AbsAgentWebUIController (com.just.agentweb, not served by any
 * registry): the UI side that is told when the user refused a permission a page asked for.
 */
package com.just.agentweb;

public abstract class AbsAgentWebUIController {

    public abstract void onPermissionsDeny(String[] permissions, String permissionType, String action);
}
