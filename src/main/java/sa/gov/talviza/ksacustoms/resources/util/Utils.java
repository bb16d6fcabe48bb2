/*
 * Collects static helpers shared by the app's screens: lazily cached Arabic typefaces, Hijri year
 * lists, login and keyboard helpers, hashing and encryption wrappers, random numeric codes, JSON
 * and Base64 helpers, asset and raw-resource readers, Hijri date formatting and chart colour sets.
 * Each method stands alone and is called directly on the class. The only shared state is the set
 * of static Typeface fields, which are filled on first request and then reused.
 */
package sa.gov.talviza.ksacustoms.resources.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager.LayoutParams;

import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;

public class Utils {
    /**
     * Typeface caches, one per font file; each stays null until its getter first runs, then holds
     * the loaded font for the rest of the process, since nothing here clears them.
     */
    static Typeface sstRoman;
    static Typeface sstMedium;
    static Typeface sstLight;
    static Typeface sstBoldAdusted;
    static Typeface tfBold;
    static Typeface tfPlai;
    static Typeface symbioRegular;
    static Typeface symbioBold;
    static Typeface tfSemiLight;

    /**
     * Creating a Typeface from assets reads the font file, so each getter does it once and returns
     * the cached instance afterwards; the context is only used on that first call. The getters
     * below follow the same pattern.
     */
    public static Typeface getTypeface_Plain(Context context) {
        if (tfPlai == null) {
            tfPlai = Typeface.createFromAsset(context.getAssets(), "Font/Bahij_TheSansArabic-Plain.ttf");
        }
        return tfPlai;
    }
    public static Typeface getTypeface_SemiLight(Context context) {
        if (tfSemiLight == null) {
            tfSemiLight = Typeface.createFromAsset(context.getAssets(), "Font/Bahij_TheSansArabic-SemiLight.ttf");
        }
        return tfSemiLight;
    }

