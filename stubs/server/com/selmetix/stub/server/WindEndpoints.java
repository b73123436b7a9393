/*
 * Stand-in server (see StandInServer): log in, register and forgotten password. Accounts, tokens
 * and phones are the core state's; this class keeps the site's register config, the invite codes,
 * the SMS codes sent (the SMS service's outbox), the third-party openids of accounts, and stands
 * in for the QQ and WeChat sign-in web APIs (user info and code exchange), which the app calls at
 * their own names (StandInServer's TLS listener).
 */
package com.selmetix.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the app's login, register and password-recovery calls and the QQ and WeChat sign-in APIs
 * from static in-memory tables. The reset it adds to the core state clears these tables and
 * refills them with six default avatars and a contact line. Login and registration both end in
 * loginResponse, which records the login and issues a token from the core state.
 */
public final class WindEndpoints {

    /** The site's register config: 1 = on. */
    public static int enableInviteCode;
    public static int enableCheckPhone;
    public static int enableCheckInviteCode;
    /** Invite codes the site accepts. */
    public static final Set<String> inviteCodes = new LinkedHashSet<>();
    /** The last SMS code sent to each phone number. */
    public static final Map<String, String> smsOutbox = new LinkedHashMap<>();
    /** The account (user id) each QQ or WeChat openid signs in to. */
    public static final Map<String, Long> openids = new LinkedHashMap<>();
    /** The QQ and WeChat sign-in web APIs' names. */
    public static final String QQ_HOST = "graph.qq.com";
    public static final String WECHAT_HOST = "api.weixin.qq.com";
    /** The requests the sign-in web APIs answered, as host + path. */
    public static final List<String> signInRequests = new ArrayList<>();
    /** WeChat access tokens handed out by the code exchange, to their openid. */
    public static final Map<String, String> weChatTokens = new HashMap<>();
    /** Whom the site names to users who forgot the answers to their security questions. */
    public static String contactInformation;
    /** The site's default avatars (paths under the file server's /plate/). */
    public static final List<String> defaultAvatars = new ArrayList<>();

    private static final Random RANDOM = new Random();
    /** A 1x1 PNG, the picture of every stand-in avatar. */
    private static final byte[] AVATAR_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private WindEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(() -> {
            enableInviteCode = 0;
            enableCheckPhone = 0;
            enableCheckInviteCode = 0;
            inviteCodes.clear();
            smsOutbox.clear();
            openids.clear();
            weChatTokens.clear();
            signInRequests.clear();
            defaultAvatars.clear();
            contactInformation = "客服邮箱 support@chat.server.example";
            for (int i = 1; i <= 6; i++) {
                String path = "Head/default-" + i + ".png";
                defaultAvatars.add(path);
                s.state.files.put("/plate/" + path, AVATAR_PNG);
            }
        });

        s.on("POST", "/api/exclude/login", call -> {
            JsonObject body = call.json();
            State.Account a;
            if (num(body, "loginType") == 2) {
                Long id = openids.get(str(body, "openid"));
                if (id == null) {
                    throw new StandInServer.Failure(400, "该账号未注册");
                }
                a = call.state.account(id);
            } else {
                String account = str(body, "account");
                String password = str(body, "password");
                if (account.isEmpty() || password.isEmpty()) {
                    throw new StandInServer.Failure(400, "账号和密码不能为空");
                }
                a = call.state.accountByName(account);
                if (a == null || !password.equals(a.password)) {
                    throw new StandInServer.Failure(400, "账号或密码错误");
                }
            }
            return loginResponse(call, a);
        });

        s.on("POST", "/api/exclude/checkPhone", call -> accountByPhone(call.state, str(call.json(), "phone")) != null);

        s.on("POST", "/api/exclude/sendPhoneCode", call -> {
            String phone = str(call.json(), "phone");
            if (phone.isEmpty()) {
                throw new StandInServer.Failure(400, "请输入手机号");
            }
            smsOutbox.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return "验证码已发送";
        });

        s.on("POST", "/api/exclude/checkPhoneCode", call -> {
            JsonObject body = call.json();
            checkCode(str(body, "phone"), str(body, "phoneCode"));
            return "success";
        });

        s.on("POST", "/api/exclude/phoneCodeLogin", call -> {
            JsonObject body = call.json();
            String phone = str(body, "phone");
            checkCode(phone, str(body, "phoneCode"));
            State.Account a = accountByPhone(call.state, phone);
            if (a == null) {
                throw new StandInServer.Failure(400, "手机号未注册");
            }
            smsOutbox.remove(phone);
            return loginResponse(call, a);
        });

