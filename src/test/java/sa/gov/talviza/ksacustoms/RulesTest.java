package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.CustomsStatisticsDataModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Utils;

/** The rules under the jobs: the local store, the chart sums, and the request encodings. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static LoginInfo login(String name) {
        LoginInfo info = new LoginInfo();
        info.setLoginID(1);
        info.setFullName(name);
        return info;
    }

    @Test
    public void insertOrUpdateReplacesTheRowWithTheSameKeyAndThenCallsBack() {
        RealmController db = RealmController.with();
        AtomicInteger saved = new AtomicInteger();
        db.InsertOrUpdate(login("first"), data -> saved.incrementAndGet());
        db.InsertOrUpdate(login("second"), data -> saved.incrementAndGet());
        assertTrue(AppRun.idleUntil(() -> saved.get() == 2, 5_000));
        assertEquals(1, db.SelectAll(LoginInfo.class).size());
        assertEquals("second", db.SelectFirst(LoginInfo.class).getFullName());
        assertTrue(Utils.isLogin(RuntimeEnvironment.getApplication()));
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
        db.InsertWithNoUpdate(Arrays.asList(
                row("Port A", "2019", "Q1", "01", 100), row("Port A", "2019", "Q1", "03", 50),
                row("Port A", "2019", "Q2", "04", 7), row("Port B", "2019", "Q1", "03", 1000),
                row("Port A", "2020", "Q1", "03", 9)), data -> saved.incrementAndGet());
        assertTrue(AppRun.idleUntil(() -> saved.get() == 1, 5_000));

        assertEquals(List.of("2019", "2020"), db.chartSelectAllYears());
        assertEquals(List.of("Port A", "Port B"), db.chartSelectAllNames("2019"));
        assertEquals(150f, db.chartGetSumQuarter("2019", "Port A", 1), 0f);
        assertEquals(50f, db.chartGetSumManths("2019", "Port A", 3), 0f);
        assertEquals(0f, db.chartGetSumManths("2019", "Port A", 2), 0f);
        assertEquals("157", db.chartGetSumPortNumber("2019", "Port A"));
    }

    @Test
    public void repliesAreWrappedAsDataAndOnlyJsonIsValid() throws Exception {
        String wrapped = Utils.addDataToModelChange("[{\"Code\":\"101\"}]");
        assertEquals("101", new JSONObject(wrapped).getJSONArray("Data").getJSONObject(0).getString("Code"));
        assertTrue(Utils.isJSONValid("{\"a\":1}"));
        assertTrue(Utils.isJSONValid("[1,2]"));
        assertFalse(Utils.isJSONValid("true"));
        assertFalse(Utils.isJSONValid("<html>"));
    }

    @Test
    public void verificationCodesHaveSixDigitsWithoutALeadingZero() {
        for (int i = 0; i < 50; i++) {
            assertTrue(Utils.getVirficationCode().matches("[1-9][0-9]{5}"));
        }
    }

    @Test
    public void requestEncodings() throws Exception {
        String arabic = "خيول عربية";
        assertEquals(arabic, new String(Base64.decode(Utils.convertStringToBase64(arabic), Base64.DEFAULT), StandardCharsets.UTF_8));

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("PLACEHOLDER_HMAC_KEY".getBytes(), "HmacSHA256"));
        String expected = Base64.encodeToString(mac.doFinal("1700000000000,tok".getBytes()), Base64.DEFAULT).trim();
        assertEquals(expected, Utils.getHashEncry("1700000000000,tok"));

        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("PLACEHOLDER_ENCRYPTION_KEY".getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(Arrays.copyOf("PLACEHOLDER_IV".getBytes(StandardCharsets.UTF_8), 16)));
        String sent = Utils.getPasswordEncry("Imp@2019");
        assertEquals("Imp@2019", new String(aes.doFinal(Base64.decode(sent, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }
}
