/*
 * Robolectric tests that pin down behaviour under the screens: RealmController's store for
 * inserts, lookups and chart sums; the locale a device qualifier produces; model round trips
 * through Parcel and Java serialization; HttpPost against a local HTTP server; and the Utils
 * helpers for JSON wrapping, verification codes, Base64, HMAC and AES. Store writes report through
 * a callback, so each store test counts callbacks and reads only after the expected count is
 * reached. The parcel helper and the row builders are shared by the tests that need them.
 */
package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import sa.gov.talviza.ksacustoms.resources.Model.ApiModel;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.CustomsStatisticsDataModel;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.Model.MapPortLocModel;
import sa.gov.talviza.ksacustoms.resources.Model.TestModel.LoginModel;
import sa.gov.talviza.ksacustoms.resources.Model.TransactionDropDownListModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;

/** The rules under the jobs: the start's locale, the local store, model parcels, chart sums, request encodings. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Builds a login row with only its id and name set; InsertOrUpdate treats loginID as the key,
     * as the next test shows by saving id 1 twice.
     */
    private static LoginInfo login(int id, String name) {
        LoginInfo info = new LoginInfo();
        info.setLoginID(id);
        info.setFullName(name);
        return info;
    }

    @Test
    public void insertOrUpdateReplacesTheRowWithTheSameKeyAndThenCallsBack() {
        RealmController db = RealmController.with();
        AtomicInteger saved = new AtomicInteger();
        // Both writes use key 1, so the second must replace the first rather than add a row, and
        // each write calls back once.
        db.InsertOrUpdate(login(1, "first"), data -> saved.incrementAndGet());
        db.InsertOrUpdate(login(1, "second"), data -> saved.incrementAndGet());
        // The store is read only after both callbacks have counted.
        assertTrue(AppRun.idleUntil(() -> saved.get() == 2, 5_000));
        assertEquals(1, db.SelectAll(LoginInfo.class).size());
        assertEquals("second", db.SelectFirst(LoginInfo.class).getFullName());
        // isLogin must report true once a LoginInfo row is stored.
        assertTrue(Utils.isLogin(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void selectReadAndSelectForTwoIdsLookAtTheRowsThatExist() {
        RealmController db = RealmController.with();
        AtomicInteger saved = new AtomicInteger();
        // A list goes in as one write, so its callback fires once for all three rows, not once per
        // row.
        db.InsertOrUpdate(new ArrayList<>(List.of(login(1, "a"), login(2, "b"), login(3, "c"))), data -> saved.incrementAndGet());
        assertTrue(AppRun.idleUntil(() -> saved.get() == 1, 5_000));
        // SelectFor matches loginID against both values, here 1 and 3, so rows 1 and 3 come back
        // and row 2 does not.
        assertEquals(2, db.SelectFor(LoginInfo.class, "loginID", 1, 3).size());
        // selectRead gives true when no row has the value and false when one does: no row is named
        // nobody, while row 2 is named b.
        assertTrue(db.selectRead(LoginInfo.class, "FullName", "nobody"));
        assertFalse(db.selectRead(LoginInfo.class, "FullName", "b"));
    }

    @Test
    @Config(qualifiers = "ar-rSA")
    public void aDeviceLocaleWithACountryGivesItsLanguage() {
        // The ar-rSA qualifier sets Arabic with a region; the language must come back as plain ar,
        // and the layout must run right to left.
        assertEquals("ar", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLayoutDirection());
    }

    private static <T> T parcelled(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 lets createFromParcel
        // read from the first field instead of past what was written.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void modelsKeepTheirFieldsThroughParcelsAndSerialization() throws Exception {
        // 16777217 is 2^24 + 1, and none of these three odd values fits a float exactly (16777217
        // would come back as 16777216), so the exact equalities fail if any field passes through a
        // float.
        ImportingDataModel permits = new Gson().fromJson("{\"Data\":[{\"RLSD_HDR_ISN\":16777217,\"BNFCRY_NBR\":16777219,\"IMPR_NBR\":16777221}]}", ImportingDataModel.class);
        ImportingDataModel.DataEntity permit = parcelled(permits, ImportingDataModel.CREATOR).getData().get(0);
        assertEquals(16777217d, permit.getRLSD_HDR_ISN(), 0);
        assertEquals(16777219d, permit.getBNFCRY_NBR(), 0);
        assertEquals(16777221d, permit.getIMPR_NBR(), 0);

        LoginModel login = new LoginModel();
        login.setToken("tok");
        login.setUserId(7);
        login.setMobileNumber("0551234567");
        LoginModel loginBack = parcelled(login, LoginModel.CREATOR);
        assertEquals("tok", loginBack.getToken());
        assertEquals(7, loginBack.getUserId());
        assertEquals("0551234567", loginBack.getMobileNumber());

        TransactionDropDownListModel.DataEntity port = new TransactionDropDownListModel.DataEntity();
        port.setEngDescription("Jeddah Islamic Port");
        ApiModel api = new ApiModel();
        api.setData(port);
        // The data field holds a DataEntity; the cast after the round trip works only if the
        // parcel keeps the object's class, not just its values.
        ApiModel apiBack = parcelled(api, ApiModel.CREATOR);
        assertEquals("Jeddah Islamic Port", ((TransactionDropDownListModel.DataEntity) apiBack.getData()).getEngDescription());

        MapPortLocModel ports = new MapPortLocModel();
        ports.setData(List.of(new MapPortLocModel.DataEntity()));
        // writeObject throws NotSerializableException if the model or anything it holds, here the
        // list and its one DataEntity, is not Serializable; the bytes are discarded.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(ports);
    }

    @Test
    public void jsonBodyRequestsDismissOnlyTheProgressDialogTheyShow() throws Exception {
        // Port 0 lets the system pick a free port, which the URL below reads back from the bound
        // address; the host comes from a system property, loopback by default.
        HttpServer server = HttpServer.create(new InetSocketAddress(System.getProperty("standin.address", "127.0.0.1"), 0), 0);
        // Every path answers 200 with the same JSON body, which OnSuccess must pass on unchanged.
        server.createContext("/", exchange -> {
            byte[] body = "{\"ErrorCode\":\"0\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        AtomicReference<String> reply = new AtomicReference<>();
        HttpPost.ResponsHttpPostInterface answer = new HttpPost.ResponsHttpPostInterface() {
            public void OnSuccess(String u, String response) { reply.set(response); }
            public void OnFailure(String u, int statusCode) { reply.set("status " + statusCode); }
            public void OnFailure(String u, String response) { reply.set("error " + response); }
        };
        try (ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup()) {
            BaseActivity activity = screen.get();
            new HttpPost(activity, url, new JSONObject(), false, answer);  // offline: no dialog to dismiss
            // sendBroadcastSync delivers to every registered receiver before it returns, so the
            // connected state is in place before the second request.
            LocalBroadcastManager.getInstance(activity).sendBroadcastSync(
                    new Intent(Constants.PRODCASET_CONNECTED).putExtra(Constants.IS_CONNECTED, true));
            // This request passes true and is the one whose reply the assertions below wait for.
            new HttpPost(activity, url, new JSONObject(), true, answer);
            assertTrue(AppRun.idleUntil(() -> reply.get() != null, 10_000));
            assertEquals("{\"ErrorCode\":\"0\"}", reply.get());
            // Once the reply has arrived, no fragment tagged Progress may remain.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("Progress"));
        } finally {
            server.stop(0);
        }
    }

    private static CustomsStatisticsDataModel row(String port, String year, String quarter, String month, int count) {
        CustomsStatisticsDataModel m = new CustomsStatisticsDataModel();
        m.setTRX_DESC(port);
        m.setG_YEAR(year);
        m.setQRT(quarter);
        m.setMONTH_CD(month);
        m.setNO_TRX(count);
        return m;
    }

    @Test
    public void chartYearsAreDistinctAndSumsAddTheRowsOfAPortPeriod() {
        RealmController db = RealmController.with();
        AtomicInteger saved = new AtomicInteger();
        // Worked sums: Port A in 2019, quarter 1, is 100 + 50 = 150; month 3 alone is 50; month 2
        // has no row and gives 0; the whole year is 100 + 50 + 7 = 157. The Port B and 2020 rows
        // must not leak into any of these.
        db.InsertWithNoUpdate(Arrays.asList(
                row("Port A", "2019", "Q1", "01", 100), row("Port A", "2019", "Q1", "03", 50),
                row("Port A", "2019", "Q2", "04", 7), row("Port B", "2019", "Q1", "03", 1000),
                row("Port A", "2020", "Q1", "03", 9)), data -> saved.incrementAndGet());
        assertTrue(AppRun.idleUntil(() -> saved.get() == 1, 5_000));

        // Years come back once each and in order, though 2019 appears in four rows.
        assertEquals(List.of("2019", "2020"), db.chartSelectAllYears());
        assertEquals(List.of("Port A", "Port B"), db.chartSelectAllNames("2019"));
        // Quarter 1 as an int must match rows stored with the text Q1, and month 3 those stored as
        // 03.
        assertEquals(150f, db.chartGetSumQuarter("2019", "Port A", 1), 0f);
        assertEquals(50f, db.chartGetSumManths("2019", "Port A", 3), 0f);
        assertEquals(0f, db.chartGetSumManths("2019", "Port A", 2), 0f);
        // The yearly total for a port comes back as text, not as a number.
        assertEquals("157", db.chartGetSumPortNumber("2019", "Port A"));
    }

    @Test
    public void repliesAreWrappedAsDataAndOnlyJsonIsValid() throws Exception {
        // A bare array reply is wrapped as the value of a Data key inside an object.
        String wrapped = Utils.addDataToModelChange("[{\"Code\":\"101\"}]");
        assertEquals("101", new JSONObject(wrapped).getJSONArray("Data").getJSONObject(0).getString("Code"));
        assertTrue(Utils.isJSONValid("{\"a\":1}"));
        assertTrue(Utils.isJSONValid("[1,2]"));
        // Only objects and arrays count as valid; a bare literal such as true and markup both
        // fail.
        assertFalse(Utils.isJSONValid("true"));
        assertFalse(Utils.isJSONValid("<html>"));
    }

    @Test
    public void verificationCodesHaveSixDigitsWithoutALeadingZero() {
        // Fifty draws, each of which must be six digits from 100000 to 999999.
        for (int i = 0; i < 50; i++) {
            assertTrue(Utils.getVirficationCode().matches("[1-9][0-9]{5}"));
        }
    }

    @Test
    public void requestEncodings() throws Exception {
        String arabic = "خيول عربية";
        // The Arabic text checks that the Base64 is taken over UTF-8 bytes; decoding must give
        // back the same string.
        assertEquals(arabic, new String(Base64.decode(Utils.convertStringToBase64(arabic), Base64.DEFAULT), StandardCharsets.UTF_8));

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("PLACEHOLDER_HMAC_KEY".getBytes(), "HmacSHA256"));
        // Base64.DEFAULT ends its output with a newline, so the 32-byte HMAC becomes 44 characters
        // plus a line break; the expected value is trimmed to match getHashEncry.
        String expected = Base64.encodeToString(mac.doFinal("1700000000000,tok".getBytes()), Base64.DEFAULT).trim();
        assertEquals(expected, Utils.getHashEncry("1700000000000,tok"));

        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key is the SHA-256 digest of the key text, 32 bytes, so this is AES-256; the IV is
        // that text's UTF-8 bytes cut or zero-padded to the 16 bytes CBC needs.
        aes.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("PLACEHOLDER_ENCRYPTION_KEY".getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(Arrays.copyOf("PLACEHOLDER_IV".getBytes(StandardCharsets.UTF_8), 16)));
        // getPasswordEncry must return Base64 of the CBC ciphertext, which decrypts back to the
        // same password with this key and IV.
        String sent = Utils.getPasswordEncry("Imp@2019");
        assertEquals("Imp@2019", new String(aes.doFinal(Base64.decode(sent, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }
}