        s.on("POST", "/api/exclude/checkAccount", call -> {
            String account = str(call.json(), "account");
            if (account.isEmpty()) {
                throw new StandInServer.Failure(400, "请输入账号");
            }
            if (call.state.accountByName(account) != null) {
                throw new StandInServer.Failure(400, "账号已存在");
            }
            return true;
        });

        s.on("GET", "/api/exclude/siteConfig/register", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("enableInviteCode", enableInviteCode);
            o.addProperty("enableCheckPhone", enableCheckPhone);
            o.addProperty("enableCheckInviteCode", enableCheckInviteCode);
            return o;
        });

        s.on("POST", "/api/exclude/checkInviteCode", call -> {
            if (!inviteCodes.contains(str(call.json(), "inviteCode"))) {
                throw new StandInServer.Failure(400, "邀请码无效");
            }
            return "success";
        });

        s.on("GET", "/api/exclude/defaultAvatar", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (String path : defaultAvatars) {
                JsonObject o = new JsonObject();
                o.addProperty("imagePath", path);
                out.add(o);
            }
            return out;
        });

        s.on("POST", "/api/exclude/registerAccount", call -> {
            JsonObject body = call.json();
            String account = str(body, "account");
            String password = str(body, "password");
            if (account.isEmpty() || password.length() < 6) {
                throw new StandInServer.Failure(400, "账号或密码不符合要求");
            }
            if (call.state.accountByName(account) != null) {
                throw new StandInServer.Failure(400, "账号已存在");
            }
            checkRegistration(call.state, body);
            State.Account a = call.state.addAccount(account, password, str(body, "name"));
            fill(a, body);
            return loginResponse(call, a);
        });

        s.on("POST", "/api/exclude/registerOpenid", call -> {
            JsonObject body = call.json();
            String openid = str(body, "openid");
            if (openid.isEmpty()) {
                throw new StandInServer.Failure(400, "openid 不能为空");
            }
            if (openids.containsKey(openid)) {
                throw new StandInServer.Failure(400, "该账号已注册");
            }
            checkRegistration(call.state, body);
            State.Account a = call.state.addAccount("", "", str(body, "name"));
            a.account = "u" + a.userId;
            fill(a, body);
            openids.put(openid, a.userId);
            return loginResponse(call, a);
        });

        s.on("POST", "/api/exclude/checkOpenid", call -> openids.containsKey(str(call.json(), "openid")));

        s.on("POST", "/api/exclude/forgetPassword", call -> {
            State.Account a = call.state.accountByName(str(call.json(), "account"));
            if (a == null) {
                throw new StandInServer.Failure(400, "账号不存在");
            }
            List<JsonObject> questions = new ArrayList<>();
            for (UserEndpoints.SecretAnswer q : UserEndpoints.secretQuestions(call.state, a.userId)) {
                JsonObject o = new JsonObject();
                o.addProperty("questionId", q.questionId);
                o.addProperty("question", q.question);
                questions.add(o);
            }
            if (questions.isEmpty()) {
                throw new StandInServer.Failure(400, "该账号未设置密保问题");
            }
            JsonObject o = new JsonObject();
            o.add("responses", StandInServer.GSON.toJsonTree(questions));
            o.addProperty("secretProtectionContactInformation", contactInformation);
            o.addProperty("flag", true);
            return o;
        });

        s.on("POST", "/api/exclude/resetPassword", call -> {
            JsonObject body = call.json();
            State.Account a = call.state.accountByName(str(body, "account"));
            UserEndpoints.SecretAnswer asked = null;
            if (a != null) {
                for (UserEndpoints.SecretAnswer q : UserEndpoints.secretQuestions(call.state, a.userId)) {
                    if (q.questionId == num(body, "questionId")) {
                        asked = q;
                    }
                }
            }
            if (asked == null || !asked.answer.equals(str(body, "answer").trim())) {
                throw new StandInServer.Failure(400, "密保答案错误");
            }
            String password = str(body, "password");
            if (password.length() < 6) {
                throw new StandInServer.Failure(400, "密码至少6位");
            }
            a.password = password;
            call.state.revokeTokens(a.userId);
            return "success";
        });

        // Stores a copy of a picture from the web (here: the stand-in sign-in services' pictures,
        // which the server itself holds) and answers its path under /plate/.
        s.on("GET", "/api/exclude/file/getImage", call -> {
            String src = call.query.getOrDefault("srcUrl", "");
            byte[] bytes = call.state.files.get(java.net.URI.create(src).getPath());
            if (bytes == null) {
                throw new StandInServer.Failure(400, "图片下载失败");
            }
            String path = call.query.getOrDefault("pathName", "Head") + "/" + UUID.randomUUID().toString().replace("-", "") + ".png";
            call.state.files.put("/plate/" + path, bytes);
            return path;
        });

        // The QQ sign-in service's user info (graph API), answered as bare JSON.
        s.on(QQ_HOST, "GET", "/user/get_user_info", call -> {
            signInRequests.add(call.host + call.path);
            // Unlike QQ's graph API, which rejects a missing or invalid access_token or
            // oauth_consumer_key with a non-zero ret, this stub ignores both and answers ret 0 for
            // whatever openid is asked.
            String openid = call.query.getOrDefault("openid", "");
            JsonObject o = new JsonObject();
            o.addProperty("ret", 0);
            o.addProperty("msg", "");
            o.addProperty("nickname", "QQ用户" + tail(openid));
            o.addProperty("gender", "男");
            o.addProperty("figureurl_qq", picture(call, "qq", openid));
            return new StandInServer.Raw(o);
        });

        // The WeChat sign-in service's code exchange: a code names one WeChat user of the app.
        s.on(WECHAT_HOST, "GET", "/sns/oauth2/access_token", call -> {
            signInRequests.add(call.host + call.path);
            // Unlike WeChat, whose openid stays the same for one user of one app and which checks
            // the secret and refuses a code used before, this stub ignores secret and grant_type
            // and hashes appid and code. So each new code gives a new openid, and a repeated code
            // gives the same one again.
            String openid = "o" + md5(call.query.getOrDefault("appid", "") + ":" + call.query.getOrDefault("code", ""));
            String token = UUID.randomUUID().toString().replace("-", "");
            weChatTokens.put(token, openid);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            // WeChat's access tokens lapse after these 7200 seconds, but here a token stays valid
            // in weChatTokens until the next reset.
            o.addProperty("expires_in", 7200);
            o.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("openid", openid);
            o.addProperty("scope", "snsapi_userinfo");
            return new StandInServer.Raw(o);
        });

        // The WeChat sign-in service's user info for an access token it handed out.
        s.on(WECHAT_HOST, "GET", "/sns/userinfo", call -> {
            signInRequests.add(call.host + call.path);
            String openid = weChatTokens.get(call.query.getOrDefault("access_token", ""));
            JsonObject o = new JsonObject();
            if (openid == null || !openid.equals(call.query.get("openid"))) {
                o.addProperty("errcode", 40001);
                o.addProperty("errmsg", "invalid credential, access_token is invalid");
                return new StandInServer.Raw(o);
            }
            o.addProperty("openid", openid);
            o.addProperty("nickname", "微信用户" + tail(openid));
            o.addProperty("sex", 2);
            o.addProperty("headimgurl", picture(call, "wx", openid));
            return new StandInServer.Raw(o);
        });
    }

    /** Refuses a registration the site's register config does not allow. */
    private static void checkRegistration(State state, JsonObject body) {
        String invite = str(body, "invitationCode");
        if (enableInviteCode == 1 && (!invite.isEmpty() || enableCheckInviteCode == 1) && !inviteCodes.contains(invite)) {
            throw new StandInServer.Failure(400, "邀请码无效");
        }
        if (enableCheckPhone == 1) {
            String phone = str(body, "phone");
            if (accountByPhone(state, phone) != null) {
                throw new StandInServer.Failure(400, "手机号已注册");
            }
            checkCode(phone, str(body, "phoneCode"));
            smsOutbox.remove(phone);
        }
    }

    private static void fill(State.Account a, JsonObject body) {
        a.avatar = str(body, "avatar");
        a.sex = (int) num(body, "sex");
        a.age = (int) num(body, "age");
        String phone = str(body, "phone");
        a.phone = phone.isEmpty() ? null : phone;
    }

    private static void checkCode(String phone, String code) {
        String sent = smsOutbox.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new StandInServer.Failure(400, "验证码错误");
        }
    }

    static State.Account accountByPhone(State state, String phone) {
        if (phone.isEmpty()) {
            return null;
        }
        for (State.Account a : state.accounts.values()) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    /** Logs the account in: a new token, and the device in the account's login records. */
    private static JsonObject loginResponse(StandInServer.Call call, State.Account a) {
        String agent = call.header("user-agent");
        UserEndpoints.recordLogin(call.state, a.userId, "ANDROID", agent == null ? "" : agent, "");
        JsonObject o = new JsonObject();
        o.addProperty("token", call.state.newToken(a));
        o.addProperty("userId", a.userId);
        o.addProperty("account", a.account);
        return o;
    }

    /** A picture of a sign-in service's user, held by this server; its full URL. */
    private static String picture(StandInServer.Call call, String service, String openid) {
        String path = "/" + service + "/avatar/" + openid + ".png";
        call.state.files.put(path, AVATAR_PNG);
        return "https://" + call.host + path;
    }

    private static String tail(String s) {
        return s.length() > 4 ? s.substring(s.length() - 4) : s;
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
}
