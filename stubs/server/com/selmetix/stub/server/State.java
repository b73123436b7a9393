/*
 * Stand-in server state (see StandInServer): accounts and tokens here; each part's endpoint class
 * keeps the rest of its state in the maps it adds, emptied by reset().
 */
package com.selmetix.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class State {

    /** The request header that carries the login token (set by the app's token interceptor). */
    public static final String TOKEN_HEADER = "token";

    public static class Account {
        public long userId;
        public String account;
        public String password;
        public String name;
        public String avatar = "";
        public int sex;
        public int age;
        public String signature = "";
        public String phone;
    }

    public final AtomicLong ids = new AtomicLong(10000);
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    /** Uploaded files by URL path, served back by GET. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** What each part resets along with the state. */
    public final List<Runnable> resets = new ArrayList<>();

    public synchronized void reset() {
        ids.set(10000);
        accounts.clear();
        tokens.clear();
        files.clear();
        for (Runnable r : resets) {
            r.run();
        }
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public synchronized Account addAccount(String account, String password, String name) {
        Account a = new Account();
        a.userId = nextId();
        a.account = account;
        a.password = password;
        a.name = name;
        accounts.put(a.userId, a);
        return a;
    }

    public synchronized Account accountByName(String account) {
        for (Account a : accounts.values()) {
            if (a.account.equals(account)) {
                return a;
            }
        }
        return null;
    }

    public synchronized String newToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a.userId);
        return t;
    }

    public synchronized Account accountByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }
}
