package com.just.agentweb;

/**
 * Base class for custom chrome clients plugged into AgentWeb's middleware chain.
 */
public class CustomWebChromeClient extends MiddlewareWebChromeBase {

}