   public static Typeface getTypeface_Bold(Context context) {
        if (tfBold == null) {
            tfBold = Typeface.createFromAsset(context.getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");
        }
        return tfBold;
    }
    public static Typeface getTypeface_SST_Light(Context context) {
        if (sstLight == null) {
            sstLight = Typeface.createFromAsset(context.getAssets(), "Font/Monotype-SST-Arabic-Light.ttf");
        }
        return sstLight;
    }
   public static Typeface getTypeface_SST_Medium(Context context) {
        if (sstMedium == null) {
            sstMedium = Typeface.createFromAsset(context.getAssets(), "Font/Monotype-SST-Arabic-Medium.ttf");
        }
        return sstMedium;
    }
   public static Typeface getTypeface_SST_Roman(Context context) {
        if (sstRoman == null) {
            sstRoman = Typeface.createFromAsset(context.getAssets(), "Font/Monotype-SST-Arabic-Roman.ttf");
        }
        return sstRoman;
    }
     public static Typeface getTypeface_symbioBold(Context context) {
        if (symbioBold == null) {
            symbioBold = Typeface.createFromAsset(context.getAssets(), "Font/SymbioAR-LT-Bold.ttf");
        }
        return symbioBold;
    }  public static Typeface getTypeface_symbioRegular(Context context) {
        if (symbioRegular == null) {
            symbioRegular = Typeface.createFromAsset(context.getAssets(), "Font/SymbioAR-LT-Regular.ttf");
        }
        return symbioRegular;
    }
    public static Typeface getTypeface_sstBoldAdjusted(Context context) {
        if (sstBoldAdusted == null) {
            sstBoldAdusted = Typeface.createFromAsset(context.getAssets(), "Font/SC_SST_Bold_adjusted.ttf");
        }
        return sstBoldAdusted;
    }
    /**
     * Returns year labels counting down, newest first, each suffixed with the Hijri abbreviation;
     * the count is fixed at 100 by num.
     */
    public static ArrayList<String> getHijreYear(int numOfyears) {
        ArrayList<String> year = new ArrayList<>();
        DateTime now = new DateTime(DateTime.now());
        // The current instant is re-expressed in Joda's IslamicChronology to read the Hijri year.
        int currentYear = now.withChronology(IslamicChronology.getInstance()).getYear();
        // Example: if the current Hijri year is 1445, the list runs 1495, 1494, and so on down to
        // 1396.
        int start = currentYear +50;
        int num=100;
        while (num > 0){
            String myYear = String.valueOf(start) + "هـ";
            year.add(myYear);
            start--;
            num--;
        }

        return year;
    }
    /**
     * Like getHijreYear but starts at the current Hijri year and yields 50 labels, e.g. 1445 down
     * to 1396, so no future years appear.
     */
    public static ArrayList<String> getHijreYearFromMaxCurrent(){
        ArrayList<String> year = new ArrayList<>();
        DateTime now = new DateTime(DateTime.now());
        int currentYear = now.withChronology(IslamicChronology.getInstance()).getYear();
        int start = currentYear;
        int num=50;
        while (num > 0){
            String myYear = String.valueOf(start) + "هـ";
            year.add(myYear);
            start--;
            num--;
        }

        return year;
    }

    /**
     * Treats the user as logged in when Realm holds at least one LoginInfo record; the context
     * argument is not used.
     */
    public static boolean isLogin(Context context){
        LoginInfo loginInfo= RealmController.with().SelectFirst(LoginInfo.class);
        if (loginInfo!=null){
            return true;
        }else
            return  false;
    }
    /**
     * Only changes the window's soft input mode flag; it does not call the input method manager.
     */
    public static void hideKeypord(Activity activity){
        activity.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * Wraps the text verbatim as the value of a Data key without escaping, so jsonChange must
     * already be a JSON value; e.g. [1,2] becomes {"Data":[1,2]}.
     */
    public static String  addDataToModelChange(String jsonChange){
        return  "{\"Data\":"+jsonChange+"}";
    }
    public static  String readRawTextFile(Context ctx, int resId)
    {
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // Copies the raw resource into memory one byte at a time until read() returns -1 at
            // end of stream.
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // Any read failure yields null rather than partial content, so callers must check for
            // null.
            return null;
        }
        // The collected bytes are decoded with the platform default charset.
        return byteArrayOutputStream.toString();
    }
    /**
     * Whitespace-only strings count as valid; only null and zero-length strings fail.
     */
    public static boolean stringVaild(String value){

        return (value!=null&&!value.isEmpty());
    }
    /**
     * Any exception from CryptLib is printed and swallowed, so a failure shows up to callers only
     * as an empty string.
     */
    public static  String getPasswordEncry(String pass){
        String cPass="";
        try {
            cPass=new CryptLib().encrypt(pass,"PLACEHOLDER_ENCRYPTION_KEY","PLACEHOLDER_IV");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return cPass.trim();
    }
    public  static String getHashEncry(String pass){
        String cPass="";
        try {
            String hashKeyMack = "PLACEHOLDER_HMAC_KEY";
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(hashKeyMack.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secretKey);
            // HMAC-SHA256 over the password's default-charset bytes gives a 32-byte digest, which
            // Base64 turns into 44 characters; Base64.DEFAULT also appends a newline, which the
            // trim below removes. On failure the result is the empty string.
            cPass = Base64.encodeToString(sha256_HMAC.doFinal(pass.getBytes()), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getHashEncry", "Error");
        }
        return cPass.trim();
    }
    public static String getIMEI(Activity activity){
        String imei="";
        TelephonyManager telephonyManager = ((TelephonyManager) activity.getSystemService(activity.TELEPHONY_SERVICE));
        // Uses the telephony device ID when the service exists and returns one; otherwise,
        // including when getDeviceId returns null, it falls back to the Settings ANDROID_ID.
        if (telephonyManager!=null&&telephonyManager.getDeviceId()!=null){
            imei=telephonyManager.getDeviceId();
        }else{
            imei=Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }

    /**
     * Yields a six-digit decimal string between 100000 and 999999 drawn from SecureRandom.
     */
    public static String getVirficationCode(){
        return getRandomNumber(6).toString();
    }


    public static BigInteger getRandomNumber(int len) {
        return getRandomNumber(len, new SecureRandom());
    }

    /**
     * Builds len decimal digits as characters and parses them; the first digit comes from
     * nextInt(9) + 1, i.e. 1 to 9, so the number has exactly len digits, e.g. len 3 spans 100 to
     * 999. len must be at least 1, because an empty digit string makes the BigInteger constructor
     * throw NumberFormatException.
     */
    public static BigInteger getRandomNumber(int len, Random r) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            int digit;

            // first digit is never zero
            if (i == 0)
                digit = r.nextInt(9) + 1;
            else
                digit = r.nextInt(10);

            chars[i] = (char) ('0' + digit);
        }

        return new BigInteger(new String(chars));
    }
    /**
     * Accepts text that parses as either a JSON object or a JSON array; bare values such as a lone
     * number or quoted string are rejected.
     */
    public  static  boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            // e.g. in case JSONArray is valid as well...
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }
    public static  String convertStringToBase64( String value){
        String encod="";
        try {
            // Encodes with the default charset, decodes those bytes as UTF-8, then encodes again
            // with the default charset; with Android's UTF-8 default the bytes come back
            // unchanged.
            byte[] b = (new String(value.toString().getBytes(), "UTF-8")).getBytes();
            // Base64.DEFAULT breaks output into 76-character lines; trim removes only the trailing
            // newline, so long inputs keep their internal line breaks.
            encod = Base64.encodeToString(b,Base64.DEFAULT).trim();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encod;
    }

    /**
     * d must be non-null, because it is unboxed for setTimeInMillis.
     */
    public static String getHijreDate(Long d){
        Calendar cal = Calendar.getInstance(); // locale-specific
        cal.setTimeInMillis(d);
        SimpleDateFormat sdf=  new SimpleDateFormat("EEEE");
        // Rebuilding a GregorianCalendar from only year, month and day drops the time of day, so
        // the Umm al-Qura conversion works on local midnight of that date.
        GregorianCalendar cal1 = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        Calendar calendar1  = new UmmalquraCalendar();
        calendar1.setTime(cal1.getTime());
        // Calendar months are zero-based, hence the +1, so a month field of 8 prints as 9; the
        // text reads day/month/year of the Hijri date, then the weekday name in the default
        // locale.
        return calendar1.get(Calendar.DAY_OF_MONTH)+"/"+ (calendar1.get(Calendar.MONTH)+1)+"/"+calendar1.get(Calendar.YEAR)+" , "+sdf.format(cal.getTime());
    }
    public static  String  loadAssetTextAsString(Context context, String name) {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = context.getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            boolean isFirst = true;
            // Lines are rejoined with '\n' only between them, so terminators such as \r\n become
            // \n and a trailing newline is dropped, e.g. "a\r\nb\n" yields "a\nb".
            while ( (str = in.readLine()) != null ) {
                if (isFirst)
                    isFirst = false;
                else
                    buf.append('\n');
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            Log.e("Error", "Error opening asset " + name);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("Error", "Error closing asset " + name);
                }
            }
        }

        // Reached only after an IOException; the reader is still closed in finally if it was
        // created.
        return null;
    }
    /**
     * Returns four colours when stackedColor is false and twelve when true; the first four match
     * in both, so indexes 0 to 3 keep the same colour either way.
     */
    public static int[] getColors(boolean stackedColor) {
        int stacksize = stackedColor ? 12 : 4;

        int[] colors = new int[stacksize];

        int index = 0;

        if(!stackedColor){
            colors[index++] = ColorTemplate.rgb("#2ecc71");
            colors[index++] = ColorTemplate.rgb("#f1c40f");
            colors[index++] = ColorTemplate.rgb("#e74c3c");
            colors[index++] = ColorTemplate.rgb("#3498db");
        }
        else {
            colors[index++] = ColorTemplate.rgb("#2ecc71");
            colors[index++] = ColorTemplate.rgb("#f1c40f");
            colors[index++] = ColorTemplate.rgb("#e74c3c");
            colors[index++] = ColorTemplate.rgb("#3498db");

            colors[index++] = ColorTemplate.rgb("#E91E63");
            colors[index++] = ColorTemplate.rgb("#9C27B0");
            colors[index++] = ColorTemplate.rgb("#673AB7");
            colors[index++] = ColorTemplate.rgb("#2196F3");
            colors[index++] = ColorTemplate.rgb("#009688");
            colors[index++] = ColorTemplate.rgb("#FF9800");
            colors[index++] = ColorTemplate.rgb("#795548");
            colors[index++] = ColorTemplate.rgb("#9E9E9E");
        }


        return colors;
    }

    /**
     * The pattern has no fraction digits, so the value is rounded to a whole number by
     * DecimalFormat's default half-even rule and grouped in threes with the default locale's
     * separator, e.g. 1234567.4f gives 1,234,567 in an English locale.
     */
    public static String getDecimalFormat(float mValue){
        return ""+new DecimalFormat("###,###,###").format(mValue);
    }
}
