/*
 * Keeps app server, file server and CDN node addresses, hands out one sticky random pick of each,
 * and drops servers that callers report as failing. init sets the URL schema, loads the lists
 * through updateServers, then schedules updateServerConfig. That task polls the configured app
 * servers for a fresh config and passes the first successful reply back into updateServers. The
 * full lists keep every configured address, while the available sets shrink on blacklisting and
 * are rebuilt whenever a list is updated.
 */
package com.selmetix.imlib.bean;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiServerConfigResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ServerBucket {

    private WindClient.ConnectMethod connectMethod = WindClient.ConnectMethod.HTTP;

    /**
     * 所有可用服务器地址
     */
    private Set<String> availableAppServers;
    /**
     * These are CopyOnWriteArraySet copies of the full lists, so the blacklist methods can remove
     * entries while other threads iterate.
     */
    private Set<String> availableFileServers;
    private Set<String> availableCdnNodes;
    /**
     * Blacklisting never shrinks the full lists. They serve as the fallback when an available set
     * is empty and as the hosts polled for config.
     */
    private List<String> allAppServers;
    private List<String> allFileServers;
    private List<String> allCdnNodes;

    /**
     * Each selection stays while it remains in its available set and is re-picked at random
     * otherwise.
     */
    private String selectedAppServer;
    private String selectedFileServer;
    private String selectedCdnNode;

    /**
     * Raw body of the last successful config response, kept even when it is blank or unparseable.
     */
    private String serverConfig;

    private String schema;

    /**
     * 服务器配置更新的调度器
     */
    private ScheduledExecutorService updateExecutorService = Executors.newSingleThreadScheduledExecutor();

    private AtomicBoolean updating = new AtomicBoolean(false);

    public void init(WindClient.ConnectMethod connectMethod, String appServers, String fileServers, String cdnNodes, boolean useSSL) {
        this.connectMethod = connectMethod;
        if (connectMethod == WindClient.ConnectMethod.WS) {
            this.schema = useSSL ? "wss://" : "ws://";
        } else {
            this.schema = useSSL ? "https://" : "http://";
        }

        this.updateServers(appServers, fileServers, cdnNodes);
        // The first refresh runs after 3 seconds, then 180 seconds after each run ends, and each
        // init call adds another such task. updateServerConfig catches every Throwable, which
        // matters because an uncaught exception would cancel all later runs.
        updateExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                updateServerConfig();
            }
        }, 3, 180, TimeUnit.SECONDS);
    }

    public WindClient.ConnectMethod getConnectMethod() {
        return connectMethod;
    }

    public String getSelectedAppServer() {
        return selectedAppServer;
    }

    public String getSelectedFileServer() {
        return selectedFileServer;
    }

    public String getSelectedCdnNode() {
        return selectedCdnNode;
    }

    public Set<String> getAvailableAppServers() {
        return availableAppServers;
    }

    public Set<String> getAvailableFileServers() {
        return availableFileServers;
    }

    public Set<String> getAvailableCdnNodes() {
        return availableCdnNodes;
    }

    public List<String> getAllAppServers() {
        return allAppServers;
    }

    public List<String> getAllFileServers() {
        return allFileServers;
    }

    public List<String> getAllCdnNodes() {
        return allCdnNodes;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    /**
     * Returns the selection while it is still available. With an empty available set it returns a
     * random entry of the full list without storing it, or null if that list is empty too.
     * Example: with available {a,b} and selection c after c was blacklisted, a new pick of a or b
     * is made and later calls keep it.
     */
    public String getAppServer() {
        if (CollectionUtils.isEmpty(availableAppServers)) {
            return getRandomServer(allAppServers);
        }
        if (CollectionUtils.containsAny(availableAppServers, selectedAppServer)) {
            return selectedAppServer;
        } else {
            selectedAppServer = getRandomServer(availableAppServers);
            return selectedAppServer;
        }
    }

    /**
     * Follows the same rules as getAppServer, for file servers.
     */
    public String getFileServer() {
        if (CollectionUtils.isEmpty(availableFileServers)) {
            return getRandomServer(allFileServers);
        }
        if (CollectionUtils.containsAny(availableFileServers, selectedFileServer)) {
            return selectedFileServer;
        } else {
            selectedFileServer = getRandomServer(availableFileServers);
            return selectedFileServer;
        }
    }

    /**
     * Falls back to getFileServer when no CDN node is available or the random pick is blank, so
     * callers still get an address when there are no CDN nodes.
     */
    public String getCdnNodeOrFileServer() {
        if (CollectionUtils.isEmpty(availableCdnNodes)) {
            return getFileServer();
        }
        if (CollectionUtils.containsAny(availableCdnNodes, selectedCdnNode)) {
            return selectedCdnNode;
        } else {
            selectedCdnNode = getRandomServer(availableCdnNodes);
            if (StringUtils.isNotBlank(selectedCdnNode)) {
                return selectedCdnNode;
            }
            return getFileServer();
        }
    }

    /**
     * A blank or comma-only app or file string leaves that kind unchanged. CDN nodes are always
     * replaced, so a blank CDN string empties them and clears the selection. Each new list
     * rebuilds its available set in full, undoing blacklisting, and keeps the selection if it is
     * still present. An exception is logged and skips the kinds not yet processed.
     */
    public void updateServers(String appServerStr, String fileServerStr, String cdnNodeStr) {
        try {
            //App服务器列表
            List<String> serverList = parseServers(appServerStr);
            if (CollectionUtils.isNotEmpty(serverList)) {
                this.allAppServers = serverList;
                this.availableAppServers = new CopyOnWriteArraySet<>(allAppServers);
                if (StringUtils.isEmpty(selectedAppServer) || !availableAppServers.contains(selectedAppServer)) {
                    this.selectedAppServer = getRandomServer(availableAppServers);
                }
            }

            //文件服务器列表
            List<String> fileServerList = parseServers(fileServerStr);
            if (CollectionUtils.isNotEmpty(fileServerList)) {
                this.allFileServers = fileServerList;
                this.availableFileServers = new CopyOnWriteArraySet<>(allFileServers);
                if (StringUtils.isEmpty(selectedFileServer) || !availableFileServers.contains(selectedFileServer)) {
                    this.selectedFileServer = getRandomServer(availableFileServers);
                }
            }

            //CDN节点列表
            List<String> cdnServerList = parseServers(cdnNodeStr);
            this.allCdnNodes = cdnServerList;
            this.availableCdnNodes = cdnServerList == null ? new CopyOnWriteArraySet<String>() : new CopyOnWriteArraySet<>(allCdnNodes);
            if (CollectionUtils.isEmpty(availableCdnNodes)) {
                this.selectedCdnNode = null;
            } else if (StringUtils.isEmpty(selectedCdnNode) || !availableCdnNodes.contains(selectedCdnNode)) {
                this.selectedCdnNode = getRandomServer(availableCdnNodes);
            }
        } catch (Throwable throwable) {
            Log.w("ServerBucket", "Failed to parse server configuration.", throwable);
        }
    }

    /**
     * 当前AppServer不可用，将其移除
     */
    public void blackAppServer(String blackServerUrl) {
        // Removes the address from the available set only, so a later updateServers restores it if
        // it is still configured. If it was the selection a new one is picked, which is null once
        // the set is empty; getAppServer then falls back to the full list.
        if (CollectionUtils.isEmpty(availableAppServers)) {
            return;
        }
        availableAppServers.remove(blackServerUrl);
        if (StringUtils.equals(this.selectedAppServer, blackServerUrl)) {
            this.selectedAppServer = getRandomServer(availableAppServers);
        }
    }

    /**
     * 当前FileServer不可用，将其移除
     */
    public void blackFileServer(String blackServerUrl) {
        // Works like blackAppServer, for file servers.
        if (CollectionUtils.isEmpty(availableFileServers)) {
            return;
        }
        availableFileServers.remove(blackServerUrl);
        if (StringUtils.equals(this.selectedFileServer, blackServerUrl)) {
            this.selectedFileServer = getRandomServer(availableFileServers);
        }
    }

    /**
     * Returns null for a null or empty collection and the only element for size one. Otherwise it
     * returns the element at a uniform random index in iteration order, for example index 0, 1 or
     * 2 for size 3.
     */
    private String getRandomServer(Collection<String> serverSet) {
        if (serverSet == null || serverSet.isEmpty()) {
            return null;
        }
        if (serverSet.size() == 1) {
            return serverSet.iterator().next();
        }
        int random = new Random().nextInt(serverSet.size());
        return IterableUtils.get(serverSet, random);
    }

    private List<String> parseServers(String serverStr) {
        if (StringUtils.isBlank(serverStr)) {
            return null;
        }
        List<String> servers = new ArrayList<>();
        for (String url : serverStr.split(",")) {
            url = StringUtils.trim(url);
            if (StringUtils.isBlank(url)) {
                continue;
            }
            if (StringUtils.startsWith(url, "http")) {
                servers.add(url);
            } else {
                servers.add(schema + url);
            }
        }
        return servers;
    }

    /**
     * 定时更新服务器配置
     */
    private void updateServerConfig() {
        // App servers are the only hosts polled, so with none configured there is nothing to do.
        if (CollectionUtils.isEmpty(allAppServers)) {
            return;
        }
        try {
            if (!updating.compareAndSet(false, true)) {
                return;
            }
            // Three-second timeouts make an unreachable server fail quickly so the loop can move
            // on.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(3000, TimeUnit.MILLISECONDS)
                    .readTimeout(3000, TimeUnit.MILLISECONDS)
                    .writeTimeout(3000, TimeUnit.MILLISECONDS)
                    .build();
            // Servers are tried in configured order, blacklisted ones included. Any failure on one
            // server, such as a parse error or null data, is swallowed and the next server is
            // tried.
            for (String serverUrl : allAppServers) {
                try {
                    String url = serverUrl + "/api/exclude/siteConfig/servers";
                    final Request request = new Request.Builder().url(url).build();
                    Response response = httpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String responseString = response.body().string();
                        this.serverConfig = responseString;
                        if (StringUtils.isNotBlank(responseString)) {
                            Type type = new TypeToken<ApiResponse<ApiServerConfigResponse>>() {}.getType();
                            ApiServerConfigResponse apiServerConfigResponse = ((ApiResponse<ApiServerConfigResponse>) new Gson()
                                    .fromJson(responseString, type)).getData();
                            // This resets the available sets, so servers blacklisted since the
                            // last run are offered again if they are still listed.
                            this.updateServers(apiServerConfigResponse.getAppServers(), apiServerConfigResponse.getFileServers(), apiServerConfigResponse.getCdnNodes());
                        }
                        // Stops at the first successful HTTP status, even with a blank body, so
                        // one server's config is applied per run.
                        break;
                    }
                } catch (Throwable throwable) {}
            }
        } catch (Throwable e) {
            Timber.e(e, "Failed to update server list.");
        } finally {
            updating.set(false);
        }
    }
}
