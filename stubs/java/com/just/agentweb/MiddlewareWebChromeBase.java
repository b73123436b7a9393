/*
 * Stand-in for AgentWeb's MiddlewareWebChromeBase (com.just.agentweb, not served by any registry):
 * a link in AgentWeb's chain of chrome clients, here on the X5 (TBS) chrome client the app uses.
 */
package com.just.agentweb;

import com.tencent.smtt.sdk.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
