/*
 * Stand-in for AgentWeb's MiddlewareWebClientBase (com.just.agentweb, not served by any registry):
 * a link in AgentWeb's chain of web view clients, here on the X5 (TBS) web view client the app
 * uses.
 */
package com.just.agentweb;

import com.tencent.smtt.sdk.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {
}
