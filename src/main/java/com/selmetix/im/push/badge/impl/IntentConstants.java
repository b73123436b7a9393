/*
 * Broadcast action strings for badge count update intents: a default action and an Oreo variant.
 */
package com.selmetix.im.push.badge.impl;

public interface IntentConstants {

    String DEFAULT_INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    String DEFAULT_OREO_INTENT_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE";

}
