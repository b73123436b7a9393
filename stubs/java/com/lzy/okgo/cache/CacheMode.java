/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: caching modes (the app turns caching off). */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
