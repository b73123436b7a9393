/*
 * Checks the wallet screens end to end. The server state is seeded with a pay password and a
 * balance, and the screen is opened by route. Amounts are then typed and paid through the payment
 * dialog, and the outcome is read back as balances and the last transaction on the server. Server
 * amounts are in cents: a credit of 123456 shows as ¥1,234.56, and typing "2.5" moves 250. Every
 * payment goes through payWith, which only waits for the dialog to close, so the checks after it
 * still wait for the server's result.
 */
package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: balance, top-up, withdrawal, bills, transfer and red packs, paid with the pay password. */
public class WalletTest extends UserTestBase {

    @Test
    public void walletWithoutPayPasswordAsksForOneAndOtherwiseShowsTheBalance() {
        State.Account me = account("me");
        login(me);
        Activity wallet = open("/user/wallet");
        // With no pay password the wallet does not stay open: it starts the set screen with type 1
        // and finishes itself.
        Activity set = nextActivity();
        assertEquals("com.lanbevan.user.ui.activity.PayPasswordSetActivity", set.getClass().getName());
        assertEquals(1, set.getIntent().getIntExtra("type", 0));
        assertTrue(wallet.isFinishing());

        setPayPassword(me);
        // 123456 cents shows as ¥1,234.56, with a thousands separator and two decimals.
        UserEndpoints.creditForTest(server.state, me.userId, 123456);
        Activity again = open("/user/wallet");
        waitFor("the balance", () -> shows(again, "¥1,234.56"));
    }

    @Test
    public void topUpOpensTheBillingPageWhichLeavesTheBalanceUnpaid() throws Exception {
        State.Account me = account("me");
        setPayPassword(me);
        login(me);
        Activity wallet = open("/user/wallet");
        click(wallet, "充值");
        // peek leaves the intent queued while waiting, and the get call below then takes it. An
        // intent without the data extra is not the web page.
        waitFor("the web page opened", () -> {
            Intent web = shadowOf(app()).peekNextStartedActivity();
            return web != null && web.getStringExtra("data") != null;
        });
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals("充值", web.getStringExtra("title"));
        // The data extra is the billing page's URL. The delimiter \A matches only at the start of
        // input, so next() returns the whole page as one string.
        try (InputStream in = new URL(web.getStringExtra("data")).openStream()) {
            String page = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(page, page.contains("\"paid\":false"));
        }
        // Opening the page credits nothing, so the balance stays 0.
        assertEquals(0, balance(me));
    }

    @Test
    public void transferMovesMoneyOnlyWithTheRightPayPasswordAndEnoughBalance() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        setPayPassword(me);
        UserEndpoints.creditForTest(server.state, me.userId, 1000);
        login(me);
        Activity transfer = open("/user/pay/transfer", "uid", bob.userId);
        waitFor("the receiver", () -> shows(transfer, "bob"));

        click(transfer, "转账");
        // An empty amount is refused before any dialog, so no dialog has been shown at all in this
        // test.
        assertNull("an empty amount sends nothing", ShadowDialog.getLatestDialog());

        // 20 is 2000 cents, over the 1000-cent balance, so the app refuses it with a toast before
        // asking for the code.
        type(transfer, R.id.user_transfer_money_input, "20");
        click(transfer, "转账");
        waitFor("the balance refusal", () -> "余额不足".equals(lastToast()));
        assertNull(ShadowDialog.getLatestDialog());

