package com.just.agentweb;

/**
 * Base class for custom web view clients plugged into AgentWeb's middleware chain.
 */
public class CustomWebViewClient extends MiddlewareWebClientBase {

}
