/* Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served by any registry). There is
 * no Meizu push service here: registering gives no push id. */
package com.meizu.cloud.pushsdk.handler;

/**
 * Carries no fields here, unlike Meizu's message with its title and content.
 */
public class MzPushMessage {
}