        // 2.5 is 250 cents and fits the balance, and the note is sent with it.
        type(transfer, R.id.user_transfer_money_input, "2.5");
        type(transfer, R.id.user_transfer_money_input_note, "lunch");
        click(transfer, "转账");
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null);
        // The wrong code closes the dialog with a toast and moves nothing, so the balance is still
        // 1000.
        payWith("000000");
        waitFor("the wrong code refused", () -> "支付密码错误".equals(lastToast()));
        assertEquals(1000, balance(me));

        // Amount and note are still in their fields, so a second click reopens the dialog for the
        // same 250 cents. 1000 − 250 leaves 750 for me, and bob gets 250.
        click(transfer, "转账");
        payWith(PAY);
        waitFor("the money moved", () -> balance(me) == 750 && balance(bob) == 250);
        waitFor("the screen closed", transfer::isFinishing);
    }

    @Test
    public void transferOfAnAmountThatIsNoNumberIsRefused() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        setPayPassword(me);
        login(me);
        Activity transfer = open("/user/pay/transfer", "uid", bob.userId);
        // A lone dot is not a number, so the app toasts and shows no dialog.
        type(transfer, R.id.user_transfer_money_input, ".");
        click(transfer, "转账");
        assertEquals("请输入正确的金额", lastToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void redPackToAUserIsPaidFromTheBalance() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        setPayPassword(me);
        UserEndpoints.creditForTest(server.state, me.userId, 1000);
        login(me);
        Activity pack = open("/user/red/pack/user", "uid", bob.userId);
        TextView commit = pack.findViewById(R.id.user_transfer_money_commit);
        assertFalse("an empty amount can't be sent", commit.isEnabled());
        // 300 is over the 200 limit for a single pack, so the button stays off and the limit
        // notice shows.
        type(pack, R.id.kit_user_red_pack_normal_money_input, "300");
        assertFalse(commit.isEnabled());
        assertTrue(shows(pack, "单个红包金额不可超过200元"));

        // 3.21 is 321 cents, so 1000 − 321 leaves 679.
        type(pack, R.id.kit_user_red_pack_normal_money_input, "3.21");
        assertTrue(commit.isEnabled());
        click(pack, "塞钱进红包");
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null);
        payWith(PAY);
        waitFor("the balance debited", () -> balance(me) == 679);
        assertEquals("a red pack is credited when it is opened, not when it is paid", 0, balance(bob));
    }

    @Test
    public void groupRedPacksLuckyAndNormalArePaidFromTheBalance() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(me.userId, "Team", bob.userId);
        setPayPassword(me);
        UserEndpoints.creditForTest(server.state, me.userId, 5000);
        login(me);
        Activity pack = open("/user/pay/red/pack", "groupId", g.id);

        // A lucky pack of 10 split 3 ways debits the whole 1000 cents (5000 → 4000), not 10 per
        // pack. The transaction records redType 2, count 3 and the group.
        type(pack, R.id.kit_user_red_pack_lucky_single_money_input, "10");
        type(pack, R.id.kit_user_red_pack_lucky_money_size, "3");
        click(pack, "塞钱进红包");
        payWith(PAY);
        waitFor("the lucky pack paid", () -> balance(me) == 4000);
        UserEndpoints.Txn lucky = UserEndpoints.lastTransaction(server.state);
        assertEquals(2, lucky.redType);
        assertEquals(3, lucky.count);
        assertEquals(g.id, lucky.groupId);

        // The new screen opens in lucky mode again, and the tip's link switches it to normal.
        Activity again = open("/user/pay/red/pack", "groupId", g.id);
        TextView tips = text(again, "当前为拼手气红包，改为普通红包");
        Spanned spanned = (Spanned) tips.getText();
        // The switch is a ClickableSpan inside the tip's text, so its onClick is called directly
        // with the TextView; idle lets the mode change apply.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(tips);
        idle();
        // In normal mode the amount is per pack: 2 × 3 shows 6.00 and debits 600 (4000 → 3400),
        // with redType 1.
        type(again, R.id.kit_user_red_pack_normal_money_input, "2");
        type(again, R.id.kit_user_red_pack_normal_money_size, "3");
        assertTrue(shows(again, "6.00"));
        click(again, "塞钱进红包");
        payWith(PAY);
        waitFor("the normal pack paid", () -> balance(me) == 3400);
        assertEquals(1, UserEndpoints.lastTransaction(server.state).redType);
    }

    @Test
    public void normalGroupRedPackWithACountButNoAmountCannotBeSent() {
        State.Account me = account("me");
        setPayPassword(me);
        login(me);
        // The normal group pack page is a fragment, hosted on a bare activity by its route, so no
        // group id is passed.
        AppCompatActivity pack = host("/user/red/pack/normal");
        type(pack, R.id.kit_user_red_pack_normal_money_size, "3");
        // A count alone leaves the button off, and clicking it opens no dialog.
        assertFalse(pack.findViewById(R.id.user_transfer_money_commit).isEnabled());
        click(pack, "塞钱进红包");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withdrawalSendsTheFieldsAndIsPaidWithThePayPassword() {
        State.Account me = account("me");
        setPayPassword(me);
        UserEndpoints.creditForTest(server.state, me.userId, 2000);
        login(me);
        Activity withdraw = open("/user/wallet/withdrawal/money");
        // 2000 cents shows as ¥20.00 in the balance line; the wait ends once the form's fields are
        // shown.
        waitFor("the fields", () -> shows(withdraw, "支付宝账号:") && shows(withdraw, "余额 ¥20.00，全部提现"));
        // The first two shown fields are the payee account and the payee name, and both end up in
        // the transaction's comment.
        type(inputs(withdraw).get(0), "me@pay.example");
        type(inputs(withdraw).get(1), "Me Myself");
        // 5 is 500 cents, so the balance goes from 2000 to 1500.
        type(withdraw, R.id.kit_adapter_user_withdrawal_money_item_bottom_input, "5");
        click(withdraw, "提现");
        payWith(PAY);
        waitFor("the withdrawal paid", () -> balance(me) == 1500);
        UserEndpoints.Txn t = UserEndpoints.lastTransaction(server.state);
        assertEquals("withdrawal", t.type);
        assertTrue(t.comment, t.comment.contains("me@pay.example") && t.comment.contains("Me Myself"));
    }

    @Test
    public void billsShowAllRecordsAndTheRedPackTabs() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(me.userId, "Team", bob.userId);
        UserEndpoints.creditForTest(server.state, me.userId, 1000);
        // The direct credit and debit run while holding the state's monitor, so they don't
        // interleave with other code synchronized on it. 88 cents in shows as +0.88 and 200 cents
        // out as -2.00, beside the seed credit's top-up record.
        synchronized (server.state) {
            UserEndpoints.credit(server.state, me.userId, 88, UserEndpoints.BILL_USER_RED_PACK_IN, "", bob.userId, me.userId, 0);
            UserEndpoints.debit(server.state, me.userId, 200, UserEndpoints.BILL_GROUP_RED_PACK_OUT, "", me.userId, 0, g.id);
        }
        login(me);
        Activity bill = open("/user/wallet/bill");
        waitFor("all records", () -> shows(bill, "充值") && shows(bill, "红包 - 来自bob") && shows(bill, "-2.00"));

        // The tab labels carry surrounding spaces and are matched with them. Each tab narrows the
        // list to its kind of red pack record.
        click(bill, " 收取红包 ");
        waitFor("only received red packs", () -> shows(bill, "+0.88") && !shows(bill, "充值"));
        click(bill, " 发出红包 ");
        waitFor("only sent red packs", () -> shows(bill, "-2.00") && !shows(bill, "+0.88"));
    }
}
