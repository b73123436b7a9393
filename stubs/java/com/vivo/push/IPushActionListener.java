/* Stand-in for the vivo push SDK (com.vivo.push, not served by any registry). There is no vivo
 * push service here: this device is not a vivo phone, registration gives no id. */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
